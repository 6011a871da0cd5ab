/*
 * Tests the statistics tab: its category list, line chart and max and min labels for the week and
 * the month, its empty state, and the dialog that picks pay or income mode. Accounts are seeded
 * straight into storage a given number of days back. Accounts of one type within the period merge
 * into one row with their count.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import app.ast.fragment.StatisticsFragment;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.activity.MainActivity;
import flc.ast.databinding.FragmentStatisticsBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StatisticsTest extends AppTestBase {
    static StatisticsFragment statisticsPage(MainActivity activity) {
        click(activity.findViewById(R.id.tv_tab_statistics));
        // Index 2 is the statistics page in the main activity's fragment list.
        return (StatisticsFragment) activity.getSupportFragmentManager().getFragments().get(2);
    }

    @Test
    public void weekAndMonthListMergedCategoriesWithChartAndLabels() {
        MainActivity activity = startAgreed();
        insert(daysAgo(0, 0), -1000, PayType.CAN_YIN);
        insert(daysAgo(0, 1), 10000, IncomeType.GONG_ZI);
        insert(daysAgo(1, 0), -2000, PayType.CAN_YIN);
        insert(daysAgo(2, 0), -3000, PayType.JIAO_TONG);
        // Twenty days back falls outside the week but inside the month, so only the month list
        // shows this account.
        insert(daysAgo(20, 0), -500, PayType.GOU_WU);
        FragmentStatisticsBinding page = statisticsPage(activity).mDataBinding;

        click(page.tabWeek);
        // Shares are taken of all money moved in the week: 100 + 30 + 30 = 160. That gives 100 /
        // 160 = 62.50% and 30 / 160 = 18.75%, and the two CAN_YIN accounts of 10 and 20 merge into
        // one row of 2.
        assertEquals("工资 | 1笔 | 62.50% | 100.00 | 餐饮 | 2笔 | 18.75% | -30.00 | 交通 | 1笔 | 18.75% | -30.00 | ", screen(page.rvStatistics));
        assertEquals(2, page.lineChart.getData().mDataSets.size());
        assertEquals(3, page.lineChart.getData().mDataSets.get(0).values.size());
        assertEquals(3, page.lineChart.getData().mDataSets.get(1).values.size());
        assertEquals("支出 收入", page.lineChart.getData().mDataSets.get(0).label + " " + page.lineChart.getData().mDataSets.get(1).label);
        // Daily spending is 10, 20 and 30, giving a pay max of 30 and a min of 10. Income is 100
        // on one day and 0 on the others, giving 100 and 0.
        assertEquals("30 10 100 0", page.tvPayMax.getText() + " " + page.tvPayMin.getText() + " " + page.tvIncomeMax.getText() + " " + page.tvIncomeMin.getText());

        click(page.tabMonth);
        // The extra 5.00 raises the total to 165: 100 / 165 = 60.61%, 30 / 165 = 18.18% and 5 /
        // 165 = 3.03%.
        assertEquals("工资 | 1笔 | 60.61% | 100.00 | 餐饮 | 2笔 | 18.18% | -30.00 | 交通 | 1笔 | 18.18% | -30.00 | 购物 | 1笔 | 3.03% | -5.00 | ",
                screen(page.rvStatistics));
    }

    @Test
    public void periodWithoutAccountsShowsTheEmptyState() {
        FragmentStatisticsBinding page = statisticsPage(startAgreed()).mDataBinding;
        // With no accounts, the empty image replaces both the chart and the list.
        assertEquals(View.VISIBLE, page.ivEmpty.getVisibility());
        assertEquals(View.GONE, page.lineChart.getVisibility());
        assertEquals(View.GONE, page.rvStatistics.getVisibility());
    }

    @Test
    public void modeDialogSetsTheModeLabel() {
        FragmentStatisticsBinding page = statisticsPage(startAgreed()).mDataBinding;
        click(page.ivMode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking a mode sets the mode label and closes the dialog.
        click(dialog.findViewById(R.id.tv_income));
        assertEquals("收入", page.ivMode.getText().toString());
        assertFalse(dialog.isShowing());
        click(page.ivMode);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay));
        assertEquals("支出", page.ivMode.getText().toString());
    }
}
