// Stand-in for the maker's media editor callback (not served): progress in percent, then one of
// failure (a message) or success (the output file's path), on the main thread.
package media.editor.core.callback;

public interface EditorCallback {
    void onProgress(int progress);

    void onFail(String message);

    void onSuccess(String outPath);
}
