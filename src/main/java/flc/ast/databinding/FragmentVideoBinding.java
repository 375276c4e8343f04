/*
 * Exposes fragment_video's list, empty-state text and operation bar as final fields set once by
 * the Impl. inflate builds the layout and bind attaches to a view already inflated from it, both
 * with the default DataBindingComponent.
 */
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the list, empty-state text and operation bar (tvAll, tvDelete) of R.layout.fragment_video.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rlOperation;
    @NonNull
    public final StkRecycleView rvVideo;
    @NonNull
    public final StkTextView tvAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNotData;

    /**
     * Views arrive already cast by FragmentVideoBindingImpl, in the order rlOperation, rvVideo,
     * tvAll, tvDelete, tvNotData; the Impl must pass its slots in this same order.
     */
    public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rlOperation,
            StkRecycleView rvVideo, StkTextView tvAll, TextView tvDelete, TextView tvNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlOperation = rlOperation;
        this.rvVideo = rvVideo;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvNotData = tvNotData;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument on inflateInternal stands in for a cast, and it still fails
        // at runtime with ClassCastException if the binding built for this layout has another
        // type.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding bind(@NonNull View view) {
        return (FragmentVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
    }
}
