/*
 * Abstract ViewDataBinding declaring nothing further; its constructor hands all three arguments to
 * the superclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
    public ItemStatisticsBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
