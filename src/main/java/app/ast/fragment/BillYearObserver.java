/*
 * Receives a year summary and refreshes the bill page from it. When months are present it reveals
 * the list and header, gives the months to the adapter and writes the three totals through
 * AmountFormatter; otherwise it shows the empty image, hides the list and writes zero totals.
 */
package app.ast.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.bean.AccountYearBean;

import flc.ast.adapter.BillAdapter;

import java.util.List;

import util.AmountFormatter;

/**
 * Fills the bill page with one year's months and totals, or its empty state.
 */
public final class BillYearObserver implements Observer<AccountYearBean> {
    public final BillFragment fragment;
    public final BillAdapter adapter;

    /**
     * Keeps the fragment for its view binding and the adapter that lists the months.
     */
    public BillYearObserver(BillFragment billFragment, BillAdapter billAdapter) {
        this.fragment = billFragment;
        this.adapter = billAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(AccountYearBean accountYearBean) {
        // The bean itself is dereferenced at once, so it must be non-null; only its month list may
        // be null.
        List<AccountMonthBean> monthBeanList = accountYearBean.getMonthBeanList();
        // A null or empty month list switches to the empty state.
        if (monthBeanList != null && monthBeanList.size() != 0) {
            fragment.mDataBinding.ivEmpty.setVisibility(View.GONE);
            fragment.mDataBinding.llMonthHeader.setVisibility(View.VISIBLE);
            fragment.mDataBinding.rvMonth.setVisibility(View.VISIBLE);
            adapter.setList(monthBeanList);
            fragment.mDataBinding.tvYearBalance.setText(AmountFormatter.format(accountYearBean.getBalance()));
            fragment.mDataBinding.tvYearIncome.setText(AmountFormatter.format(accountYearBean.getIncome()));
            fragment.mDataBinding.tvYearPay.setText(AmountFormatter.format(accountYearBean.getPay()));
        } else {
            fragment.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            fragment.mDataBinding.llMonthHeader.setVisibility(View.GONE);
            fragment.mDataBinding.rvMonth.setVisibility(View.GONE);
            // Zeros are written so totals from a previously shown year do not remain on screen.
            fragment.mDataBinding.tvYearBalance.setText(AmountFormatter.format(0));
            fragment.mDataBinding.tvYearIncome.setText(AmountFormatter.format(0));
            fragment.mDataBinding.tvYearPay.setText(AmountFormatter.format(0));
        }
    }
}
