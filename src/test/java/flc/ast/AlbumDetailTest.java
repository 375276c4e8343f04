/*
 * Runs the album's photo and video detail screens under Robolectric, using lists stored through
 * PrivacyAlbumTest.store. A photo tap must show the stored bitmap at its real size. A video tap
 * must start playback with the file name as title, switch to landscape for fullscreen, show a
 * toast on error, and pause and finish on back. The lifecycle test drives a detail screen
 * directly. The download test runs a local HTTP server and puts the photo detail into wallpaper
 * mode through its static fields.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import flc.ast.activity.PhotoDetailActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.VideoDetailActivity;
import per.nieka.imoxi.R;

/** Photo and video detail from the album, and the photo detail's failed download (wallpaper mode). */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailTest {

    private Application app;
    private HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // clear(true) commits at once, so lists stored by an earlier test cannot leak into this
        // one.
        SPUtils.getInstance().clear(true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // server is only set by tests that called serve.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingAPhotoShowsItInLocalMode() throws Exception {
        File png = new File(app.getFilesDir(), "a.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PrivacyAlbumTest.store("photo", png.getPath());
        PrivacyAlbumActivity album = PrivacyAlbumTest.openAlbum();
        PrivacyAlbumTest.list(album, false).getChildAt(0).performClick();
        PhotoDetailActivity detail = PrivacyAlbumTest.next(album, PhotoDetailActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // With sHasWallpaper not set by this test, the add button stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tvAddAlbum).getVisibility());
    }

    @Test
    public void tappingAVideoPlaysItWithTitleBackAndFullscreen() {
        PrivacyAlbumTest.store("video", "/sdcard/clip.mp4");
        PrivacyAlbumActivity album = PrivacyAlbumTest.openAlbum();
        ((TabLayout) album.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestUtil.idle();
        PrivacyAlbumTest.list(album, true).getChildAt(0).performClick();
        VideoDetailActivity detail = PrivacyAlbumTest.next(album, VideoDetailActivity.class);
        StandardGSYVideoPlayer player = detail.findViewById(R.id.gsy_vv);
        // The player's first child is taken as its VideoView, whose shadow records the path and
        // the playback state.
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals("/sdcard/clip.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("clip.mp4", player.getTitleTextView().getText().toString());

        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // A reported playback error must surface the retry toast.
        video.getOnErrorListener().onError(null, 1, 0);
        assertEquals("播放失败，请重试", TestUtil.latestToast());
        player.getBackButton().performClick();
        // Back must pause playback before the screen finishes.
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void leavingTheVideoPausesItAndClosingReleasesIt() {
        VideoDetailActivity.videoPreviewUrl = "/sdcard/clip.mp4";
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class).setup();
        StandardGSYVideoPlayer player = controller.get().findViewById(R.id.gsy_vv);
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Going on through stop and destroy must leave the video stopped, not just paused.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    /** Serves body at /wallpaper.jpg from this machine's loopback; other paths are 404. */
    private String serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back for the returned
        // URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/wallpaper.jpg");
            // A length of -1 sends the 404 with no body; a 200 declares the exact body length.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /**
     * Runs the wallpaper-mode download of url and returns what is in the public Pictures folder
     * afterwards.
     */
    private File[] savedPictures(String url) {
        // The statics must be set before the activity is built, because the detail screen reads
        // them when it is created.
        PhotoDetailActivity.sHasWallpaper = true;
        PhotoDetailActivity.sPhotoPath = url;
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class).setup().get();
        detail.findViewById(R.id.tvAddAlbum).performClick();
        // Any toast marks the end of the download, success or failure; the wait gives up after 20
        // seconds.
        TestUtil.idleUntil(() -> TestUtil.latestToast() != null, 20_000);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder does not exist, which counts as no saved pictures.
        return files == null ? new File[0] : files;
    }

    @Test
    public void aFailedDownloadSaysSoAndLeavesNoFile() throws Exception {
        // Only /wallpaper.jpg is served, so /gone.jpg gets a 404 and nothing should be saved.
        File[] files = savedPictures(serve(new byte[10]) + "/gone.jpg");
        assertEquals("跳转制作失败，请检查网络连接状况", TestUtil.latestToast());
        assertEquals(0, files.length);
    }
}
