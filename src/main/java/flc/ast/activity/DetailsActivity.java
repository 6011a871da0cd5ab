/*
 * Shows one bill entry held in the static account field: its date, type name and icon, signed
 * amount and remark. Delete removes that entry through AccountDbManager's account DAO and closes
 * the screen. Edit sends a broadcast carrying the entry and closes, so the actual edit happens in
 * whatever receives it. account must be assigned before this activity starts, because initView
 * reads it straight away and has no null check.
 */
package flc.ast.activity;

import icon.IconResolver;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

import java.util.ArrayList;
import java.util.Date;

import util.AmountFormatter;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Shared by every instance; the caller sets it before launching, and initView and both click
     * paths read it.
     */
    public static Account account;
    /**
     * Broadcast action for edit requests; a receiver has to register for this exact string to get
     * the entry.
     */
    public final static String editSuccess = "sample.broadcast.editSuccess";


    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);

        //账单时间
        long createTime = account.getCreateTime();
        // Pattern gives a four-digit year, a two-digit month and a two-digit day, joined by 年, 月
        // and 日.
        String timeStr = TimeUtils.getSafeDateFormat("yyyy年MM月dd日").format(new Date(createTime));
        mDataBinding.tvTime.setText("账单时间：" + timeStr);

        //账单
        if (account.getAmount() > 0L) {  //收入
            // Only strictly positive amounts count as income and get a + prefix; zero and negative
            // amounts take the expense branch and use payType for the name and icon.
            mDataBinding.tvType.setText(account.getIncomeType().getName());
            mDataBinding.ivIcon
                    .setImageResource(IconResolver.getIncomeIcon(account.getIncomeType(), true));
            mDataBinding.tvAmount.setText("+" + AmountFormatter.format(account.getAmount()));
        } else {  //支出
            mDataBinding.tvType.setText(account.getPayType().getName());
            mDataBinding.ivIcon.setImageResource(IconResolver.getPayIcon(account.getPayType(), true));
            mDataBinding.tvAmount.setText(AmountFormatter.format(account.getAmount()));
        }

        // The placeholder text 添加备注 (add remark) counts as no remark and is shown as 备注：无.
        if (account.getRemark().equals("添加备注")) {
            mDataBinding.tvRemark.setText("备注：无");
        } else {
            mDataBinding.tvRemark.setText("备注：" + account.getRemark());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Edit is handled here rather than in onClick; the extra editSuccess set to "1" marks the
        // request and editAccountList carries the entry itself.
        if (view.getId() == R.id.tvEdit) {
            Intent intent = new Intent(editSuccess);
            intent.putExtra("editSuccess", "1");
            intent.putExtra("editAccountList", account);
            sendBroadcast(intent);
            DetailsActivity.this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.tvDelete) {
            // The DAO delete takes a list, so the single entry is wrapped in one before the call.
            ArrayList<Account> list = new ArrayList<>();
            list.add(account);
            AccountDbManager.getInstance().accountDao().delete(list);
            finish();
        } else {
            // Any other id, including tvEdit, is passed on to BaseAc.
            super.onClick(v);
        }
    }
}
