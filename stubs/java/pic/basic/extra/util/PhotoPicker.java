// Stand-in for the maker's picture SDK picker (not served): opens the system gallery for a result; the picked item's Uri comes
// back in the result Intent's data.
package pic.basic.extra.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class PhotoPicker {

    /** Picks one image. */
    public static void choose(Activity activity, int requestCode) {
        pick(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*", requestCode);
    }

    /** Picks one video. */
    public static void chooseVideo(Activity activity, int requestCode) {
        pick(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*", requestCode);
    }

    private static void pick(Activity activity, Uri collection, String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(collection, type);
        activity.startActivityForResult(intent, requestCode);
    }
}
