/*
 * Hosts the three pages in one container and switches between them with the tabs. initView creates
 * the fragments once in a fixed order and adds them all. Each tab click then shows the fragment at
 * that tab's index and hides the others.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ast.fragment.BillFragment;
import app.ast.fragment.HomeFragment;
import app.ast.fragment.StatisticsFragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * The launcher: the home, bill and statistics pages, switched by the tabs below them.
 */
public class MainActivity extends BaseActivityWithTerms<ActivityMainBinding> {
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The utility library needs the application before any of its helpers are used.
        Utils.init(getApplication());

        mFragments.add(new HomeFragment());
        mFragments.add(new BillFragment());
        mFragments.add(new StatisticsFragment());
        // Adds all three pages to fl_fragment and shows only the one at index 0, the home page.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fl_fragment, 0);

        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabBill.setOnClickListener(this);
        mDataBinding.tvTabStatistics.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The indexes follow the order of mFragments: 0 is home, 1 is bill and 2 is statistics, so
        // the tabs must match the order of the add calls.
        switch (view.getId()) {
            case R.id.tv_tab_home:
                FragmentUtils.showHide(0, mFragments);
                break;
            case R.id.tv_tab_bill:
                FragmentUtils.showHide(1, mFragments);
                break;
            case R.id.tv_tab_statistics:
                FragmentUtils.showHide(2, mFragments);
                break;
        }
    }
}
