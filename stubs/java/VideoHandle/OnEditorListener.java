// Stand-in for EpMedia's OnEditorListener (the FFmpeg video editor, not served): how an edit ends.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
