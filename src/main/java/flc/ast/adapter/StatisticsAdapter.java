/*
 * Multi-type adapter for StatisticsItem rows; its item provider is handed this adapter, which lets
 * it reach the public total.
 */
package flc.ast.adapter;

import provider.StatisticsItemProvider;

import chart.StatisticsItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StatisticsAdapter extends StkProviderMultiAdapter<StatisticsItem> {
    /**
     * Public and not set here; it is shared with the provider that holds this adapter.
     */
    public int total;

    public StatisticsAdapter() {
        addItemProvider(new StkEmptyProvider<StatisticsItem>(40));
        addItemProvider(new StatisticsItemProvider(this, 1));
    }
}
