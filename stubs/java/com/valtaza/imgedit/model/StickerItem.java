// Stand-in for the maker's image-edit module (not served): one sticker of a StickerView, as its
// getBank() hands them out.
package com.valtaza.imgedit.model;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class StickerItem {
    /** The sticker's picture. */
    public Bitmap bitmap;
    /** Where the sticker lies, unrotated, in the sticker view's coordinates. */
    public RectF rect;
    /** The sticker's rotation in degrees, about the centre of rect. */
    public float rotateAngle;

    public StickerItem(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }
}
