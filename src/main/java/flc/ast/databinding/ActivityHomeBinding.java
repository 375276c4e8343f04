package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

/**
 * Typed view references for R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMine;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMine = tvMine;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
