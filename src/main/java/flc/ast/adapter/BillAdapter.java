/*
 * Multi-type list adapter for AccountMonthBean month groups, registering an empty-state provider
 * built with 41 and an AccountItemProvider built with 0.
 */
package flc.ast.adapter;

import adapter.AccountItemProvider;

import com.stark.account.lib.model.bean.AccountMonthBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BillAdapter extends StkProviderMultiAdapter<AccountMonthBean> {
    public BillAdapter() {
        addItemProvider(new StkEmptyProvider<AccountMonthBean>(41));
        addItemProvider(new AccountItemProvider(0));
    }
}
