/*
 * Tests the home list and the account editor and details screens of the main activity. Accounts
 * are made either through the editor dialog with record and fill, or straight into storage with
 * insert. The home list groups them by day, newest day first, and each group shows that day's
 * spending and income totals. Tapping a row starts the details activity, whose delete and edit
 * buttons both finish it. Edit reopens the editor filled with the account and saves over that same
 * account.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {
    static String day(long time) {
        // Formats a time as a home list group header: month and day, then the weekday name, in the
        // Chinese locale.
        return new SimpleDateFormat("MM月dd日 | EEEE", Locale.CHINA).format(new Date(time));
    }

    static int icon(View row, int viewId) {
        // Gives the drawable resource an ImageView was set from, read through Robolectric's
        // shadow, so that on and off icons can be told apart.
        return shadowOf(((ImageView) row.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    static DetailsActivity open(MainActivity activity, String name) {
        click(row(activity.findViewById(R.id.rv_home), name));
        // Robolectric only records the started intent, so the details activity is built from it
        // and set up here.
        return Robolectric.buildActivity(DetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void recordedAccountsShowUnderTodayWithIconsAndDayTotals() {
        MainActivity activity = startAgreed();
        record(activity, false, "餐饮", "12.50", "午饭");
        record(activity, true, "工资", "100", "");
        record(activity, false, "交通", "3", "");

        View home = activity.findViewById(R.id.rv_home);
        // Day totals are spending -12.50 - 3 = -15.50 and income 100.00. Rows are listed newest
        // first, and only a non-empty remark adds a remark line.
        assertEquals(day(System.currentTimeMillis()) + " | -15.50 | 100.00 | 交通 | -3.00 | 工资 | +100.00 | 餐饮 | 备注：午饭 | -12.50 | ", screen(home));
        // Listed accounts show the on variant of their type's icon.
        assertEquals(R.drawable.ic_can_yin_on, icon(row(home, "餐饮"), R.id.iv_show));
        assertEquals(R.drawable.ic_gong_zi_on, icon(row(home, "工资"), R.id.iv_show));
    }

    @Test
    public void editorSelectsTheTappedTypeAloneAndRefusesAnEmptyAmount() {
        MainActivity activity = startAgreed();
        click(activity.findViewById(R.id.tv_add));
        Dialog editor = ShadowDialog.getLatestDialog();
        RecyclerView grid = editor.findViewById(R.id.rv_icon);
        // Before any tap, the CAN_YIN type already shows its on icon, so it starts selected.
        assertEquals(R.drawable.ic_can_yin_on, icon(row(grid, "餐饮"), R.id.iv_type_icon));
        // Tapping another type switches the earlier one off, so only one type is on at a time.
        click(row(grid, "交通"));
        assertEquals(R.drawable.ic_jiao_tong_on, icon(row(grid, "交通"), R.id.iv_type_icon));
        assertEquals(R.drawable.ic_can_yin_off, icon(row(grid, "餐饮"), R.id.iv_type_icon));
        // Switching to income refills the grid with one item for each IncomeType.
        click(editor.findViewById(R.id.tv_income));
        assertEquals(IncomeType.values().length, grid.getAdapter().getItemCount());

        // Confirming with an empty amount shows a toast, keeps the dialog open and stores nothing.
        click(editor.findViewById(R.id.tv_confirm));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isShowing());
        assertEquals(0, count());
    }

    @Test
    public void accountsOfTwoDaysShowAsTwoGroupsNewestFirst() {
        MainActivity activity = startAgreed();
        // -500 cents shows as -5.00. The older account is inserted first, yet its day is listed
        // second.
        insert(daysAgo(3, 0), -500, PayType.GOU_WU);
        insert(daysAgo(0, 0), -800, PayType.CAN_YIN);
        assertEquals(day(daysAgo(0, 0)) + " | -8.00 | 0.00 | 餐饮 | -8.00 | " + day(daysAgo(3, 0)) + " | -5.00 | 0.00 | 购物 | -5.00 | ",
                screen(activity.findViewById(R.id.rv_home)));
    }

    @Test
    public void detailsShowTheTappedAccountAndBackCloses() {
        MainActivity activity = startAgreed();
        record(activity, true, "工资", "100", "年终");
        record(activity, false, "交通", "3.5", "");
        // The account was just recorded, so its shown date is today.
        String time = "账单时间：" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());

        DetailsActivity income = open(activity, "工资");
        assertEquals("工资 | +100.00 | " + time + " | 备注：年终 | 删除 | 编辑 | ", screen(income.getWindow().getDecorView()));
        assertEquals(R.drawable.ic_gong_zi_on, shadowOf(income.mDataBinding.ivIcon.getDrawable()).getCreatedFromResId());
        DetailsActivity pay = open(activity, "交通");
        // An empty remark shows a placeholder word, and the pay amount gets a minus sign where
        // income gets a plus.
        assertEquals("交通 | -3.50 | " + time + " | 备注：无 | 删除 | 编辑 | ", screen(pay.getWindow().getDecorView()));
        click(pay.findViewById(R.id.ivBack));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void deleteRemovesTheAccountFromDatabaseAndList() {
        MainActivity activity = startAgreed();
        record(activity, true, "工资", "100", "");
        record(activity, false, "交通", "3", "");
        DetailsActivity details = open(activity, "交通");
        // Delete finishes the screen at once and removes the account from both storage and the
        // home list.
        click(details.findViewById(R.id.tvDelete));
        assertTrue(details.isFinishing());
        assertEquals(1, count());
        assertNull(text(activity.findViewById(R.id.rv_home), "交通"));
    }

    @Test
    public void editChangesTheSameAccountAndTheListShowsIt() {
        MainActivity activity = startAgreed();
        record(activity, false, "餐饮", "12.50", "午饭");
        record(activity, true, "工资", "100", "");
        DetailsActivity details = open(activity, "餐饮");
        // Edit finishes the details screen and opens the editor dialog filled with the account's
        // amount, remark and type.
        click(details.findViewById(R.id.tvEdit));
        assertTrue(details.isFinishing());

        Dialog editor = ShadowDialog.getLatestDialog();
        assertEquals("12.50", ((EditText) editor.findViewById(R.id.et_amount)).getText().toString());
        assertEquals("午饭", ((EditText) editor.findViewById(R.id.et_remark)).getText().toString());
        assertEquals(R.drawable.ic_can_yin_on, icon(row(editor.findViewById(R.id.rv_icon), "餐饮"), R.id.iv_type_icon));
        // After the type and amount change, the count stays at 2, so the account was updated
        // rather than added. The day's spending becomes -20.00.
        fill(editor, false, "交通", "20", "午饭");

        assertFalse(editor.isShowing());
        assertEquals(2, count());
        assertEquals(day(System.currentTimeMillis()) + " | -20.00 | 100.00 | 工资 | +100.00 | 交通 | 备注：午饭 | -20.00 | ",
                screen(activity.findViewById(R.id.rv_home)));
    }
}
