/*
 * Drives the bill tab and the yearly bill screen through the main activity with four seeded
 * accounts: three in the current year and one in 2020. Amounts are stored in cents, negative for
 * spending, and shown divided by 100 with two decimals. The year dialog picks a year by its index
 * counted from 2014. Confirm reloads the page for that year, and cancel leaves the page as it was.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import app.ast.fragment.BillFragment;

import com.manu.mdatepicker.MPickerView;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.activity.BillActivity;
import flc.ast.activity.MainActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BillTest extends AppTestBase {
    static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Noon places each seeded time well inside its day.
     */
    static long time(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 12, 0).getTimeInMillis();
    }

    static BillFragment billPage() {
        MainActivity activity = startAgreed();
        insert(time(YEAR, Calendar.JANUARY, 15), -2000, PayType.CAN_YIN);
        insert(time(YEAR, Calendar.JANUARY, 20), 50000, IncomeType.GONG_ZI);
        insert(time(YEAR, Calendar.MARCH, 3), -1000, PayType.JIAO_TONG);
        // The 2020 account is the only figure the picker test expects for that year.
        insert(time(2020, Calendar.JUNE, 1), 30000, IncomeType.GONG_ZI);
        click(activity.findViewById(R.id.tv_tab_bill));
        // Index 1 is the bill tab's fragment in the main activity's fragment list.
        return (BillFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    static void pickYear(BillFragment page, String year, int button) {
        click(page.mDataBinding.tvTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        MPickerView picker = dialog.findViewById(R.id.pic_view);
        // The picker's values start at 2014, so the index is the year minus 2014; for example,
        // 2020 gives 6.
        picker.setValue(Integer.parseInt(year) - 2014);
        click(dialog.findViewById(button));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void billShowsTheCurrentYearsMonthsAndTotals() {
        BillFragment page = billPage();
        // For the current year, income is 500.00 and spending is -20.00 - 10.00 = -30.00, so the
        // balance is 470.00. Months are listed newest first, and January's balance is 500 - 20 =
        // 480.
        assertEquals("账单 | " + YEAR + " | 结余 | 收入 | 支出 | 470.00 | 500.00 | -30.00 | 月份 | 收入 | 支出 | 结余 | "
                + "03月 | 0.00 | -10.00 | -10.00 | 01月 | 500.00 | -20.00 | 480.00 | ", screen(page.getView()));
    }

    @Test
    public void pickedYearLoadsItsFiguresOrTheEmptyStateAndCancelKeepsTheYear() {
        BillFragment page = billPage();
        click(page.mDataBinding.tvTime);
        assertEquals(String.valueOf(YEAR), ((MPickerView) ShadowDialog.getLatestDialog().findViewById(R.id.pic_view)).getSelectValue());

        pickYear(page, "2020", R.id.tv_confirm);
        assertEquals("账单 | 2020 | 结余 | 收入 | 支出 | 300.00 | 300.00 | 0.00 | 月份 | 收入 | 支出 | 结余 | 06月 | 300.00 | 0.00 | 300.00 | ",
                screen(page.getView()));
        // No account falls in 2014, so the page shows its empty image and only zero totals, with
        // no month rows.
        pickYear(page, "2014", R.id.tv_confirm);
        assertEquals(View.VISIBLE, page.mDataBinding.ivEmpty.getVisibility());
        assertEquals("账单 | 2014 | 结余 | 收入 | 支出 | 0.00 | 0.00 | 0.00 | ", screen(page.getView()));
        // Cancel keeps the label at 2014 even though the picker was turned to 2020.
        pickYear(page, "2020", R.id.tv_cancel);
        assertEquals("2014", page.mDataBinding.tvTime.getText().toString());
    }

    @Test
    public void billActivityShowsTheBillWithoutTitleAndBackFinishes() {
        MainActivity activity = startAgreed();
        click(activity.findViewById(R.id.tv_bill));
        // Robolectric only records the intent the tap started, so the bill activity is built and
        // set up here from that intent.
        BillActivity bill = Robolectric.buildActivity(BillActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        // Only the head of the text is checked, since its figures match those of the bill tab.
        assertTrue(screen(bill.getWindow().getDecorView()).startsWith("年度账单 | " + YEAR + " | 结余 | "));
        click(bill.mDataBinding.backIcon);
        assertTrue(bill.isFinishing());
    }
}
