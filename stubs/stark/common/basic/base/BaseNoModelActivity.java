// Stand-in for the maker's activity base: binds the layout that onCreate() names, then calls
// initView and initData; a click goes on to onClickCallback.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseNoModelActivity<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {
    public T mDataBinding;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View view) {
    }
}
