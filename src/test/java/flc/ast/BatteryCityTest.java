/*
 * Checks two helpers that sit outside the screens. One is a broadcast receiver that turns
 * battery-changed broadcasts into a percentage kept in a BatteryLevelHolder. The other is a city
 * table that CityLoader builds from the application context and keys by code.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import app.ast.fragment.HomeEventReceiver;

import battery.BatteryLevelHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import region.CityLoader;

public class BatteryCityTest extends AppTestBase {
    @Test
    public void batteryBroadcastStoresTheLevelInPercent() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryLevelHolder holder = new BatteryLevelHolder();
        app.registerReceiver(new HomeEventReceiver(holder, 1), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A level of 45 on a scale of 50 is 45 * 100 / 50 = 90 percent.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        idle();
        assertEquals(90, holder.level);
        // With no scale extra, the level is stored as given, so 30 stays 30.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30));
        idle();
        assertEquals(30, holder.level);
    }

    @Test
    public void cityTableHoldsEachLineOfTheAssetUnderItsKey() {
        CityLoader loader = new CityLoader(RuntimeEnvironment.getApplication());
        assertEquals(4, loader.cities.size());
        // Each key maps to the rest of its row: province first, then city.
        assertArrayEquals(new String[] {"广东", "深圳"}, loader.cities.get("101280601"));
    }
}
