/*
 * Gives typed access to the seven views of the activity_video_tailor layout and creates the
 * binding by inflating that layout or by wrapping a view already inflated from it. The inflate and
 * bind overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which are the only ones that call into ViewDataBinding with
 * R.layout.activity_video_tailor. ActivityVideoTailorBindingImpl picks each view out of the
 * inflated tree and hands it to the constructor, so the fields are fixed once the binding exists.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoTailorBinding extends ViewDataBinding {
    @NonNull
    public final ScrollClipVideoTrackView bottomTrackView;
    @NonNull
    public final StkTextView ivConfirm;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final VideoView videoview;
    /**
     * Stores each view reference as given and forwards _localFieldCount to ViewDataBinding; the
     * subclass passes 0 because it observes no fields, and it supplies the views from the slots of
     * its mapped bindings array.
     */
    public ActivityVideoTailorBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView bottomTrackView,
            StkTextView ivConfirm, ImageView ivPlay, StkRelativeLayout rlContainer, TextView tvBack,
            TextView tvDuration, VideoView videoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTrackView = bottomTrackView;
        this.ivConfirm = ivConfirm;
        this.ivPlay = ivPlay;
        this.rlContainer = rlContainer;
        this.tvBack = tvBack;
        this.tvDuration = tvDuration;
        this.videoview = videoview;
    }
    @NonNull
    public static ActivityVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; when attachToRoot is true the inflated tree is added to
        // root, otherwise root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoTailorBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoTailorBinding>inflateInternal(inflater, R.layout.activity_video_tailor, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityVideoTailorBinding>inflateInternal(inflater, R.layout.activity_video_tailor, null, false, component);
    }
    public static ActivityVideoTailorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_video_tailor instead of building a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoTailorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout id to choose the binding, and the cast narrows the
        // ViewDataBinding it returns.
        return (ActivityVideoTailorBinding)bind(component, view, R.layout.activity_video_tailor);
    }
}
