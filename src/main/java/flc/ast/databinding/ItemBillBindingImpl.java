/*
 * Binding for a bill list row with nothing to bind, keeping only a dirty flag. invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemBillBindingImpl extends ItemBillBinding {
    /**
     * Four view ids mapped to indices 1 to 4 when the class loads; keys written as raw numbers are
     * used unchanged.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.daily, 1);
        idIndexMap.put(2131363216, 2);
        idIndexMap.put(2131363215, 3);
        idIndexMap.put(2131363214, 4);
    }

    @Override
    public final void executeBindings() {
        // Locked so the long flag is written whole even when another thread calls invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    public ItemBillBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count is taken from the caller, not fixed here.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marked dirty before requesting the rebind so the pass has work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
