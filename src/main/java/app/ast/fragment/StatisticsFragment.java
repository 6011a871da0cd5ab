/*
 * Shows per-category amounts and a daily line chart for a chosen range. Tapping the week or month
 * tab resets all tabs and detaches both observers through initControl, then fetches a fresh
 * LiveData for that range and subscribes the matching observer, one of two StatisticsObserver
 * instances built once in initView. Data reaches onDataChanged through the static
 * dispatchDataChanged. That method fills the adapter with one item per account, merges items by
 * name and totals them, then plots pay and income per day with their rounded extremes. A bottom
 * dialog only switches the mode label.
 */
package app.ast.fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import chart.BrokenLinePoint;
import chart.StatisticsItem;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.stark.account.lib.model.AccountDataHelper;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.bean.AccountDayBean;
import com.stark.account.lib.model.bean.AccountMonthBean;

import flc.ast.R;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.databinding.FragmentStatisticsBinding;

import icon.IconResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class StatisticsFragment extends BaseNoModelFragment<FragmentStatisticsBinding>
{
    private Dialog mDialogModel;

    /**
     * Its data list is emptied by initControl and refilled by onDataChanged; its total field holds
     * the absolute sum of the items.
     */
    private StatisticsAdapter mStatisticsAdapter;

    /**
     * Chart points rebuilt on each update: x is the number read from the date text divided by 100,
     * y the day's amount divided by 100.
     */
    private List<BrokenLinePoint> mPayBeanList;
    private List<BrokenLinePoint> mIncomeBeanList;

    private LiveData<AccountMonthBean> mMonthAccountInfo;
    /**
     * Each observer is created once and reused, so removeObserver in initControl detaches the same
     * instance that was subscribed.
     */
    private Observer<AccountMonthBean> mMonthObserver;
    private LiveData<AccountMonthBean> mWeekAccountInfo;
    private Observer<AccountMonthBean> mWeekObserver;

    @Override
    public int onCreate()
    {
        return R.layout.fragment_statistics;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);
        List<StatisticsItem> data = new ArrayList<>();
        mPayBeanList = new ArrayList<>();
        mIncomeBeanList = new ArrayList<>();

        mDataBinding.ivMode.setOnClickListener(this);
        mDataBinding.tabWeek.setOnClickListener(this);
        mDataBinding.tabMonth.setOnClickListener(this);
        mDataBinding.tabYear.setOnClickListener(this);

        mDataBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(mContext));
        mStatisticsAdapter = new StatisticsAdapter();
        mDataBinding.rvStatistics.setAdapter(mStatisticsAdapter);
        mStatisticsAdapter.setList(data);

        // The observers must exist before the click below, because the month branch of onClick
        // subscribes mMonthObserver.
        mMonthObserver = new StatisticsObserver(this, 0);
        mWeekObserver = new StatisticsObserver(this, 1);

        // Runs the month tab's click path, so the page opens on the last month's data.
        mDataBinding.tabMonth.performClick();
    }

    private int getTotal(List<StatisticsItem> data)
    {
        // Sums absolute amounts, so negative pay and positive income both add; items of -30 and 50
        // give 80.
        int total = 0;
        for (int i = 0; i < data.size(); i++)
        {
            total += Math.abs(data.get(i).money);
        }
        return total;
    }

    // Merges items with the same name, summing their amounts and counting them
    private void duplicateDataAdd(List<StatisticsItem> data)
    {
        // j runs from the end down to i+1, so removing index j never shifts an index still to be
        // checked. For names A, B, A, A, both j=3 and j=2 match, the first A collects all three
        // amounts with count 3, and the list becomes A, B. An item with no duplicate keeps its
        // count unchanged.
        for (int i = 0; i < data.size() - 1; i++)
        {
            int temp = 1;
            for (int j = data.size() - 1; j > i; j--)
            {
                if (data.get(j).name.equals(data.get(i).name))
                {
                    ++temp;
                    data.get(i).money += data.get(j).money;
                    data.get(i).count = temp;
                    data.remove(j);
                }
            }
        }
    }

    /**
     * Static entry that lets other classes deliver a month bean to the private onDataChanged.
     */
    public static void dispatchDataChanged(StatisticsFragment fragment, AccountMonthBean monthBean)
    {
        fragment.onDataChanged(monthBean);
    }

    private void initControl()
    {
        // Greys out and unhighlights every tab so the caller can highlight just the one tapped.
        mDataBinding.tabWeek.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tabMonth.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tabYear.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tabWeek.setBackground(null);
        mDataBinding.tabMonth.setBackground(null);
        mDataBinding.tabYear.setBackground(null);

        // Emptied here because onDataChanged only appends; without this, items from the previous
        // range would be listed and totalled again.
        mStatisticsAdapter.getData().clear();
        // Both LiveData fields are null until their tab is first tapped; removing both observers
        // leaves only the newly chosen range feeding the page.
        if (mWeekAccountInfo != null)
        {
            mWeekAccountInfo.removeObserver(mWeekObserver);
        }
        if (mMonthAccountInfo != null)
        {
            mMonthAccountInfo.removeObserver(mMonthObserver);
        }
    }

    private void onDataChanged(AccountMonthBean monthBean)
    {
        List<AccountDayBean> dayBeanList = monthBean.getDayBeanList();
        // A null or empty day list shows the empty image and hides the chart, the range labels and
        // the list.
        if (dayBeanList != null && dayBeanList.size() != 0)
        {
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            mDataBinding.rlChart.setVisibility(View.VISIBLE);
            mDataBinding.lineChart.setVisibility(View.VISIBLE);
            mDataBinding.llPayRange.setVisibility(View.VISIBLE);
            mDataBinding.llIncomeRange.setVisibility(View.VISIBLE);
            mDataBinding.rvStatistics.setVisibility(View.VISIBLE);

            for (AccountDayBean dayBean : dayBeanList)
            {
                List<Account> allAccountInfo = dayBean.getAccountList();
                for (Account account : allAccountInfo)
                {
                    // Positive amounts are income and take their icon and name from the income
                    // type; zero and negative amounts are pay and use the pay type.
                    if (account.getAmount() > 0)
                    {
                        mStatisticsAdapter.getData().add(new StatisticsItem(IconResolver.getIncomeIcon(account.getIncomeType(), true), account.getAmount(), account.getIncomeType().getName()));
                    }
                    else
                    {
                        mStatisticsAdapter.getData().add(new StatisticsItem(IconResolver.getPayIcon(account.getPayType(), true), account.getAmount(), account.getPayType().getName()));
                    }
                }
            }

            // Merging runs before the total, and notifyDataSetChanged follows both so the list
            // redraws once with final values.
            duplicateDataAdd(mStatisticsAdapter.getData());
            mStatisticsAdapter.total = getTotal(mStatisticsAdapter.getData());
            mStatisticsAdapter.notifyDataSetChanged();

            mPayBeanList.clear();
            mIncomeBeanList.clear();
            for (AccountDayBean dayBean : dayBeanList)
            {
                String date = dayBean.getDate();
                // Takes the text between 年 and 日 and drops 月, joining month and day digits: a date
                // text ending in 3月15日 gives 315, so x becomes 3.15.
                int day = Integer.parseInt(date.substring(date.indexOf("年") + 1, date.indexOf("日")).replace("月", ""));
                mPayBeanList.add(new BrokenLinePoint(day / 100f, Math.abs(dayBean.getPay()) / 100f));
                mIncomeBeanList.add(new BrokenLinePoint(day / 100f, dayBean.getIncome() / 100f));
            }

            // Reversing flips the order given by dayBeanList; MPAndroidChart expects each data
            // set's entries in ascending x.
            Collections.reverse(mPayBeanList);
            Collections.reverse(mIncomeBeanList);

            mDataBinding.lineChart.getDescription().mEnabled = false;

            mDataBinding.lineChart.setDragEnabled(false);
            mDataBinding.lineChart.setScaleEnabled(false);
            mDataBinding.lineChart.setNoDataText("暂无数据");

            ChartAnimator animator = mDataBinding.lineChart.mAnimator;
            Easing.EasingFunction interpolator = Easing.Linear;
            // Both phases go from 0 to 1 linearly over 2000 ms; only phaseY carries the chart's
            // update listener, so redraws follow its frames.
            final ObjectAnimator phaseX = ObjectAnimator.ofFloat(animator, "phaseX", 0.0f, 1.0f);
            phaseX.setInterpolator(interpolator);
            phaseX.setDuration(2000);
            ObjectAnimator phaseY = ObjectAnimator.ofFloat(animator, "phaseY", 0.0f, 1.0f);
            phaseY.setInterpolator(interpolator);
            phaseY.setDuration(2000);
            phaseY.addUpdateListener(animator.mListener);
            phaseX.start();
            phaseY.start();

            mDataBinding.lineChart.setDrawBorders(false);

            XAxis xAxis = mDataBinding.lineChart.getXAxis();
            xAxis.mPosition = 2;
            // Label count is clamped to the range 2 to 25: 31 points get 25 labels, and a single
            // point still gets 2.
            int xLabel = mPayBeanList.size();
            if (xLabel > 25)
            {
                xLabel = 25;
            }
            if (xLabel < 2)
            {
                xLabel = 2;
            }
            xAxis.mLabelCount = xLabel;
            xAxis.mForceLabels = true;

            mDataBinding.lineChart.getAxisRight().mEnabled = false;

            List<Entry> pay = new ArrayList<>();
            for (BrokenLinePoint brokenLinePoint : mPayBeanList)
            {
                // Absolute values keep both lines on or above zero.
                float x = Math.abs(brokenLinePoint.x);
                float y = Math.abs(brokenLinePoint.y);
                pay.add(new Entry(x, y));
            }
            List<Entry> income = new ArrayList<>();
            for (BrokenLinePoint brokenLinePoint : mIncomeBeanList)
            {
                float x = Math.abs(brokenLinePoint.x);
                float y = Math.abs(brokenLinePoint.y);
                income.add(new Entry(x, y));
            }

            LineDataSet payDS = new LineDataSet("支出", pay);
            LineDataSet incomeDS = new LineDataSet("收入", income);

            int payCircleColor = Color.parseColor("#75B79E");
            // Each colour list is created if missing and then cleared, so each line and its
            // circles use exactly one colour.
            if (payDS.mCircleColors == null)
            {
                payDS.mCircleColors = new ArrayList<>();
            }
            payDS.mCircleColors.clear();
            payDS.mCircleColors.add(payCircleColor);
            int payColor = Color.parseColor("#75B79E");
            if (payDS.mColors == null)
            {
                payDS.mColors = new ArrayList<>();
            }
            payDS.mColors.clear();
            payDS.mColors.add(payColor);

            int incomeCircleColor = Color.parseColor("#E7A072");
            if (incomeDS.mCircleColors == null)
            {
                incomeDS.mCircleColors = new ArrayList<>();
            }
            incomeDS.mCircleColors.clear();
            incomeDS.mCircleColors.add(incomeCircleColor);
            int incomeColor = Color.parseColor("#E7A072");
            if (incomeDS.mColors == null)
            {
                incomeDS.mColors = new ArrayList<>();
            }
            incomeDS.mColors.clear();
            incomeDS.mColors.add(incomeColor);

            LineDataSet[] dataSets = new LineDataSet[] { payDS, incomeDS };
            ChartData lineData = new LineData();
            // Each maximum starts at -Float.MAX_VALUE and each minimum at Float.MAX_VALUE before
            // calcMinMax() runs on the set list.
            lineData.mYMax = -Float.MAX_VALUE;
            lineData.mYMin = Float.MAX_VALUE;
            lineData.mXMax = -Float.MAX_VALUE;
            lineData.mXMin = Float.MAX_VALUE;
            lineData.mLeftAxisMax = -Float.MAX_VALUE;
            lineData.mLeftAxisMin = Float.MAX_VALUE;
            lineData.mRightAxisMax = -Float.MAX_VALUE;
            lineData.mRightAxisMin = Float.MAX_VALUE;
            // The two sets go into a new list in pay-then-income order before calcMinMax computes
            // the bounds over it.
            List dataSetList = new ArrayList<>();
            for (int i = 0; i < dataSets.length; i++)
            {
                dataSetList.add(dataSets[i]);
            }
            lineData.mDataSets = dataSetList;
            lineData.calcMinMax();
            mDataBinding.lineChart.setData(lineData);

            mDataBinding.lineChart.invalidate();

            // Each list has one point per day and the day list is non-empty here, so
            // Collections.max and min always have an element. Rounding applies to the divided
            // values: 1.5 shows as 2 and 0.25 as 0.
            List<Float> incomeF = new ArrayList<>();
            for (BrokenLinePoint brokenLinePoint : mIncomeBeanList)
            {
                incomeF.add((float)brokenLinePoint.y);
            }
            mDataBinding.tvIncomeMax.setText(Math.round(Collections.max(incomeF)) + "");
            mDataBinding.tvIncomeMin.setText(Math.round(Collections.min(incomeF)) + "");

            List<Float> payF = new ArrayList<>();
            for (BrokenLinePoint brokenLinePoint : mPayBeanList)
            {
                payF.add((float)brokenLinePoint.y);
            }
            mDataBinding.tvPayMin.setText(Math.round(Collections.min(payF)) + "");
            mDataBinding.tvPayMax.setText(Math.round(Collections.max(payF)) + "");
        }
        else
        {
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rlChart.setVisibility(View.GONE);
            mDataBinding.lineChart.setVisibility(View.GONE);
            mDataBinding.llPayRange.setVisibility(View.GONE);
            mDataBinding.llIncomeRange.setVisibility(View.GONE);
            mDataBinding.rvStatistics.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ivMode:
                showModelDialog();
                break;
            case R.id.tab_week:
                // The week and month branches share one pattern: reset, highlight the tapped tab,
                // fetch LiveData for the range ending now, and subscribe with this fragment as
                // lifecycle owner.
                initControl();
                mDataBinding.tabWeek.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabWeek.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));

                mWeekAccountInfo = AccountDataHelper.getLastWeekAccountInfo(System.currentTimeMillis());
                mWeekAccountInfo.observe(this, mWeekObserver);
                break;
            case R.id.tab_month:
                initControl();
                mDataBinding.tabMonth.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabMonth.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));

                mMonthAccountInfo = AccountDataHelper.getLastMonthAccountInfo(System.currentTimeMillis());
                mMonthAccountInfo.observe(this, mMonthObserver);
                break;
            case R.id.tab_year:
                initControl();
                mDataBinding.tabYear.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabYear.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
                break;
            // These ids exist only in the mode dialog, so mDialogModel is set whenever they are
            // clicked; the choice only changes the label text.
            case R.id.tv_pay:
                mDataBinding.ivMode.setText("支出");
                mDialogModel.dismiss();
                break;
            case R.id.tv_income:
                mDataBinding.ivMode.setText("收入");
                mDialogModel.dismiss();
                break;
        }
    }

    private void showModelDialog()
    {
        mDialogModel = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_model_choose, null);

        TextView tvPayDialog = dialogView.findViewById(R.id.tv_pay);
        TextView tvIncomeDialog = dialogView.findViewById(R.id.tv_income);

        tvPayDialog.setOnClickListener(this);
        tvIncomeDialog.setOnClickListener(this);

        mDialogModel.setContentView(dialogView);
        Window window = mDialogModel.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 85 percent of screen width, e.g. 918 px on a 1080 px screen; with bottom
        // gravity, y = 30 lifts it 30 px above the bottom edge.
        lp.width = (int) (dm.widthPixels * 0.85);
        lp.y = 30;
        window.setAttributes(lp);

        mDialogModel.show();
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
