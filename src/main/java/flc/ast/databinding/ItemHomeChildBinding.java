/*
 * Abstract ViewDataBinding adding no members; its constructor only forwards component, root view
 * and count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeChildBinding extends ViewDataBinding {
    public ItemHomeChildBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
