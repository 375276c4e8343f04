/*
 * Checks the video result screen, which takes its video path and optional cover from static fields
 * set before launch. It passes the path on to the clipping screen through
 * VideoTailorActivity.sClipsPath. setUp writes a 1000-byte zero-filled file into app storage as
 * the video, clears preferences and resets all three statics. The tests follow the player's
 * VideoView state through the activity lifecycle, the save into the MediaStore video table, and
 * the append to the private album's "video" list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.google.gson.reflect.TypeToken;
import com.valtaza.imgedit.view.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.ShootSuccessActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.bean.AlbumBean;
import per.nieka.imoxi.R;

/** The video result, started with its inputs set as the camera screen sets them. */
@RunWith(RobolectricTestRunner.class)
public class ShootSuccessTest {

    private File mVideo;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear(true);
        mVideo = new File(app.getFilesDir(), "VID_2.mp4");
        // The bytes are all zero; the tests check only the file's path and name.
        try (FileOutputStream out = new FileOutputStream(mVideo)) {
            out.write(new byte[1000]);
        }
        ShootSuccessActivity.sSuccessPath = mVideo.getPath();
        // No cover by default; only the first test sets one.
        ShootSuccessActivity.sBackground = null;
        VideoTailorActivity.sClipsPath = null;
    }

    @Test
    public void playsTheVideoWithItsCoverSavesAndOpensTheClipping() {
        ShootSuccessActivity.sBackground = R.drawable.aayuann;
        ActivityController<ShootSuccessActivity> controller = Robolectric.buildActivity(ShootSuccessActivity.class).setup();
        ShootSuccessActivity activity = controller.get();
        // The first child of the IjkVideoView is the VideoView whose shadow records the path and
        // playback state.
        VideoView video = (VideoView) ((IjkVideoView) activity.findViewById(R.id.videoview)).getChildAt(0);
        assertEquals(mVideo.getPath(), shadowOf(video).getVideoPath());
        // Playback is already started once setup returns.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.aayuann, shadowOf(((ImageView) activity.findViewById(R.id.ivBackground)).getDrawable()).getCreatedFromResId());
        StickerView stickers = activity.findViewById(R.id.stickerView);
        assertEquals(1, stickers.getBank().size());
        // added before the view had its size, the cover's sticker lies inside it, centred
        RectF sticker = stickers.getBank().values().iterator().next().rect;
        // The width check keeps the containment from passing trivially in a view of zero size.
        assertTrue(stickers.getWidth() > 0 && new RectF(0, 0, stickers.getWidth(), stickers.getHeight()).contains(sticker));
        assertEquals(stickers.getWidth() / 2f, sticker.centerX(), 1f);

        activity.findViewById(R.id.rlSave).performClick();
        assertEquals("\u4fdd\u5b58\u624b\u673a\u76f8\u518c\u6210\u529f", TestUtil.latestToast());
        // The first row of the external video table must carry the file's own name, so the save
        // keeps the original file name.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(mVideo.getName(), row.getString(0));
        }

        activity.findViewById(R.id.ivClips).performClick();
        Intent next = TestUtil.nextStarted(activity);
        assertEquals(VideoTailorActivity.class.getName(), next.getComponent().getClassName());
        // The path reaches the clipping screen through the static field, not through the intent.
        assertEquals(mVideo.getPath(), VideoTailorActivity.sClipsPath);

        // Pausing the activity pauses the video, and stopping then destroying it stops the video.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        controller.stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void addingToThePrivateAlbumKeepsEarlierVideos() {
        // The existing entry must stay first, with the new video's path appended after it.
        SPUtils.getInstance().put("video", GsonUtils.toJson(Arrays.asList(new AlbumBean("/old.mp4", false))));
        ShootSuccessActivity activity = Robolectric.buildActivity(ShootSuccessActivity.class).setup().get();
        activity.findViewById(R.id.tvAddPrivacy).performClick();
        List<AlbumBean> videos = GsonUtils.fromJson(SPUtils.getInstance().getString("video"),
                new TypeToken<List<AlbumBean>>() {
                }.getType());
        assertEquals(2, videos.size());
        assertEquals("/old.mp4", videos.get(0).getPath());
        assertEquals(mVideo.getPath(), videos.get(1).getPath());
    }
}
