/*
 * Holds the statistics page's views: the line chart, the category list, the empty image, the pay
 * and income max and min labels with their containers, and the month, week and year tab texts. The
 * constructor sets each field once, and none of them changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * llPayRange/llIncomeRange hold the pay and income max and min labels, rlChart is the chart's frame
 * and ivMode the mode label.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final StkLinearLayout llPayRange;
    @NonNull
    public final StkLinearLayout llIncomeRange;
    @NonNull
    public final StkRelativeLayout rlChart;
    @NonNull
    public final StkRecycleView rvStatistics;
    @NonNull
    public final TextView tvPayMax;
    @NonNull
    public final TextView tvPayMin;
    @NonNull
    public final TextView tvIncomeMax;
    @NonNull
    public final TextView tvIncomeMin;
    @NonNull
    public final TextView tabMonth;
    @NonNull
    public final TextView ivMode;
    @NonNull
    public final TextView tabWeek;
    @NonNull
    public final TextView tabYear;

    /**
     * The fifteen views arrive in field order; most are TextViews, so a swapped argument still
     * compiles but binds the wrong label.
     */
    public FragmentStatisticsBinding(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivEmpty, LineChart lineChart, StkLinearLayout llPayRange, StkLinearLayout llIncomeRange, StkRelativeLayout rlChart, StkRecycleView rvStatistics, TextView tvPayMax, TextView tvPayMin, TextView tvIncomeMax, TextView tvIncomeMin, TextView tabMonth, TextView ivMode, TextView tabWeek, TextView tabYear) {
        // Zero observable local fields, so the binding tracks no data changes.
        super((Object) dataBindingComponent, view, 0);
        this.container = container;
        this.ivEmpty = ivEmpty;
        this.lineChart = lineChart;
        this.llPayRange = llPayRange;
        this.llIncomeRange = llIncomeRange;
        this.rlChart = rlChart;
        this.rvStatistics = rvStatistics;
        this.tvPayMax = tvPayMax;
        this.tvPayMin = tvPayMin;
        this.tvIncomeMax = tvIncomeMax;
        this.tvIncomeMin = tvIncomeMin;
        this.tabMonth = tabMonth;
        this.ivMode = ivMode;
        this.tabWeek = tabWeek;
        this.tabYear = tabYear;
    }
}
