package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * a is the page, b the empty state, c the month list's header, d the month list, e/f/g the year's
 * balance, pay and income, h the year label (tv_time), i the title.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final StkLinearLayout c;
    @NonNull
    public final StkRecycleView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final StkTextView h;
    @NonNull
    public final TextView i;

    public FragmentBillBinding(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout a, ImageView b, StkLinearLayout c, StkRecycleView d, TextView e, TextView f, TextView g, StkTextView h, TextView i) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
