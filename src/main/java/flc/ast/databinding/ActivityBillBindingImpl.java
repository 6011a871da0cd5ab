/*
 * Binding for the bill activity layout that binds no variables and only tracks a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {
    /**
     * Maps view ids to index positions; it is filled once when the class loads.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.tl_fragment_bill, 1);
        idIndexMap.put(R.id.fl_fragment_bill, 2);
    }

    @Override
    public final void executeBindings() {
        // The lock matters because writes to a long are not atomic across threads, and
        // invalidateAll may run on another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll the flag is 1 and this returns true; once
            // executeBindings runs, it is 0 and this returns false.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the pass that follows finds work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
