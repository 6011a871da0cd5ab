/*
 * Shows the accounts of the month ending today as day groups and runs the editor dialog that
 * records a new account or changes an existing one. initView wires the list, opens the details
 * screen when an entry is tapped, and registers a receiver for the details screen's edit
 * broadcast. refreshData swaps the observed LiveData so that mObserver feeds the adapter.
 * showAccountDialog stores the account in mAccount, builds the dialog and fills it through
 * showTypes, and saveAccount reads the dialog's fields, mIsIncome and mAccount to insert or update
 * through the account DAO. The receiver is registered in initView and unregistered in
 * onDestroyView, so the two stay paired.
 */
package app.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.account.lib.model.AccountDataHelper;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.R;
import flc.ast.activity.BillActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.bean.IconBean;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.container.StkRecycleView;

import util.AmountFormatter;

/**
 * Lists the last month's accounts by day, and records an account in the editor dialog, which also
 * changes the account that the details screen hands back.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding>
{
    private HomeAdapter mHomeAdapter;
    /**
     * The LiveData now observed, kept so that refreshData can detach mObserver from it before
     * observing a newer month; null until the first refresh.
     */
    private LiveData<AccountMonthBean> mAccountInfo;
    /**
     * Pushes each month's day list into mHomeAdapter; one instance is reused for every LiveData so
     * that it can be removed by reference.
     */
    private Observer<AccountMonthBean> mObserver;
    private HomeEventReceiver mEditReceiver;

    /**
     * Dialog and views of the editor; every showAccountDialog call replaces them with a freshly
     * inflated set, and showTypes, saveAccount and onClick act on the latest one.
     */
    private Dialog mDialogAccount;
    private TextView mTvPay;
    private TextView mTvIncome;
    private EditText mEtAmount;
    private EditText mEtRemark;
    private IconAdapter mIconAdapter;
    // The account being changed, or null while a new one is recorded
    private Account mAccount;
    /**
     * True while the income tab is showing; saveAccount takes both the sign of the amount and
     * which type field to write from it.
     */
    private boolean mIsIncome;

    @Override
    public int onCreate()
    {
        return R.layout.fragment_home;
    }

    @Override
    public void initView()
    {
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.tvBill.setOnClickListener(this);

        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.rvHome.setAdapter(mHomeAdapter);
        // DayItemProvider hands this listener on to each day's entries, so the adapter here is a
        // HomeChildAdapter.
        mHomeAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // The account reaches the details screen through a static field, so it must be set
            // before startActivity.
            DetailsActivity.account = (Account) adapter.getItem(position);
            startActivity(new Intent(mContext, DetailsActivity.class));
        });
        // Must be assigned before refreshData, which attaches this observer.
        mObserver = monthBean -> mHomeAdapter.setList(monthBean.getDayBeanList());
        refreshData(this);

        mEditReceiver = new HomeEventReceiver(this, 0);
        // Listens only for the details screen's edit broadcast; onDestroyView unregisters it.
        mContext.registerReceiver(mEditReceiver, new IntentFilter(DetailsActivity.editSuccess));
    }

    @Override
    public void initData()
    {

    }

    /**
     * Observes the month that ends today, in place of the one observed before.
     */
    public static void refreshData(HomeFragment fragment)
    {
        // Null on the first call; later calls detach the old month so the same observer doesn't
        // also get its updates.
        if (fragment.mAccountInfo != null)
        {
            fragment.mAccountInfo.removeObserver(fragment.mObserver);
        }
        fragment.mAccountInfo = AccountDataHelper.getLastMonthAccountInfo(System.currentTimeMillis());
        // Bound to the fragment's lifecycle, so updates arrive only while it is active.
        fragment.mAccountInfo.observe(fragment, fragment.mObserver);
    }

    /**
     * Opens the editor filled with the given account; with null it opens empty, as tv_add does.
     */
    public static void onAccountEdited(HomeFragment fragment, Account account)
    {
        fragment.showAccountDialog(account);
    }

    private void showAccountDialog(Account account)
    {
        // Set first, because saveAccount chooses between update and insert by whether this is
        // null.
        mAccount = account;
        mDialogAccount = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_account, null);

        mTvPay = dialogView.findViewById(R.id.tv_pay);
        mTvIncome = dialogView.findViewById(R.id.tv_income);
        mEtAmount = dialogView.findViewById(R.id.et_amount);
        mEtRemark = dialogView.findViewById(R.id.et_remark);
        mTvPay.setOnClickListener(this);
        mTvIncome.setOnClickListener(this);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        StkRecycleView rvIcon = dialogView.findViewById(R.id.rv_icon);
        mIconAdapter = new IconAdapter();
        rvIcon.setAdapter(mIconAdapter);
        // Keeps a single selection: every cell is cleared before the tapped one is marked, then
        // the whole grid is redrawn.
        mIconAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            for (IconBean iconBean : mIconAdapter.getData())
            {
                iconBean.setSelected(false);
            }
            mIconAdapter.getItem(position).setSelected(true);
            mIconAdapter.notifyDataSetChanged();
        });

        if (account == null)
        {
            showTypes(false, null);
        }
        else
        {
            // A positive amount opens the income tab; zero or negative opens pay. For -1550 the
            // pay tab shows with the account's pay type selected, and the field reads 15.50.
            boolean income = account.getAmount() > 0;
            showTypes(income, income ? account.getIncomeType() : account.getPayType());
            mEtAmount.setText(AmountFormatter.format(Math.abs(account.getAmount())));
            // The fixed remark that saveAccount stores for an empty remark is kept out of the
            // field, so the user sees it empty.
            if (!account.getRemark().equals("添加备注"))
            {
                mEtRemark.setText(account.getRemark());
            }
        }

        mDialogAccount.setContentView(dialogView);
        mDialogAccount.show();
    }

    // Fills the grid with the income or the pay types; the given type, or else the first, is selected.
    private void showTypes(boolean income, Object selectedType)
    {
        mIsIncome = income;
        // The chosen tab gets white text on the selected background, and the other gets grey text
        // and no background.
        mTvPay.setTextColor(Color.parseColor(income ? "#999999" : "#FFFFFF"));
        mTvPay.setBackground(income ? null : getResources().getDrawable(R.drawable.bg_tab_selected));
        mTvIncome.setTextColor(Color.parseColor(income ? "#FFFFFF" : "#999999"));
        mTvIncome.setBackground(income ? getResources().getDrawable(R.drawable.bg_tab_selected) : null);

        Object[] types = income ? IncomeType.values() : PayType.values();
        // A null selection, or an account whose type is null, selects the first type.
        Object selected = selectedType == null ? types[0] : selectedType;
        List<IconBean> iconBeans = new ArrayList<>();
        for (Object type : types)
        {
            // Compared by identity, which matches because each enum constant is a single instance.
            iconBeans.add(new IconBean(type, type == selected));
        }
        mIconAdapter.setList(iconBeans);
    }

    // The amount is typed in yuan and kept in cents, negative for pay.
    private void saveAccount()
    {
        String amount = mEtAmount.getText().toString().trim();
        // A blank amount shows a toast and leaves the dialog open without saving.
        if (amount.isEmpty())
        {
            Toast.makeText(mContext, "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // When editing, the Account object given to showAccountDialog is changed in place.
        Account account = mAccount == null ? new Account() : mAccount;
        // Yuan to cents, rounded to cancel double error: 12.5 gives 1250, and 0.29 * 100 is
        // 28.999999999999996, which rounds to 29. Pay then stores -1250 for 12.5.
        long cents = Math.round(Double.parseDouble(amount) * 100);
        account.setAmount(mIsIncome ? cents : -cents);
        // Only the selected cell writes a type, into the income or the pay field as the tab says;
        // the other field keeps what it had.
        for (IconBean iconBean : mIconAdapter.getData())
        {
            if (iconBean.isSelected() && mIsIncome)
            {
                account.setIncomeType((IncomeType) iconBean.getSzType());
            }
            else if (iconBean.isSelected())
            {
                account.setPayType((PayType) iconBean.getSzType());
            }
        }
        String remark = mEtRemark.getText().toString().trim();
        // An empty remark is stored as the fixed text that showAccountDialog later keeps out of
        // the field.
        account.setRemark(remark.isEmpty() ? "添加备注" : remark);

        if (mAccount == null)
        {
            // Only a new account gets a creation time; an edited one keeps its own.
            account.setCreateTime(System.currentTimeMillis());
            AccountDbManager.getInstance().accountDao().insert(account);
        }
        else
        {
            AccountDbManager.getInstance().accountDao().update(account);
        }
        mDialogAccount.dismiss();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_add:
                showAccountDialog(null);
                break;
            case R.id.tv_bill:
                startActivity(new Intent(mContext, BillActivity.class));
                break;
            case R.id.tv_pay:
                // Switching tabs selects the first type of the new tab and drops any earlier
                // choice.
                showTypes(false, null);
                break;
            case R.id.tv_income:
                showTypes(true, null);
                break;
            case R.id.tv_confirm:
                saveAccount();
                break;
            case R.id.tv_cancel:
                mDialogAccount.dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Pairs the registration in initView.
        mContext.unregisterReceiver(mEditReceiver);
        if (mDialogAccount != null)
        {
            // Closes an open editor so that it doesn't outlive the fragment's view.
            mDialogAccount.dismiss();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
