/*
 * Binding for the bill fragment layout with no bound variables. Its only state is dirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is non-zero. The constructor hands the root and nine views
 * to FragmentBillBinding.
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
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentBillBindingImpl extends FragmentBillBinding {
    /**
     * Nine view ids mapped once to indices 1 to 9 when the class loads; several keys are raw
     * numbers and are kept as they are.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.tl_top, 1);
        idIndexMap.put(2131361960, 2);
        idIndexMap.put(R.id.ctb_top, 3);
        idIndexMap.put(2131363214, 4);
        idIndexMap.put(2131363216, 5);
        idIndexMap.put(2131363215, 6);
        idIndexMap.put(R.id.tv_balance, 7);
        idIndexMap.put(2131362148, 8);
        idIndexMap.put(2131363040, 9);
    }

    @Override
    public final void executeBindings() {
        // No expressions are evaluated; the pass only clears the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 1 after invalidateAll gives true, and 0 after executeBindings gives
            // false.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id as handled, whatever value is passed.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkRelativeLayout stkRelativeLayout, ImageView imageView, StkLinearLayout stkLinearLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView1, TextView textView2, StkTextView stkTextView, TextView textView3) {
        // The argument order must match FragmentBillBinding's constructor, since views are matched
        // by position.
        super(bindingComponent, root, stkRelativeLayout, imageView, stkLinearLayout, stkRecycleView, textView, textView1, textView2, stkTextView, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written before requestRebind so the next pass sees it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
