/*
 * Binding for the bill details layout that tracks only a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No variable or
 * field change affects it. The nine views handed to the constructor are set by the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {
    /**
     * Nine view ids mapped to indices 1 through 9; the keys written as raw numbers are used as
     * they stand.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.ivBack, 1);
        idIndexMap.put(2131361960, 2);
        idIndexMap.put(R.id.ctb_details, 3);
        idIndexMap.put(2131363239, 4);
        idIndexMap.put(R.id.tv_amount, 5);
        idIndexMap.put(R.id.cl_icon, 6);
        idIndexMap.put(R.id.iv_icon, 7);
        idIndexMap.put(R.id.tvDelete, 8);
        idIndexMap.put(R.id.tvEdit, 9);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, under the same lock that invalidateAll
        // takes.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only in the window between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is reported as not handled, so no rebind follows from it.
        return false;
    }

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView1, StkTextView stkTextView, StkTextView stkTextView1, TextView textView, TextView textView1, StkTextView stkTextView2, TextView textView2) {
        // Forwards the root and nine views in the order the base binding declares them.
        super(bindingComponent, root, stkRelativeLayout, imageView, imageView1, stkTextView, stkTextView1, textView, textView1, stkTextView2, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag inside the lock keeps it from being lost to an executeBindings
            // running at the same moment.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
