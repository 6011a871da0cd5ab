/*
 * Binds a day row: the day label, its alias, and its pay and income totals, plus a nested list of
 * that day's entries. Each bind builds a new LinearLayoutManager and HomeChildAdapter for the
 * inner StkRecycleView. It then copies the outer HomeAdapter's item click listener onto the inner
 * adapter, so entries under every day share one handler.
 */
package adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.account.lib.model.bean.AccountDayBean;

import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeChildAdapter;

import stark.common.basic.view.container.StkRecycleView;

import util.AmountFormatter;

public final class DayItemProvider extends BaseItemProvider {
    public final HomeAdapter adapter;

    public DayItemProvider(HomeAdapter homeAdapter) {
        this.adapter = homeAdapter;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AccountDayBean accountDayBean = (AccountDayBean) obj;
        // As with the month row, only the text after the first 年 is kept, so the date must contain
        // it.
        baseViewHolder.setText(R.id.tv_day, accountDayBean.getDate().split("年")[1]);
        baseViewHolder.setText(R.id.tv_date, accountDayBean.getDateAlias());
        baseViewHolder.setText(R.id.tv_day_pay, AmountFormatter.format(accountDayBean.getPay()));
        baseViewHolder.setText(R.id.tv_day_income, AmountFormatter.format(accountDayBean.getIncome()));
        StkRecycleView stkRecycleView = (StkRecycleView) baseViewHolder.getView(R.id.rv_day);
        // Creating a new layout manager and adapter on every bind means a recycled row never keeps
        // the previous day's entries.
        stkRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeChildAdapter homeChildAdapter = new HomeChildAdapter();
        stkRecycleView.setAdapter(homeChildAdapter);
        homeChildAdapter.setList(accountDayBean.getAccountList());
        // Clicks on the day's entries go to the outer adapter's listener.
        homeChildAdapter.setOnItemClickListener(this.adapter.getOnItemClickListener());
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getItemViewType() {
        return 1;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getLayoutId() {
        return R.layout.item_home;
    }
}
