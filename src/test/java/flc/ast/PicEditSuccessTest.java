/*
 * Checks the picture editor's result screen. A 30×20 magenta bitmap is handed over through the
 * static PicEditSuccessActivity.sBitmap, and a one-entry "photo" list is stored as JSON in
 * SPUtils; both are set before the activity is set up. The first click saves the bitmap to the
 * device album, and the second appends it to the private album's list. Both clicks run in that
 * order against one activity instance.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;
import java.util.List;

import flc.ast.activity.PicEditSuccessActivity;
import flc.ast.bean.AlbumBean;
import per.nieka.imoxi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicEditSuccessTest {

    @Test
    public void savesToThePhoneAlbumAndAppendsToThePrivateOne() {
        // The test expects this list to hold exactly the saved file after the save click, so it
        // must start empty.
        List<File> album = EditSupport.album();
        Bitmap result = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.MAGENTA);
        // The field is static and read by the screen during setup, so it has to be assigned before
        // buildActivity.
        PicEditSuccessActivity.sBitmap = result;
        // One earlier entry is seeded so the append can be shown to keep it at index 0 and put the
        // new picture at index 1.
        SPUtils.getInstance().put("photo", GsonUtils.toJson(Collections.singletonList(new AlbumBean("/earlier.png", false))));
        PicEditSuccessActivity a = Robolectric.buildActivity(PicEditSuccessActivity.class).setup().get();

        a.findViewById(R.id.rlCircle).performClick();
        assertEquals("已成功保存至手机相册", TestUtil.latestToast());
        assertEquals(1, album.size());
        // A decoded width of 30 ties the saved file to this bitmap rather than to any other image
        // in the album.
        assertEquals(30, BitmapFactory.decodeFile(album.get(0).getPath()).getWidth());

        a.findViewById(R.id.tvAddPrivacy).performClick();
        assertEquals("已成功添加至私密相册", TestUtil.latestToast());
        List<AlbumBean> photos = GsonUtils.fromJson(SPUtils.getInstance().getString("photo"),
                new TypeToken<List<AlbumBean>>() {}.getType());
        assertEquals(2, photos.size());
        assertEquals("/earlier.png", photos.get(0).getPath());
        // The second entry's path must name a new file whose pixels match the bitmap exactly, not
        // merely one of the same size.
        assertTrue(BitmapFactory.decodeFile(photos.get(1).getPath()).sameAs(result));
    }
}
