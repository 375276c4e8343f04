// Stand-in for the data-binding runtime's entry points (see ViewDataBinding). The table from a
// layout to its binding class is the app's own DataBinderMapperImpl, as the compiler generates it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setDefaultComponent, unlike the library, where a
        // default component can be set.
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId, component);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    /** The binding already attached to this root view (plain layouts carry no layout tag). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // Gives null for a view with no binding attached, unlike the library, which builds one
        // from the layout tag or throws for a view that is not a binding layout.
        return (T) ViewDataBinding.getBinding(root);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent component) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = DataBinderMapperImpl.getDataBinder(component, root, layoutId);
        }
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout " + root.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
