/*
 * Holds the three tab texts of the main screen, for home, bill and statistics, each set once when
 * the binding is made.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabBill;
    @NonNull
    public final TextView tvTabStatistics;

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view, TextView tvTabHome, TextView tvTabBill, TextView tvTabStatistics) {
        // Zero observable local fields, so nothing here asks for a rebind by itself.
        super((Object) dataBindingComponent, view, 0);
        this.tvTabHome = tvTabHome;
        this.tvTabBill = tvTabBill;
        this.tvTabStatistics = tvTabStatistics;
    }
}
