/*
 * Multi-type list adapter for single Account rows, registering an empty-state provider built with
 * 79 and an AccountItemProvider built with 1.
 */
package flc.ast.adapter;

import adapter.AccountItemProvider;

import com.stark.account.lib.model.bean.Account;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeChildAdapter extends StkProviderMultiAdapter<Account> {
    public HomeChildAdapter() {
        addItemProvider(new StkEmptyProvider<Account>(79));
        addItemProvider(new AccountItemProvider(1));
    }
}
