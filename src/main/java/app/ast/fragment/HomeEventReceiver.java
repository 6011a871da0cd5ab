/*
 * Handles two kinds of broadcast, chosen by the eventType fixed at construction. Type 0 treats
 * owner as a HomeFragment and forwards an edited account; any other type treats owner as a
 * BatteryLevelHolder and stores the battery percentage.
 */
package app.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.stark.account.lib.model.bean.Account;

import battery.BatteryLevelHolder;

public final class HomeEventReceiver extends BroadcastReceiver {
    public final int eventType;
    public final Object owner;

    public HomeEventReceiver(Object owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // default is written first, but Java still matches case 0 by value; the break inside the
        // try leaves the switch, so there is no fall-through into case 0.
        switch (eventType) {
            default:
                try {
                    if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                        // Defaults of 0 and 100 apply when the extras are absent; level 45 of
                        // scale 50 gives 45 * 100 / 50 = 90.
                        int intExtra = intent.getIntExtra("level", 0);
                        int intExtra2 = intent.getIntExtra("scale", 100);
                        ((BatteryLevelHolder) owner).level = ((int) (((float) intExtra) * 100.0f / ((float) intExtra2)));
                    }
                    break;
                } catch (Throwable unused) {
                    // Any error in this branch, such as an owner of another type, ends the call
                    // silently.
                    return;
                }
            case 0:
                // Any other value, or a missing key, leaves the fragment untouched.
                if ("1".equals(intent.getExtras().getString("editSuccess"))) {
                    final HomeFragment homeFragment = (HomeFragment) owner;
                    HomeFragment.onAccountEdited(homeFragment, (Account) intent.getExtras().get("editAccountList"));
                    HomeFragment.refreshData(homeFragment);
                }
                break;
        }
    }
}
