package flc.ast.adapter;

import adapter.DayItemProvider;

import com.stark.account.lib.model.bean.AccountDayBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Day groups of the home page, each bound by a DayItemProvider.
 */
public class HomeAdapter extends StkProviderMultiAdapter<AccountDayBean> {
    public HomeAdapter() {
        addItemProvider(new DayItemProvider(this));
    }
}
