/*
 * Binding for a statistics list row, covering a title, current and previous data titles, a chart
 * and a nested list, with nothing to bind. invalidateAll sets the dirty flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {
    /**
     * Six view ids mapped to indices 1 through 6 when the class loads; the raw-number key is kept
     * as written.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(2131362153, 1);
        idIndexMap.put(R.id.tvDataTitle, 2);
        idIndexMap.put(R.id.tvCurrentDataTitle, 3);
        idIndexMap.put(R.id.tvLastDataTitle, 4);
        idIndexMap.put(R.id.lcStatistics, 5);
        idIndexMap.put(R.id.rvStatistics, 6);
    }

    @Override
    public final void executeBindings() {
        // No expressions are evaluated; the pass only resets the flag under the lock.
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
        // Every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

    public ItemStatisticsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count comes from the caller unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so the pass sees work
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
