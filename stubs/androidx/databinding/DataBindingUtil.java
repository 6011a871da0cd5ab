// Stand-in for androidx.databinding.DataBindingUtil (not served). In place of the generated mapper,
// layout name_of_layout binds to <package>.databinding.NameOfLayoutBindingImpl, whose constructor
// takes the views tagged binding_1, binding_2, ... in that order.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // The attachToParent flag is ignored and the root is never attached to parent, unlike the
        // library's DataBindingUtil, which attaches it when the flag is true.
        View root = inflater.inflate(layoutId, parent, false);
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Constructor<?> constructor = Class.forName(name + "BindingImpl").getConstructors()[0];
            Object[] args = new Object[constructor.getParameterCount()];
            args[1] = root;
            for (int i = 2; i < args.length; i++) {
                args[i] = root.findViewWithTag("binding_" + (i - 1));
            }
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + layoutId, e);
        }
    }
}
