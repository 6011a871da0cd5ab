package app.ast.fragment;

import androidx.lifecycle.Observer;

import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.bean.AccountYearBean;

import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentBillBinding;

import java.util.List;

import util.AmountFormatter;

/**
 * A raw Observer: onChanged casts its value to AccountYearBean, so it must only observe
 * LiveData<AccountYearBean>.
 */
public final class BillYearObserver implements Observer {
    public final BillFragment fragment;
    public final BillAdapter adapter;

    public BillYearObserver(BillFragment billFragment, BillAdapter billAdapter) {
        this.fragment = billFragment;
        this.adapter = billAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BillFragment billFragment = this.fragment;
        BillAdapter billAdapter = this.adapter;
        AccountYearBean accountYearBean = (AccountYearBean)obj;
        List<AccountMonthBean> monthBeanList = accountYearBean.getMonthBeanList();
        // A null or empty month list switches to the empty state. The visibility values 8 and 0
        // are View.GONE and View.VISIBLE.
        if (monthBeanList != null && monthBeanList.size() != 0) {
            ((FragmentBillBinding) billFragment.mDataBinding).b.setVisibility(8);
            ((FragmentBillBinding) billFragment.mDataBinding).c.setVisibility(0);
            ((FragmentBillBinding) billFragment.mDataBinding).d.setVisibility(0);
            // The adapter receives the bean's month list.
            billAdapter.setList(monthBeanList);
            ((FragmentBillBinding) billFragment.mDataBinding).e.setText(AmountFormatter.format(accountYearBean.getBalance()));
            ((FragmentBillBinding) billFragment.mDataBinding).g.setText(AmountFormatter.format(accountYearBean.getIncome()));
            ((FragmentBillBinding) billFragment.mDataBinding).f.setText(AmountFormatter.format(accountYearBean.getPay()));
        } else {
            ((FragmentBillBinding) billFragment.mDataBinding).b.setVisibility(0);
            ((FragmentBillBinding) billFragment.mDataBinding).c.setVisibility(8);
            ((FragmentBillBinding) billFragment.mDataBinding).d.setVisibility(8);
            ((FragmentBillBinding) billFragment.mDataBinding).e.setText(AmountFormatter.format(0));
            ((FragmentBillBinding) billFragment.mDataBinding).g.setText(AmountFormatter.format(0));
            ((FragmentBillBinding) billFragment.mDataBinding).f.setText(AmountFormatter.format(0));
        }
    }
}
