/*
 * Binds one category row of the statistics list and acts as the adapter's provider for the view
 * type given at construction.
 */
package provider;

import chart.StatisticsItem;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.StatisticsAdapter;

import java.util.Locale;

import util.AmountFormatter;

/**
 * One category row: icon, name, count, amount, and its share of the adapter's total, the absolute
 * total of all rows.
 */
public final class StatisticsItemProvider extends BaseItemProvider<StatisticsItem> {
    public final StatisticsAdapter adapter;
    public final int type;

    public StatisticsItemProvider(StatisticsAdapter statisticsAdapter, int type) {
        this.adapter = statisticsAdapter;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, StatisticsItem item) {
        holder.setImageResource(R.id.iv_show, item.iconId);
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_num, item.count + "笔");
        // The share is the money's absolute value over adapter.total, worked in float: 1250 out of
        // 5000 gives 25.00%. Locale.US keeps the decimal point a dot on every device.
        holder.setText(R.id.tv_percent, String.format(Locale.US, "%.2f%%", Math.abs(item.money) * 100f / adapter.total));
        // Money in cents, shown as yuan with its sign kept.
        holder.setText(R.id.tv_money, AmountFormatter.format(item.money));
    }

    @Override
    public int getItemViewType() {
        // The multi adapter picks this provider for rows whose view type equals this value.
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_statistics;
    }
}
