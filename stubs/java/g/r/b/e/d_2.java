// Stand-in for the maker's image-edit module (not served, obfuscated name kept): one sticker of a
// StickerView, as its getBank() hands them out.
package g.r.b.e;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class d_2 {
    /** The sticker's picture. */
    public Bitmap a;
    /** Where the sticker lies, unrotated, in the sticker view's coordinates. */
    public RectF b;
    /** The sticker's rotation in degrees, about the centre of b. */
    public float i;

    public d_2(Bitmap bitmap, RectF rect) {
        a = bitmap;
        b = rect;
    }
}
