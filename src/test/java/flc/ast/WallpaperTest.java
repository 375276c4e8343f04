/*
 * Checks the wallpaper list against StkApi's local resource server, which a system property points
 * at a cache folder that serveWallpapers fills. setUp clears PhotoDetailActivity's static hand-off
 * fields, because statics outlive each test's activity, and tearDown removes the property again.
 * Requests finish off the main thread, so the tests wait with idleUntil on the adapter's count,
 * the footer or a toast. They then scroll, pull or refresh to drive paging.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import flc.ast.activity.PhotoDetailActivity;
import flc.ast.activity.WallpaperActivity;
import per.nieka.imoxi.R;
import stark.common.api.StkApi;

/** The wallpaper list over the local resource server, and saving one wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * The folder is created only by serveWallpapers, so a test that serves nothing leaves it
     * missing.
     */
    private File mServerDir;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // utilcode's static helpers, such as its toasts, need the application context before any
        // activity uses them.
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mServerDir = new File(app.getCacheDir(), "server");
        // Set before any activity is built, so its first request already reads this folder.
        System.setProperty(StkApi.RESOURCE_DIR_PROPERTY, mServerDir.getPath());
        PhotoDetailActivity.sHasWallpaper = false;
        PhotoDetailActivity.sPhotoPath = null;
    }

    @After
    public void tearDown() {
        // Cleared so that the folder does not carry over into other test classes.
        System.clearProperty(StkApi.RESOURCE_DIR_PROPERTY);
    }

    /** Puts count wallpapers w00.png, w01.png... in the server's wallpaper folder. */
    private void serveWallpapers(int count) throws Exception {
        File dir = new File(mServerDir, "wallpaper");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            // Two-digit numbering keeps alphabetical order the same as index order, from w00 to
            // w19.
            try (OutputStream out = new FileOutputStream(new File(dir, String.format("w%02d.png", i)))) {
                // A small blank 9x16 bitmap, written as a real PNG that can be decoded.
                Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private WallpaperActivity open() {
        return Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    }

    private RecyclerView list(WallpaperActivity activity) {
        return activity.findViewById(R.id.rvWallpaper);
    }

    private void waitForItems(WallpaperActivity activity, int count) {
        assertTrue(TestUtil.idleUntil(() -> list(activity).getAdapter().getItemCount() == count, 20_000));
    }

    private void scrollToEnd(WallpaperActivity activity) {
        // Scrolling far past the content pins the list at its end, which asks for the next page.
        list(activity).scrollBy(0, 100_000);
        TestUtil.idle();
    }

    /** The footer line's text while it shows. */
    private String footer(WallpaperActivity activity) {
        ViewGroup layout = activity.findViewById(R.id.freshLayout);
        // The footer line is the refresh layout's last child; while it is hidden, this returns an
        // empty string.
        TextView line = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        return line.getVisibility() == View.VISIBLE ? line.getText().toString() : "";
    }

    /** Pulls the list up by 200 pixels at its end and lets go. */
    private void pullUp(WallpaperActivity activity) {
        View layout = activity.findViewById(R.id.freshLayout);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 300 and rises to y 100, an upward pull of 200 pixels.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 100, 0));
        TestUtil.idle();
    }

    @Test
    public void tappingAWallpaperOpensItAndSavesItToThePictures() throws Exception {
        serveWallpapers(3);
        WallpaperActivity activity = open();
        waitForItems(activity, 3);
        // Child 1 is the second laid-out item, the one served as w01.png.
        list(activity).getChildAt(1).performClick();
        Intent next = TestUtil.nextStarted(activity);
        assertEquals(PhotoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PhotoDetailActivity.sHasWallpaper);
        // sPhotoPath holds a URI string, so its path part names the file.
        File wallpaper = new File(Uri.parse(PhotoDetailActivity.sPhotoPath).getPath());
        assertEquals("w01.png", wallpaper.getName());

        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class, next).setup().get();
        detail.findViewById(R.id.tvAddAlbum).performClick();
        TestUtil.idleUntil(() -> TestUtil.latestToast() != null, 20_000);
        assertEquals(detail.getString(R.string.success_font), TestUtil.latestToast());
        // One file in the public Pictures folder, identical byte for byte to the served PNG, shows
        // the wallpaper was saved unchanged.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(wallpaper.toPath()), Files.readAllBytes(saved[0].toPath())));
    }

    @Test
    public void pagesAppendUntilAnEmptyPageAndRefreshReplaces() throws Exception {
        serveWallpapers(20);
        WallpaperActivity activity = open();
        // The 20 served files arrive as 15 on page 1 and the remaining 5 on page 2; page 3 comes
        // back empty.
        waitForItems(activity, 15);
        scrollToEnd(activity);
        waitForItems(activity, 20);
        assertEquals(2, activity.page);
        scrollToEnd(activity);
        assertEquals(3, activity.page);
        // the page-3 answer is empty: the footer says so, and pulling up asks for no more
        assertTrue(TestUtil.idleUntil(() -> "没有更多数据了".equals(footer(activity)), 20_000));
        pullUp(activity);
        // Pulling up after an empty page sends no request, so the counter stays at 3.
        assertEquals("an empty page ends paging", 3, activity.page);
        assertEquals(20, list(activity).getAdapter().getItemCount());

        // A refresh loads page 1 again and replaces the 20 items with its 15.
        activity.<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.freshLayout).autoRefresh();
        waitForItems(activity, 15);
        assertEquals(1, activity.page);
    }

    @Test
    public void aFailedRequestShowsTheNoDataImage() {
        WallpaperActivity activity = open();
        // Nothing was served, so the folder is missing and the request fails.
        assertTrue(TestUtil.idleUntil(() -> activity.findViewById(R.id.ivNoData).getVisibility() == View.VISIBLE, 20_000));
        assertTrue(TestUtil.latestToast().contains("wallpaper"));
    }
}
