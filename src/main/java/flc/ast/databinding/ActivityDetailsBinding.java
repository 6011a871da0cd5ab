/*
 * Holds the views of the details screen for one account: its icon, amount, time, type and remark,
 * the back image, and the edit and delete controls, all inside the container. The constructor sets
 * each field once, and none of them changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final StkTextView tvAmount;
    @NonNull
    public final StkTextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final StkTextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Views arrive in field order, and several share a type, so a swapped argument still compiles
     * but binds the wrong view.
     */
    public ActivityDetailsBinding(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivBack, ImageView ivIcon, StkTextView tvAmount, StkTextView tvDelete, TextView tvEdit, TextView tvRemark, StkTextView tvTime, TextView tvType) {
        // Zero observable local fields, so the binding tracks no data changes.
        super((Object) dataBindingComponent, view, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
