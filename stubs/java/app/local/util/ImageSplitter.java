// Stand-in for the maker's SDK image splitter (not served): cuts a picture into a grid of tiles.
package app.local.util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.local.bean.SplitPiece;

/**
 * Cuts a picture into rows x columns tiles, listed row by row. The tiles cover the picture exactly: where
 * a side does not divide evenly, the tiles differ by one pixel.
 */
public class ImageSplitter {

    public static List<SplitPiece> split(Bitmap bitmap, int rows, int columns) {
        List<SplitPiece> pieces = new ArrayList<>();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        for (int r = 0; r < rows; r++) {
            int top = r * h / rows;
            int bottom = (r + 1) * h / rows;
            for (int c = 0; c < columns; c++) {
                int left = c * w / columns;
                int right = (c + 1) * w / columns;
                pieces.add(new SplitPiece(Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)));
            }
        }
        return pieces;
    }
}
