package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * a is the page, b the empty state, c the chart, d/e the pay and income label rows, f the chart's
 * frame, g the category list, h/i the pay max and min, j/k the income max and min, l/n/o the month,
 * week and year tabs, m the mode label.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final LineChart c;
    @NonNull
    public final StkLinearLayout d;
    @NonNull
    public final StkLinearLayout e;
    @NonNull
    public final StkRelativeLayout f;
    @NonNull
    public final StkRecycleView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;

    public FragmentStatisticsBinding(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout a, ImageView b, LineChart c, StkLinearLayout d, StkLinearLayout e, StkRelativeLayout f, StkRecycleView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o) {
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
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
