/*
 * Binds one of three kinds of list row, chosen by the type given to the constructor: a monthly
 * total row (0), a single income or expense entry (1), or, for any other value, a selectable
 * category icon. The same type drives convert, which casts the item to the matching bean and fills
 * the views, and getLayoutId, which picks the matching layout. A provider must therefore only
 * receive items of the kind its type expects, or the cast throws. Amounts are formatted by
 * AmountFormatter and icons come from IconResolver.
 */
package adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.R;
import flc.ast.bean.IconBean;

import icon.IconResolver;

import util.AmountFormatter;

public final class AccountItemProvider extends BaseItemProvider {
    /**
     * Only 0 and 1 are special-cased, so every other value selects the icon row.
     */
    public final int type;

    public AccountItemProvider(int type) {
        this.type = type;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final void convert(BaseViewHolder holder, final Object obj) {
        switch (this.type) {
            case 0:
                AccountMonthBean accountMonthBean = (AccountMonthBean) obj;
                // Shows only the text after the first 年 in the date, so the date must contain that
                // character or index 1 is out of bounds.
                holder.setText(R.id.tv_month, accountMonthBean.getDate().split("年")[1]);
                holder.setText(R.id.tv_income, AmountFormatter.format(accountMonthBean.getIncome()));
                holder.setText(R.id.tv_pay, AmountFormatter.format(accountMonthBean.getPay()));
                holder.setText(R.id.tv_balance, AmountFormatter.format(accountMonthBean.getBalance()));
                return;
            case 1:
                Account account = (Account) obj;
                // Only a strictly positive amount counts as income and gets a leading plus; zero
                // and negative amounts take the expense branch with no added sign.
                if (account.getAmount() > 0) {
                    holder.setText(R.id.tv_money, "+" + AmountFormatter.format(account.getAmount()));
                    holder.setImageResource(R.id.iv_show, IconResolver.getIncomeIcon(account.getIncomeType(), true));
                    holder.setText(R.id.tv_name, account.getIncomeType().getName());
                } else {
                    holder.setText(R.id.tv_money, AmountFormatter.format(account.getAmount()));
                    holder.setImageResource(R.id.iv_show, IconResolver.getPayIcon(account.getPayType(), true));
                    holder.setText(R.id.tv_name, account.getPayType().getName());
                }
                // Hide the remark while it is still the placeholder text.
                if (account.getRemark().equals("\u6dfb\u52a0\u5907\u6ce8")) {
                    holder.setGone(R.id.tv_remark, true);
                    return;
                } else {
                    holder.setGone(R.id.tv_remark, false);
                    // The gone flag is cleared again here because a recycled holder may still have
                    // the view hidden from an earlier placeholder row.
                    holder.setText(R.id.tv_remark, "\u5907\u6ce8\uff1a" + account.getRemark());
                    return;
                }
            default:
                IconBean iconBean = (IconBean) obj;
                // A category bean holds either a PayType or an IncomeType; anything that is not a
                // PayType is cast to IncomeType, so any other value would throw
                // ClassCastException.
                if (iconBean.getSzType() instanceof PayType) {
                    PayType payType = (PayType) iconBean.getSzType();
                    holder.setText(R.id.tv_show_name, payType.getName());
                    // The icon follows the bean's selected flag, so the on or off drawable marks
                    // the chosen category.
                    holder.setImageResource(R.id.iv_type_icon, IconResolver.getPayIcon(payType, iconBean.isSelected()));
                    return;
                }
                IncomeType incomeType = (IncomeType) iconBean.getSzType();
                holder.setText(R.id.tv_show_name, incomeType.getName());
                holder.setImageResource(R.id.iv_type_icon, IconResolver.getIncomeIcon(incomeType, iconBean.isSelected()));
                return;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getItemViewType() {
        // Every kind returns 1, so the view type alone does not tell the row kinds apart.
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.item_home_total;
            case 1:
                return R.layout.item_home_child;
            default:
                return R.layout.item_icon;
        }
    }
}
