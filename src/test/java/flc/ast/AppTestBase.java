/*
 * Drives the whole app under Robolectric as a user would and reads back what the screens show.
 * Before each test, the database singleton is cleared and Room's executor runs work at once on the
 * calling thread. Helpers start MainActivity, agree to the terms, and run the main looper after
 * each tap. They also record accounts through the editor dialog or write them straight to the DAO,
 * and find texts and list rows in the view tree. screen flattens the visible texts into one string
 * for comparison.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a user would and finds what its screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void freshDatabase() throws Exception {
        // Robolectric keeps statics between tests: the database opens again in this test's app.
        Field instance = AccountDbManager.class.getDeclaredField("sInstance");
        // Clearing the static instance makes getInstance open a new database for this test.
        instance.setAccessible(true);
        instance.set(null, null);
        // Room's background queries run at once, so their results are there when a tap returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reports the main thread every time, so LiveData's main-thread checks pass on the
                // test thread.
                return true;
            }
        });
    }

    static MainActivity start() {
        // setup takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the start posted to the main looper.
        idle();
        return activity;
    }

    static MainActivity startAgreed() {
        MainActivity activity = start();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        // Agrees only when a terms dialog is showing; otherwise nothing is tapped.
        if (terms != null && terms.isShowing()) {
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // Idling after every tap means the work the tap posted has run when click returns.
        view.performClick();
        idle();
    }

    /** Records an account in the home page's editor as a user would. */
    static void record(MainActivity activity, boolean income, String type, String amount, String remark) {
        click(activity.findViewById(R.id.tv_add));
        // The editor that tv_add just opened is the latest dialog.
        Dialog editor = ShadowDialog.getLatestDialog();
        fill(editor, income, type, amount, remark);
    }

    static void fill(Dialog editor, boolean income, String type, String amount, String remark) {
        // The tab comes first because tapping it resets the grid to the tab's first type, which
        // would undo an earlier type choice.
        click(editor.findViewById(income ? R.id.tv_income : R.id.tv_pay));
        // type must be the text shown in a grid cell; row climbs from that text to its cell.
        click(row(editor.findViewById(R.id.rv_icon), type));
        ((EditText) editor.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) editor.findViewById(R.id.et_remark)).setText(remark);
        // Confirm comes last, after the amount and remark are in the fields that saveAccount
        // reads; an empty amount leaves the editor open and saves nothing.
        click(editor.findViewById(R.id.tv_confirm));
    }

    /** Puts an account in through the account library, as another part of the app would. */
    static void insert(long time, long amount, Object type) {
        // amount is in cents, positive for income and negative for pay, as the editor stores it.
        Account account = new Account();
        account.setCreateTime(time);
        account.setAmount(amount);
        // Any type that isn't an IncomeType is cast to PayType.
        if (type instanceof IncomeType) {
            account.setIncomeType((IncomeType) type);
        } else {
            account.setPayType((PayType) type);
        }
        AccountDbManager.getInstance().accountDao().insert(account);
        idle();
    }

    /** Noon of the day that lies days before today, plus minutes. */
    static long daysAgo(int days, int minutes) {
        Calendar calendar = Calendar.getInstance();
        // Noon keeps the result on the intended day: daysAgo(2, 30) is 12:30 two days before
        // today.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTimeInMillis();
    }

    static int count() {
        // Counts rows with plain SQL; try-with-resources closes the cursor.
        try (android.database.Cursor cursor = AccountDbManager.getInstance().query("SELECT COUNT(*) FROM Account", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The TextView under root that shows text, or null. */
    static TextView text(View root, String text) {
        // Depth first, so the first match in child order wins; contentEquals compares the
        // characters whatever the CharSequence type.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row under root that shows text. */
    static View row(View root, String text) {
        View view = text(root, text);
        // Climbs until the parent is a RecyclerView, so the result is the row itself; the text
        // must be found under root inside such a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts that root shows, in order. */
    static String screen(View root) {
        // A view that isn't VISIBLE is left out together with all its children.
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder shown = new StringBuilder();
        if (root instanceof TextView && ((TextView) root).length() > 0) {
            // Each non-empty text is followed by " | ", so two texts read "A | B | ".
            shown.append(((TextView) root).getText()).append(" | ");
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                shown.append(screen(((ViewGroup) root).getChildAt(i)));
            }
        }
        return shown.toString();
    }
}
