/*
 * Binding for a home list row with no variables, tracking only a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under a lock on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemHomeChildBindingImpl extends ItemHomeChildBinding {
    /**
     * Four view ids mapped to indices 1 through 4; the first key is a raw number used as it
     * stands.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(2131362139, 1);
        idIndexMap.put(R.id.tvType, 2);
        idIndexMap.put(R.id.tvTime, 3);
        idIndexMap.put(R.id.tvAmount, 4);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass amounts to clearing the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll this returns true until the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so none triggers a rebind.
        return false;
    }

    public ItemHomeChildBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes the caller's local field count straight to the base class.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the pass it starts sees pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
