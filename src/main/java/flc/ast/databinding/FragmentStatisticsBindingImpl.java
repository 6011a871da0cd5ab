/*
 * Binding for the statistics fragment layout, covering a LineChart, a recycler list, several
 * layouts and text views, with nothing to bind. It keeps a single dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * a lock on this object. setVariable and onFieldChange do not change the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {
    /**
     * Eighteen view ids mapped to indices 1 through 18, filled once when the class loads; entries
     * keyed by raw numbers stay as written.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.tl_statistics, 1);
        idIndexMap.put(2131361960, 2);
        idIndexMap.put(R.id.iv_change, 3);
        idIndexMap.put(R.id.lc_chart, 4);
        idIndexMap.put(2131363287, 5);
        idIndexMap.put(R.id.iv_fixed, 6);
        idIndexMap.put(2131361968, 7);
        idIndexMap.put(R.id.ivTime, 8);
        idIndexMap.put(R.id.total, 9);
        idIndexMap.put(R.id.tv_title_expenses, 10);
        idIndexMap.put(R.id.tv_title_day_average, 11);
        idIndexMap.put(R.id.tv_expend, 12);
        idIndexMap.put(R.id.tv_expend_average, 13);
        idIndexMap.put(R.id.out, 14);
        idIndexMap.put(R.id.tv_title_income, 15);
        idIndexMap.put(R.id.tv_title_number, 16);
        idIndexMap.put(2131362148, 17);
        idIndexMap.put(R.id.tv_num, 18);
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the lock so a concurrent invalidateAll cannot be half-seen; no
        // view is touched.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran and no pass has cleared the flag yet.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change causes a rebind.
        return false;
    }

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkRelativeLayout stkRelativeLayout, ImageView imageView, LineChart lineChart, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout1, StkRelativeLayout stkRelativeLayout1, StkRecycleView stkRecycleView, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Passes the root and fifteen views by position; their order must match
        // FragmentStatisticsBinding's constructor.
        super(bindingComponent, root, stkRelativeLayout, imageView, lineChart, stkLinearLayout, stkLinearLayout1, stkRelativeLayout1, stkRecycleView, textView, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass finds it non-zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
