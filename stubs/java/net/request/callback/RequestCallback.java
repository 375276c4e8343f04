// Stand-in for the maker's network library callback (not served): one answer per request, on the
// main thread: success, a message, and the data (null on failure).
package net.request.callback;

import androidx.annotation.Nullable;

public interface RequestCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
