/*
 * Turns a drawable resource into an image file, so the sticker can be passed on as a path.
 */
package flc.ast.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/**
 * Sticker helpers for the camera's video overlay.
 */
public class StickerUtils {

    /**
     * Draws the sticker drawable into a PNG file in the app's cache and returns its path, or null
     * when it can't be drawn or written.
     */
    public static String getPath(Context context, Integer drawableRes) {
        if (drawableRes == null) return null;
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) return null;
        // Drawables without an intrinsic size report -1, so each side is clamped to at least 1 px;
        // such a drawable becomes a 1x1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        // The time suffix gives each call its own file under cache/sticker, so paths from earlier
        // calls are not overwritten.
        File file = new File(context.getCacheDir(), "sticker/" + drawableRes + "_" + System.currentTimeMillis() + ".png");
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? file.getPath() : null;
    }
}
