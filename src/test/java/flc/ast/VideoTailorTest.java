/*
 * Tests the clip-trimming screen against a fake clip. setUp writes a zero-filled file and
 * registers a 95 s duration for its path with Robolectric's media shadows, so the metadata reader
 * and MediaPlayer both report it without decoding anything. Each test passes the path to the
 * activity through the static sClipsPath before building it. It then drives play and pause, seeks,
 * the completion callback and drags on the track, and reads the duration label and play icon back.
 * Confirming a range runs the EpEditor stub on its own thread, so those tests wait with idleUntil.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.activity.VideoTailorActivity;
import per.nieka.imoxi.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTailorTest {
    /**
     * 95 000 ms is 1 min 35 s, the 01:35 that every label ends with.
     */
    private static final int DURATION = 95_000;
    private File mVideo;

    @Before
    public void setUp() throws Exception {
        // a recorded clip, as the camera screen leaves it, known to the platform's media readers
        mVideo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "VID_1.mp4");
        mVideo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(mVideo)) {
            // The bytes are never decoded: the media shadows answer from the registrations below,
            // and the stub editor only copies the file.
            out.write(new byte[300_000]);
        }
        // The shadows match registrations by DataSource, so it is built from the same path string
        // the activity receives.
        DataSource source = DataSource.toDataSource(mVideo.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(DURATION));
        // MediaInfo takes the duration and a preparation delay; a delay of 0 makes prepare
        // complete at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private VideoTailorActivity open() {
        // The path must be set before the activity is built. Being static, it outlives each test,
        // so every test sets it again.
        VideoTailorActivity.sClipsPath = mVideo.getPath();
        VideoTailorActivity activity = Robolectric.buildActivity(VideoTailorActivity.class).setup().get();
        TestUtil.idle();
        return activity;
    }

    private String label(VideoTailorActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDuration)).getText().toString();
    }

    private int icon(VideoTailorActivity activity) {
        // The drawable's source resource id tells which icon, play or pause, is showing.
        return shadowOf(((ImageView) activity.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId();
    }

    /** Drags the clip track from x0 to x1 (pixels from the track's left edge). */
    private void drag(VideoTailorActivity activity, float x0, float x1) {
        // Touches go to the inner track view, so x is measured from its left edge.
        View track = ((com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView) activity.findViewById(R.id.bottomTrackView)).getClipVideoTrackView();
        long t = SystemClock.uptimeMillis();
        float y = track.getHeight() / 2f;
        // A down, one move at the midpoint and an up, 50 ms apart in event time, form a drag along
        // the track's vertical centre.
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y, 0));
    }

    private void chooseRange(VideoTailorActivity activity) {
        int width = ((View) activity.findViewById(R.id.bottomTrackView)).getWidth();
        // The left handle starts 6 px inside the edge and moves to a quarter of the width; the
        // right one moves in from the other edge to three quarters. Over a track spanning 95 s,
        // that is about 23.75 s and 71.25 s, inside the ranges asserted below.
        drag(activity, 6, width / 4f);
        drag(activity, width - 6, width * 3 / 4f);
    }

    @Test
    public void playsTheClipAndClipsTheChosenRange() throws Exception {
        VideoTailorActivity activity = open();
        assertEquals("00:00/01:35", label(activity));
        assertEquals(R.drawable.aabofang, icon(activity));

        VideoView video = activity.findViewById(R.id.videoview);
        assertEquals(mVideo.getPath(), shadowOf(video).getVideoPath());
        activity.findViewById(R.id.ivPlay).performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.aazantt, icon(activity));
        video.seekTo(62_000);
        // Half a second of looper time is enough for the label to pick up the seek to 62 s, shown
        // as 01:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("01:02/01:35", label(activity));
        activity.findViewById(R.id.ivPlay).performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.aabofang, icon(activity));
        video.seekTo(70_000);
        // While paused, a seek to 70 s and a full second of looper time leave the label at 01:02,
        // so updates stop with playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("01:02/01:35", label(activity));

        // the end of the video shows total/total
        MediaPlayer player = new MediaPlayer();
        // setDataSource and prepare succeed on the shadow player only because setUp registered
        // media info for this path.
        player.setDataSource(mVideo.getPath());
        player.prepare();
        // Calls the activity's completion listener directly, as the end of playback would.
        shadowOf(video).getOnCompletionListener().onCompletion(player);
        assertEquals("01:35/01:35", label(activity));

        // the track's handles report the clip's start and end
        chooseRange(activity);
        assertTrue(activity.tailorStartTime > 20_000 && activity.tailorStartTime < 28_000);
        assertTrue(activity.tailorEndTime > 67_000 && activity.tailorEndTime < 75_000);

        activity.findViewById(R.id.ivConfirm).performClick();
        // The clip is made on the editor's own thread, so the wait uses wall time. peek leaves the
        // intent queued for nextStarted below.
        assertTrue(TestUtil.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 20_000));
        Intent next = TestUtil.nextStarted(activity);
        assertEquals("flc.ast.activity.ShootSuccessActivity", next.getComponent().getClassName());
        // Exactly one file in the app's files/clip folder means one clip was written.
        File[] clips = new File(activity.getFilesDir(), "clip").listFiles();
        assertEquals(1, clips.length);
        assertTrue(clips[0].isFile());
    }

    @Test
    public void leavingWhilePlayingStopsTheProgress() {
        VideoTailorActivity.sClipsPath = mVideo.getPath();
        ActivityController<VideoTailorActivity> controller = Robolectric.buildActivity(VideoTailorActivity.class).setup();
        VideoTailorActivity activity = controller.get();
        activity.findViewById(R.id.ivPlay).performClick();
        // The activity is torn down while playing, and the looper was never drained after the
        // click. The later seek and a second of idling must not move the label from 00:00.
        controller.pause().stop().destroy();
        ((VideoView) activity.findViewById(R.id.videoview)).seekTo(62_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:00/01:35", label(activity));
    }

    @Test
    public void confirmWithoutARangeAsksForOne() {
        VideoTailorActivity activity = open();
        // No drag was made, so confirming shows the prompt and starts nothing.
        activity.findViewById(R.id.ivConfirm).performClick();
        assertEquals("请先拖动底部裁剪条，对视频先进行裁剪", TestUtil.latestToast());
        assertEquals(null, TestUtil.nextStarted(activity));
    }

    @Test
    public void aFailedClipShowsTheCentredToast() {
        VideoTailorActivity activity = open();
        chooseRange(activity);
        // Deleting the source makes the stub editor fail its input check and report failure.
        assertTrue(mVideo.delete());
        activity.findViewById(R.id.ivConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> "视频预览失败，请换个视频尝试".equals(TestUtil.latestToast()), 20_000));
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(null, TestUtil.nextStarted(activity));
        File[] clips = new File(activity.getFilesDir(), "clip").listFiles();
        // listFiles gives null when the clip folder was never created.
        assertTrue(clips == null || clips.length == 0);
    }
}
