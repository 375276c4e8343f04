// Stand-in for the maker's resource server API (a remote server, not had here): a small local
// replacement. The server's content is a folder per tag under the folder named by the system
// property "stk.resource.dir" (default: "stk_resource" in the app's files folder); a tag's items
// are its folder's image files in the order of their names, each with its file's URL as read_url.
// Requests are paged as createParamMap(page, pageSize) asks; pages past the end are empty. A
// missing folder answers failure with a message. The answer comes on the main thread, as a
// network client's would, and none comes once the requester is destroyed.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.request.callback.RequestCallback;
import stark.common.bean.StkResourceBean;

public class StkApi {
    public static final String RESOURCE_DIR_PROPERTY = "stk.resource.dir";
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(final LifecycleOwner owner, final String tag, final Map<String, Object> params,
                                          final RequestCallback<List<StkResourceBean>> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final List<StkResourceBean> items = new ArrayList<>();
                final String error = list(tag, params, items);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        if (error == null) {
                            callback.onResult(true, "success", items);
                        } else {
                            callback.onResult(false, error, null);
                        }
                    }
                });
            }
        });
    }

    /** Fills out with the requested page of the tag's items; returns an error message or null. */
    private static String list(String tag, Map<String, Object> params, List<StkResourceBean> out) {
        String root = System.getProperty(RESOURCE_DIR_PROPERTY);
        File dir = new File(root != null ? new File(root) : new File(Utils.getApp().getFilesDir(), "stk_resource"), tag);
        File[] files = dir.listFiles();
        if (files == null) {
            return "资源不存在: " + dir.getAbsolutePath();
        }
        List<File> images = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (file.isFile() && IMAGE_EXTENSIONS.contains(ext)) {
                images.add(file);
            }
        }
        Collections.sort(images);
        int page = Math.max(1, intParam(params, "page", 1));
        int pageSize = Math.max(1, intParam(params, "pageSize", images.size()));
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < Math.min(images.size(), from + pageSize); i++) {
            out.add(new StkResourceBean(Uri.fromFile(images.get((int) i)).toString()));
        }
        return null;
    }

    private static int intParam(Map<String, Object> params, String key, int def) {
        Object value = params == null ? null : params.get(key);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }
}
