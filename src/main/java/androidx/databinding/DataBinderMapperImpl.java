package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMineBindingImpl;
import flc.ast.databinding.ActivityVideoTailorBindingImpl;

import per.nieka.imoxi.R;

/**
 * The app's table from a layout to its binding class, as the data-binding compiler generates it.
 */
class DataBinderMapperImpl {

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_mine:
                return new ActivityMineBindingImpl(component, view);
            case R.layout.activity_video_tailor:
                return new ActivityVideoTailorBindingImpl(component, view);
        }
        return null;
    }
}
