// Stand-in for the maker's SDK tile of a split picture (not served).
package app.local.bean;

import android.graphics.Bitmap;

/**
 * One tile of a picture cut into a grid.
 */
public class SplitPiece {
    public Bitmap bitmap;

    public SplitPiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
