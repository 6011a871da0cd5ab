/*
 * Holds the home page's views: the day list that HomeFragment fills, and the add and bill texts it
 * listens to.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvHome;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBill;

    public FragmentHomeBinding(DataBindingComponent dataBindingComponent, View view, StkRecycleView rvHome, TextView tvAdd, TextView tvBill) {
        // Zero observable local fields, so the binding tracks no data changes.
        super((Object) dataBindingComponent, view, 0);
        this.rvHome = rvHome;
        this.tvAdd = tvAdd;
        this.tvBill = tvBill;
    }
}
