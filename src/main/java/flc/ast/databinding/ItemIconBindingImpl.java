/*
 * Binding for an icon grid item with no variables; its only state is a dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemIconBindingImpl extends ItemIconBinding {
    /**
     * Two view ids, the type icon and its label, mapped to indices 1 and 2 when the class loads.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(R.id.iv_type_icon, 1);
        idIndexMap.put(R.id.tv_icon, 2);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps the long write whole if invalidateAll runs on another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change marks the item dirty.
        return false;
    }

    public ItemIconBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        // Set before requestRebind so the next pass finds the flag set.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
