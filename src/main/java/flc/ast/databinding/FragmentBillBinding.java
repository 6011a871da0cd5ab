/*
 * Holds the bill page's views: the year's balance, pay and income totals, the time label and the
 * title, the month header and month list, and the empty image, all inside the container. The
 * constructor sets each field once, and none of them changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentBillBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final StkLinearLayout llMonthHeader;
    @NonNull
    public final StkRecycleView rvMonth;
    @NonNull
    public final TextView tvYearBalance;
    @NonNull
    public final TextView tvYearPay;
    @NonNull
    public final TextView tvYearIncome;
    @NonNull
    public final StkTextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in field order; the three year totals are all TextViews, so swapping them
     * compiles but shows the wrong total.
     */
    public FragmentBillBinding(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivEmpty, StkLinearLayout llMonthHeader, StkRecycleView rvMonth, TextView tvYearBalance, TextView tvYearPay, TextView tvYearIncome, StkTextView tvTime, TextView tvTitle) {
        // Zero observable local fields, so nothing here triggers a rebind by itself.
        super((Object) dataBindingComponent, view, 0);
        this.container = container;
        this.ivEmpty = ivEmpty;
        this.llMonthHeader = llMonthHeader;
        this.rvMonth = rvMonth;
        this.tvYearBalance = tvYearBalance;
        this.tvYearPay = tvYearPay;
        this.tvYearIncome = tvYearIncome;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
