/*
 * Multi-type adapter for IconBean items: 6 goes to the base constructor, then an empty-state
 * provider with 65 and an AccountItemProvider with 2.
 */
package flc.ast.adapter;

import adapter.AccountItemProvider;

import flc.ast.bean.IconBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IconAdapter extends StkProviderMultiAdapter<IconBean> {
    public IconAdapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<IconBean>(65));
        addItemProvider(new AccountItemProvider(2));
    }
}
