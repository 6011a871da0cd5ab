/*
 * Shows one year's bill as a month list plus yearly balance, income and pay, with a bottom dialog
 * for choosing another year. initView puts the current year in the label and observes the LiveData
 * that AccountDataHelper returns for the start of that year, handing updates to a BillYearObserver
 * that refreshes the views. Tapping the label opens a year picker. On confirm, the picked text is
 * parsed back into a time, the shared observer moves from the old LiveData to the new year's one,
 * and the dialog closes. Clicks from the label and both dialog buttons arrive at this fragment's
 * onClick, which tells them apart by view id.
 */
package app.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.manu.mdatepicker.MPickerView;
import com.stark.account.lib.model.AccountDataHelper;
import com.stark.account.lib.model.bean.AccountYearBean;

import flc.ast.R;
import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentBillBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BillFragment extends BaseNoModelFragment<FragmentBillBinding>
{
    /**
     * Recreated on every tap of the year label; only the latest instance is kept, and that is the
     * one onDestroyView dismisses.
     */
    private Dialog mDialogTime;
    private MPickerView mPickerView;
    /**
     * Points at the LiveData of the year now shown and is swapped on confirm, while mObserver
     * stays the same object so it can be detached from the old source and attached to the new one.
     */
    private LiveData<AccountYearBean> mAccountYearInfo;
    private Observer<AccountYearBean> mObserver;
    /**
     * Read only in initView, so setShowTitle must be called before the view is set up for it to
     * affect the title.
     */
    private boolean showTitle = true;

    // Start of the year that contains the given time
    private long getYearStartTime(long time)
    {
        // Month is zero-based, so 0 selects the first month; resetting every smaller field down to
        // milliseconds gives local midnight on the first day of that year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void showTimeDialog()
    {
        mDialogTime = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_model_time, null);

        TextView tvCancelDialog = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirmDialog = dialogView.findViewById(R.id.tv_confirm);
        mPickerView = dialogView.findViewById(R.id.pic_view);

        // Seventeen fixed year strings; the picker's default is the label text, so the dialog
        // opens on the year currently shown.
        List<String> years = new ArrayList<>();
        years.add("2014");
        years.add("2015");
        years.add("2016");
        years.add("2017");
        years.add("2018");
        years.add("2019");
        years.add("2020");
        years.add("2021");
        years.add("2022");
        years.add("2023");
        years.add("2024");
        years.add("2025");
        years.add("2026");
        years.add("2027");
        years.add("2028");
        years.add("2029");
        years.add("2030");

        mPickerView.setText("年");
        mPickerView.setData(years);
        mPickerView.setDefaultValue(mDataBinding.tvTime.getText().toString());

        // Both buttons route to this fragment's onClick, which tells them apart by id.
        tvCancelDialog.setOnClickListener(this);
        tvConfirmDialog.setOnClickListener(this);

        mDialogTime.setContentView(dialogView);
        Window window = mDialogTime.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, anchored to the bottom edge.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);

        mDialogTime.show();
    }

    @Override
    public int onCreate()
    {
        return R.layout.fragment_bill;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);

        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        mDataBinding.rvMonth.setLayoutManager(new LinearLayoutManager(mContext));
        BillAdapter billAdapter = new BillAdapter();
        mDataBinding.rvMonth.setAdapter(billAdapter);

        // The view starts on the current year, which the label shows.
        mDataBinding.tvTime.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        // Subscribing with this fragment as lifecycle owner means updates reach the observer only
        // while the fragment is started, and the subscription ends when it is destroyed.
        mAccountYearInfo = AccountDataHelper.getAccountYearInfo(getYearStartTime(System.currentTimeMillis()));
        mObserver = new BillYearObserver(this, billAdapter);
        mAccountYearInfo.observe(this, mObserver);
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_time:
                showTimeDialog();
                break;
            case R.id.tv_confirm:
                mDataBinding.tvTime.setText(mPickerView.getSelectValue());

                // Appending the year character matches the yyyy年 pattern, so the parse yields the
                // start of the picked year; if it fails, curTime keeps -1L and the year holding
                // that instant is requested instead.
                String time = mPickerView.getSelectValue() + "年";
                DateFormat format = TimeUtils.getSafeDateFormat("yyyy年");
                long curTime = -1L;
                try
                {
                    Date date = format.parse(time);
                    curTime = date.getTime();
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }

                // Detaching first keeps the previous year's LiveData from writing into the adapter
                // after the switch; the same observer then follows the new source.
                mAccountYearInfo.removeObserver(mObserver);
                mAccountYearInfo = AccountDataHelper.getAccountYearInfo(getYearStartTime(curTime));
                mAccountYearInfo.observe(this, mObserver);

                mDialogTime.dismiss();
                break;
            case R.id.tv_cancel:
                mDialogTime.dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (mDialogTime != null)
        {
            mDialogTime.dismiss();
        }
    }

    public void setShowTitle(boolean showTitle)
    {
        this.showTitle = showTitle;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
