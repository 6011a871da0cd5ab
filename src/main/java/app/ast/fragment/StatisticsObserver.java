package app.ast.fragment;

import androidx.lifecycle.Observer;

import com.stark.account.lib.model.bean.AccountMonthBean;

/**
 * Hands each period that it observes to the fragment; type 0 observes the month, 1 the week.
 */
public final class StatisticsObserver implements Observer<AccountMonthBean> {
    public final StatisticsFragment fragment;
    public final int type;

    public StatisticsObserver(StatisticsFragment statisticsFragment, int type) {
        this.fragment = statisticsFragment;
        this.type = type;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(AccountMonthBean monthBean) {
        StatisticsFragment.dispatchDataChanged(fragment, monthBean);
    }
}
