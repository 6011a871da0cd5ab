/*
 * Abstract binding for the bill activity layout that exposes the back icon view. It passes 0 as
 * the local field count, so it observes no bound fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    public ActivityBillBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super((Object) dataBindingComponent, view, 0);
        this.backIcon = imageView;
    }
}
