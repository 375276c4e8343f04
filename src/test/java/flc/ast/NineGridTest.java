/*
 * Tests the nine-grid cut. A picture is picked through the home screen's nine-grid entry,
 * NineGridActivity is built with the resulting intent, and the test waits until the CropImageView
 * has laid out its crop box. One test shrinks the box by dragging its corner, then checks that
 * confirming yields nine tiles in row order that exactly cover the boxed area and are saved to the
 * album. The other test deletes the source first and checks for the failure toast, a closed dialog
 * and an empty album. Native graphics mode is used so that bitmaps decode and hold real pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.valtaza.imgedit.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import flc.ast.activity.NineGridActivity;
import per.nieka.imoxi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NineGridTest {

    /** Picks the picture from the launcher's nine-grid entry and waits for the crop box round it. */
    private static NineGridActivity openFromHome(File picture) {
        Intent intent = EditSupport.pickFromHome(R.id.tvNineGrid, picture);
        assertEquals(NineGridActivity.class.getName(), intent.getComponent().getClassName());
        NineGridActivity a = Robolectric.buildActivity(NineGridActivity.class, intent).setup().get();
        CropImageView box = a.findViewById(R.id.cropImgView);
        // The crop rectangle stays empty until the image is decoded and laid out, which happens
        // off the test's call, so the wait is polled for up to 20 seconds.
        assertTrue(TestUtil.idleUntil(() -> !box.getCropRect().isEmpty(), 20_000));
        return a;
    }

    @Test
    public void cutsTheBoxedPictureIntoNineTilesInTheAlbum() {
        // The list fetched here, before the cut, is asserted to hold the saved tiles afterwards.
        List<File> album = EditSupport.album();
        File picture = EditSupport.picture(160, 120);
        NineGridActivity a = openFromHome(picture);
        CropImageView box = a.findViewById(R.id.cropImgView);
        // the box starts round the whole picture; its lower right corner is pulled in by a quarter
        RectF whole = new RectF(box.getCropRect());
        // Only the lower right corner moves, so the box keeps the picture's top-left origin;
        // shrinking by a quarter of each side leaves three quarters of the width and height.
        EditSupport.drag(box, whole.right, whole.bottom, whole.right - whole.width() / 4, whole.bottom - whole.height() / 4);
        assertEquals(whole.width() * 3 / 4, box.getCropRect().width(), 0.01);
        a.findViewById(R.id.tvConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> "裁剪成功，已保存到相册中".equals(TestUtil.latestToast()), 20_000));

        // Tiles are stored row by row, with the tile at row and col at index row * 3 + col.
        assertEquals(9, a.pictureSplitList.size());
        assertEquals(9, album.size());
        Bitmap source = BitmapFactory.decodeFile(picture.getPath());
        // Walks the tiles as a grid with a running pixel offset: each tile's first and last pixels
        // must equal the source pixels at that offset, so tiles neither overlap nor leave gaps.
        int y = 0;
        for (int row = 0; row < 3; row++) {
            int x = 0;
            Bitmap tile = null;
            for (int col = 0; col < 3; col++) {
                tile = a.pictureSplitList.get(row * 3 + col).bitmap;
                assertEquals(source.getPixel(x, y), tile.getPixel(0, 0));
                assertEquals(source.getPixel(x + tile.getWidth() - 1, y + tile.getHeight() - 1),
                        tile.getPixel(tile.getWidth() - 1, tile.getHeight() - 1));
                x += tile.getWidth();
            }
            // Three tile widths add up to the boxed width, 160 * 3 / 4 = 120, with one pixel of
            // slack for uneven division.
            assertEquals(120, x, 1);
            // The row advances by the height of its last tile, since all tiles in a row share one
            // height.
            y += tile.getHeight();
        }
        // Three tile heights add up to 120 * 3 / 4 = 90, again within one pixel.
        assertEquals(90, y, 1);
        assertFalse(BitmapFactory.decodeFile(album.get(8).getPath()) == null);
    }

    @Test
    public void aFailedCutSaysSoAndClosesItsDialog() {
        List<File> album = EditSupport.album();
        File picture = EditSupport.picture(160, 120);
        NineGridActivity a = openFromHome(picture);
        // the picture is gone from the phone before the cut
        assertTrue(picture.delete());
        a.findViewById(R.id.tvConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> "裁剪失败".equals(TestUtil.latestToast()), 20_000));
        // alertDialog is the dialog shown during the cut; a failure must close it and save
        // nothing.
        assertFalse(a.alertDialog.isShowing());
        assertEquals(0, album.size());
    }
}
