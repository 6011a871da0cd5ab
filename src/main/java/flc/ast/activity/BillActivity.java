/*
 * Shows the bill screen: a back icon that closes the activity, and a BillFragment with its own
 * title turned off, added into the fl_fragment_bill container when the view is set up.
 */
package flc.ast.activity;

import app.ast.fragment.BillFragment;

import listener.FinishClickListener;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBillBinding;

public class BillActivity extends BaseAc<ActivityBillBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this));

        BillFragment billFragment = new BillFragment();
        // Turned off before the fragment is added, so it never shows its title under this screen's
        // header.
        billFragment.setShowTitle(false);
        FragmentUtils.add(getSupportFragmentManager(), billFragment, R.id.fl_fragment_bill);
    }

    @Override
    public void initData() {

    }
}
