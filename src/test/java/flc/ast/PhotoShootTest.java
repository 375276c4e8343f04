/*
 * Robolectric tests of PhotoShootActivity, the camera screen opened from the home screen's photo
 * or video entry, each of which sets the static sType to 1 or 0. No camera device is present, so
 * capture is observed indirectly. A CameraLogger hook records the names of CameraView's scheduled
 * jobs in JOBS. A ShadowMediaPlayer provider records every sound's data source. Camera results are
 * fed straight into the screen's registered CameraListener, with PictureResult and VideoResult
 * built by reflection. Static hand-offs between screens are reset before each test, and follow-on
 * screens are checked through the intents the activity records rather than by launching them.
 * Native graphics mode gives real pixels for the photo-result check.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PhotoShootActivity;
import flc.ast.activity.PicEditActivity;
import flc.ast.activity.PicEditSuccessActivity;
import flc.ast.activity.ShootSuccessActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.view.ReadyView;
import per.nieka.imoxi.R;

/** The camera screen: both entries, its controls, the shutter and result paths, and its rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShootTest {
    /** CameraView's scheduled jobs ("TAKE PICTURE SNAPSHOT", ...): the capture calls reached. */
    private static final List<String> JOBS = new CopyOnWriteArrayList<>();
    /**
     * Keeps only messages ending in the scheduling suffix, with that suffix removed, so JOBS holds
     * bare job names; the list is static because logger registration is global rather than per
     * test.
     */
    private static final CameraLogger.Logger LOGGER = (level, tag, message, t) -> {
        if (message.endsWith(" - Scheduling.")) JOBS.add(message.replace(" - Scheduling.", ""));
    };
    /**
     * The shutter-click sound the screen is expected to play; isClick compares recorded data
     * sources against it.
     */
    private static final Uri CLICK = Uri.parse("/system/media/audio/ui/camera_click.ogg");
    /** Data sources of the media players created (the click and the countdown sound). */
    private final List<DataSource> mSounds = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        // INFO level is needed for the scheduling messages to reach the logger, and JOBS is
        // static, so it must be cleared at the start of each test.
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger(LOGGER);
        JOBS.clear();
        // Every media player the screen prepares asks this provider, so each sound is recorded in
        // creation order; the 300 ms duration lets playback end under the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            mSounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        // Camera, audio and storage permissions are granted up front so opening the screen does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // These statics pass data between screens and outlive any one activity, so each test
        // starts with them cleared and can then assert that they were set.
        ShootSuccessActivity.sBackground = null;
        ShootSuccessActivity.sSuccessPath = null;
        PicEditSuccessActivity.sBitmap = null;
        PicEditActivity.sPicPath = null;
        VideoTailorActivity.sClipsPath = null;
        // neither entry's value: the launcher click must set it
        PhotoShootActivity.sType = -1;
    }

    @After
    public void tearDown() {
        // A test that paused frames must not leave them frozen for the next test, and the global
        // logger is removed so it stops collecting once the test ends.
        ShadowChoreographer.setPaused(false);
        CameraLogger.unregisterLogger(LOGGER);
    }

    /**
     * Advances the main looper's clock by n seconds in one-second steps, running whatever falls
     * due at each step.
     */
    private static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static boolean isClick(DataSource source) {
        // The resource path is turned into a DataSource the same way the player's source was, so
        // equals compares like with like.
        return source.equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), CLICK));
    }

    /**
     * Asserts both the started activity and the sType the entry set before the screen is built,
     * because the screen reads sType to choose its mode; the idle afterwards lets its setup posts
     * run.
     */
    private PhotoShootActivity open(int entry, int type) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        Intent intent = TestUtil.nextStarted(home);
        assertEquals(PhotoShootActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, PhotoShootActivity.sType);
        PhotoShootActivity shoot = Robolectric.buildActivity(PhotoShootActivity.class, intent).setup().get();
        TestUtil.idle();
        return shoot;
    }

    private PhotoShootActivity openPhoto() {
        return open(R.id.tvShootPhoto, 1);
    }

    private PhotoShootActivity openVideo() {
        return open(R.id.tvShootVideo, 0);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestUtil.idle();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static CameraView camera(Activity a) {
        return a.findViewById(R.id.cameraView);
    }

    /** The listener the screen registered on its CameraView (the camera's callbacks). */
    @SuppressWarnings("unchecked")
    private static CameraListener listener(Activity a) throws Exception {
        // mListeners is a private field of CameraView; the screen's own listener is taken to be
        // the first one registered.
        Field f = CameraView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        return ((List<CameraListener>) f.get(camera(a))).get(0);
    }

    /** A result as CameraView hands it over (its stubs are package-private). */
    private static <T> T result(Class<T> type, Object... fieldsAndValues) throws Exception {
        // Each result class is built from its nested Stub, whose fields are public but whose
        // constructors are not; the varargs are name/value pairs set on the stub, so an odd count
        // fails on the missing value.
        Class<?> stubType = Class.forName(type.getName() + "$Stub");
        Constructor<?> stubNew = stubType.getDeclaredConstructor();
        stubNew.setAccessible(true);
        Object stub = stubNew.newInstance();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            stubType.getField((String) fieldsAndValues[i]).set(stub, fieldsAndValues[i + 1]);
        }
        Constructor<T> make = type.getDeclaredConstructor(stubType);
        make.setAccessible(true);
        return make.newInstance(stub);
    }

    private static File file(String name) throws Exception {
        // Writes a 4096-byte file of zeros under the app's external Movies directory, creating the
        // directory first if it is missing.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Movies"), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        return file;
    }

    /** Clicks the item at pos of the list with the given id (its panel must be open). */
    private static void clickItem(Activity a, int listId, int pos) {
        RecyclerView list = a.findViewById(listId);
        // Scrolls first so the item gets a view holder, then advances 100 ms for layout;
        // findViewHolderForAdapterPosition returns null for an item that is not laid out.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        TestUtil.idle();
    }

    private static void pickCover(PhotoShootActivity a, int pos) {
        // Opens the adjust panel, switches to its cover list, picks one cover and closes the panel
        // again, leaving the bottom bar in view.
        click(a, R.id.ivAdjust);
        click(a, R.id.tvCover);
        clickItem(a, R.id.rvCover, pos);
        click(a, R.id.ivAdjustBack);
    }

    private static View morePopup(PhotoShootActivity a) {
        click(a, R.id.ivMore);
        // Asserts the popup is showing before its content view is used.
        assertTrue(a.popupWindow.isShowing());
        return a.popupWindow.getContentView();
    }

    private static int topIcon(TextView view) {
        // Index 1 of getCompoundDrawables is the top drawable; the shadow reports the resource it
        // was created from.
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static float weight(View view) {
        return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
    }

    @Test
    public void photoEntryOpensTheCameraInPhotoMode() {
        PhotoShootActivity a = openPhoto();
        assertTrue(shown(a, R.id.rlBottomPhoto));
        assertTrue(shown(a, R.id.ivPhotoShoot));
        assertTrue(shown(a, R.id.ivMeasure));
        assertTrue(shown(a, R.id.ivPhotoEdit));
        assertFalse(shown(a, R.id.rlBottomVideo));
        assertFalse(shown(a, R.id.ivFaceShoot));
        assertEquals(View.VISIBLE, morePopup(a).findViewById(R.id.tvTouchShoot).getVisibility());
        // no camera here: the screen stays up without one
        assertFalse(camera(a).isOpened());
        assertFalse(a.isFinishing());
    }

    @Test
    public void videoEntryOpensTheCameraInVideoMode() {
        PhotoShootActivity a = openVideo();
        assertTrue(shown(a, R.id.rlBottomVideo));
        assertTrue(shown(a, R.id.ivFaceShoot));
        assertTrue(shown(a, R.id.ivVideoTailor));
        assertFalse(shown(a, R.id.ivPhotoShoot));
        assertFalse(shown(a, R.id.ivMeasure));
        assertFalse(shown(a, R.id.tvCover));
        // Video mode leaves the tap gesture unmapped and hides the touch-shoot option in the
        // popup.
        assertEquals(GestureAction.NONE, camera(a).getGestureAction(Gesture.TAP));
        assertEquals(View.GONE, morePopup(a).findViewById(R.id.tvTouchShoot).getVisibility());
    }

    @Test
    public void controlsRunWithoutACamera() {
        PhotoShootActivity a = openPhoto();
        // Each reversal click swaps the facing, so two clicks return it to BACK.
        click(a, R.id.ivReversal);
        assertEquals(Facing.FRONT, camera(a).getFacing());
        click(a, R.id.ivReversal);
        assertEquals(Facing.BACK, camera(a).getFacing());

        click(a, R.id.ivSticker);
        assertTrue(shown(a, R.id.rlSticker));
        assertFalse(shown(a, R.id.rlBottom));
        clickItem(a, R.id.rvSticker, 2);
        // Picking sticker 2 adds one sticker to the view and marks that list item as selected.
        assertEquals(1, ((com.valtaza.imgedit.view.StickerView) a.findViewById(R.id.stickerView)).getBank().size());
        assertTrue(a.mStickerList.get(2).isSelected());
        click(a, R.id.ivStickerBack);
        assertTrue(shown(a, R.id.rlBottom));

        click(a, R.id.ivAdjust);
        assertTrue(shown(a, R.id.rlAdjust));
        clickItem(a, R.id.rvFilter, 5);
        // Selecting filter 5 moves the selection off filter 0 and sets that filter on the camera.
        assertTrue(a.mFilterBeans.get(5).isSelected());
        assertFalse(a.mFilterBeans.get(0).isSelected());
        assertEquals(a.mFilterBeans.get(5).getFilter(), camera(a).getFilter());
        click(a, R.id.tvCover);
        assertTrue(shown(a, R.id.rvCover));
        assertFalse(shown(a, R.id.rvFilter));
        click(a, R.id.ivAdjustBack);
        assertFalse(shown(a, R.id.rlAdjust));

        click(a, R.id.tvFace);
        assertTrue(shown(a, R.id.rlBottomFace));
        assertTrue(shown(a, R.id.ivFaceShoot));
        assertFalse(shown(a, R.id.ivPhotoShoot));
        click(a, R.id.tvPhotoOne);
        assertTrue(shown(a, R.id.rlBottomPhoto));
        assertTrue(shown(a, R.id.ivPhotoShoot));

        click(a, R.id.tvWallpaper);
        // The wallpaper row starts WallpaperActivity, and back finishes the camera screen itself.
        assertEquals(WallpaperActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        click(a, R.id.ivBack);
        assertTrue(a.isFinishing());
    }

    @Test
    public void photoShutterTakesASnapshotWithTheClick() {
        PhotoShootActivity a = openPhoto();
        click(a, R.id.ivPhotoShoot);
        // The snapshot job name is the only sign the shutter reached CameraView; the first
        // prepared player must be the click, and it is playing.
        assertTrue(JOBS.contains("TAKE PICTURE SNAPSHOT"));
        assertTrue(a.shootMP.isPlaying());
        assertTrue(isClick(mSounds.get(0)));
    }

    @Test
    public void videoShutterRecordsAndTheRingStopsIt() throws Exception {
        PhotoShootActivity a = openVideo();
        click(a, R.id.ivFaceShoot);
        assertTrue(JOBS.contains("TAKE VIDEO SNAPSHOT"));

        CameraListener camera = listener(a);
        // frames (the ring's animation) wait for the clock instead of moving it on
        ShadowChoreographer.setPaused(true);
        // Calls the screen's callback as CameraView would when recording begins: the ring and
        // timer appear and the video bar hides.
        camera.onVideoRecordingStart();
        assertTrue(shown(a, R.id.circleBar));
        assertTrue(shown(a, R.id.tvRecordTime));
        assertFalse(shown(a, R.id.rlBottomVideo));
        seconds(3);
        TextView time = a.findViewById(R.id.tvRecordTime);
        // Three one-second steps give 00:03, so the label counts whole seconds as minutes and
        // seconds.
        assertEquals("00:03", time.getText().toString());

        // Tapping the ring schedules the stop, and a dialog covers the wait for the file.
        click(a, R.id.circleBar);
        assertTrue(JOBS.contains("STOP VIDEO"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        camera.onVideoRecordingEnd();
        assertTrue(shown(a, R.id.rlBottomVideo));
        assertFalse(shown(a, R.id.tvRecordTime));
        seconds(2);
        // Two more seconds leave the label at 00:03, so the timer stops when recording ends.
        assertEquals("00:03", time.getText().toString());

        File file = file("VID_ring.mp4");
        // The taken video closes the dialog and hands its path to the success screen through
        // sSuccessPath.
        camera.onVideoTaken(result(VideoResult.class, "file", file));
        assertFalse(dialog.isShowing());
        Intent next = TestUtil.nextStarted(a);
        assertEquals(ShootSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(file.getPath(), ShootSuccessActivity.sSuccessPath);
        // a saved video closes the camera screen too
        ShootSuccessActivity success = Robolectric.buildActivity(ShootSuccessActivity.class, next).setup().get();
        // Saving and then backing out sets the success screen's result, which is passed to the
        // camera screen by receiveResult because the two activities are built separately.
        success.findViewById(R.id.rlSave).performClick();
        success.onBackPressed();
        shadowOf(a).receiveResult(next, shadowOf(success).getResultCode(), shadowOf(success).getResultIntent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void pictureResultIsDrawnAndOpensTheSuccessScreen() throws Exception {
        PhotoShootActivity a = openPhoto();
        // the screen's photo is drawn on the main thread only
        List<Thread> drawnOn = new CopyOnWriteArrayList<>();
        // The probe records the thread of each draw in rlPhoto, to show the photo is never drawn
        // from a worker thread.
        View probe = new View(a) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
            }
        };
        ((ViewGroup) a.findViewById(R.id.rlPhoto)).addView(probe, 10, 10);
        // An 80 by 60 all-red picture encoded as JPEG, passed with its size and format the way a
        // capture would arrive.
        Bitmap shot = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        listener(a).onPictureTaken(result(PictureResult.class, "data", jpeg.toByteArray(), "size", new Size(80, 60),
                "format", com.otaliastudios.cameraview.controls.PictureFormat.JPEG));
        Intent[] next = new Intent[1];
        // The picture is handled after the call returns, so the next started intent is polled; the
        // one-element array carries it out of the lambda.
        assertTrue(TestUtil.idleUntil(() -> (next[0] = TestUtil.nextStarted(a)) != null, 20_000));
        assertEquals(PicEditSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        Bitmap out = PicEditSuccessActivity.sBitmap;
        View photo = a.findViewById(R.id.rlPhoto);
        // The saved bitmap is drawn from rlPhoto, so its width follows that view rather than the
        // picture's 80 pixels; a red centre shows the picture fills it.
        assertEquals(photo.getWidth(), out.getWidth());
        int centre = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60);
        assertTrue(shown(a, R.id.ivShootPhoto));
        assertFalse(drawnOn.isEmpty());
        assertTrue(drawnOn.stream().allMatch(thread -> thread == Looper.getMainLooper().getThread()));
        // back from the success screen: the live preview shows again
        shadowOf(a).receiveResult(next[0], Activity.RESULT_OK, null);
        // A result from the success screen hides the still photo again.
        assertFalse(shown(a, R.id.ivShootPhoto));
    }

    @Test
    public void albumPickOpensTheEditorWithThePicture() throws Exception {
        PhotoShootActivity a = openPhoto();
        click(a, R.id.ivPhotoEdit);
        Intent pick = TestUtil.nextStarted(a);
        // The album button asks the system for an image through ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picture = file("IMG_1.jpg");
        // hasSticker is set to true first, so the assertion below proves that picking a picture
        // clears it.
        PicEditActivity.hasSticker = true;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(PicEditActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), PicEditActivity.sPicPath);
        assertFalse(PicEditActivity.hasSticker);
    }

    @Test
    public void clipPickOpensTheTrimmerWithTheVideo() throws Exception {
        PhotoShootActivity a = openVideo();
        click(a, R.id.ivVideoTailor);
        Intent pick = TestUtil.nextStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Video mode's trim button asks for a video instead, and the picked file's path goes to
        // VideoTailorActivity.sClipsPath.
        assertEquals("video/*", pick.getType());
        File video = file("VID_clip.mp4");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(VideoTailorActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        assertEquals(video.getPath(), VideoTailorActivity.sClipsPath);
    }

    @Test
    public void delayCyclesOneThreeSevenWithItsIcons() {
        PhotoShootActivity a = openPhoto();
        TextView delay = morePopup(a).findViewById(R.id.tvDelayShoot);
        // The delay starts at 1; each click steps through 3, 7 and back to 1, so the fourth click
        // lands on 3 again, and each value has its own top icon.
        assertEquals(R.drawable.aaysps, topIcon(delay));
        int[][] cycle = {{3, R.drawable.aayssm}, {7, R.drawable.aaysqm}, {1, R.drawable.aaysps}, {3, R.drawable.aayssm}};
        for (int[] step : cycle) {
            delay.performClick();
            assertEquals(step[0], a.delayCount);
            assertEquals(step[1], topIcon(delay));
        }
        a.popupWindow.dismiss();
        // reopened, the popup shows the current delay's icon
        assertEquals(R.drawable.aayssm, topIcon(morePopup(a).findViewById(R.id.tvDelayShoot)));
    }

    @Test
    public void countdownPlaysItsSoundThenShoots() {
        PhotoShootActivity a = openPhoto();
        // One click moves the delay from 1 to 3.
        morePopup(a).findViewById(R.id.tvDelayShoot).performClick();
        a.popupWindow.dismiss();
        click(a, R.id.ivPhotoShoot);
        ReadyView ready = a.findViewById(R.id.readyView);
        // The countdown runs on ReadyView's surface, which is started here by calling its surface
        // callback by hand.
        ready.surfaceCreated(ready.getHolder());
        // ReadyView hides once the countdown ends, and only then is the picture taken.
        assertTrue(TestUtil.idleUntil(() -> !shown(a, R.id.readyView), 20_000));
        assertTrue(JOBS.contains("TAKE PICTURE SNAPSHOT"));
        // one sound for each of 3, 2, 1, then the shutter's click
        assertEquals(4, mSounds.size());
        // The fourth sound is the click, and the third is not, so the countdown plays its own
        // sound.
        assertTrue(isClick(mSounds.get(3)));
        assertFalse(isClick(mSounds.get(2)));
    }

    @Test
    public void silenceMutesTheClickAndTheCountdown() {
        // sHasSound is static and survives the test, so its value is saved here and restored in
        // finally, even if an assertion fails.
        boolean sound = ReadyView.sHasSound;
        try {
            PhotoShootActivity a = openPhoto();
            TextView silence = morePopup(a).findViewById(R.id.tvSilence);
            assertFalse(silence.isSelected());
            silence.performClick();
            assertTrue(silence.isSelected());
            assertFalse(ReadyView.sHasSound);
            a.popupWindow.dismiss();
            click(a, R.id.ivPhotoShoot);
            assertTrue(JOBS.contains("TAKE PICTURE SNAPSHOT"));
            // With silence on, no player is created at all, so neither shootMP nor any sound
            // source exists.
            assertNull(a.shootMP);
            assertTrue(mSounds.isEmpty());
            assertTrue(morePopup(a).findViewById(R.id.tvSilence).isSelected());
            // A second click turns the sound back on.
            a.popupWindow.getContentView().findViewById(R.id.tvSilence).performClick();
            assertTrue(ReadyView.sHasSound);
        } finally {
            ReadyView.sHasSound = sound;
        }
    }

    @Test
    public void touchShootMapsAndClearsTheTapGesture() {
        PhotoShootActivity a = openPhoto();
        CameraView camera = camera(a);
        assertEquals(GestureAction.NONE, camera.getGestureAction(Gesture.TAP));
        View touch = morePopup(a).findViewById(R.id.tvTouchShoot);
        touch.performClick();
        assertEquals(GestureAction.TAKE_PICTURE_SNAPSHOT, camera.getGestureAction(Gesture.TAP));
        assertTrue(touch.isSelected());
        touch.performClick();
        assertEquals(GestureAction.NONE, camera.getGestureAction(Gesture.TAP));
        assertFalse(touch.isSelected());
        // Turned on again before switching to face mode, so the last assertion shows that face
        // mode clears the mapping, not the toggle.
        touch.performClick();
        a.popupWindow.dismiss();
        // face mode records video: no tap shooting there
        click(a, R.id.tvFace);
        assertEquals(GestureAction.NONE, camera.getGestureAction(Gesture.TAP));
    }

    @Test
    public void framesSetTheBarsIconAndSelection() {
        PhotoShootActivity a = openPhoto();
        View top = a.findViewById(R.id.ivTop);
        View bottom = a.findViewById(R.id.ivBottom);
        // Each row holds an option id, the top and bottom bar weights it should set (null when the
        // bars are hidden) and the icon ivMeasure should show.
        Object[][] frames = {
                {R.id.tvNine, 0.1f, 0.3f, R.drawable.aajbsl},
                {R.id.tvThree, 0.1f, 0.4f, R.drawable.aasbs},
                {R.id.tvOne, 0.3f, 0.7f, R.drawable.aabi},
                {R.id.tvFull, null, null, R.drawable.aafull1}};
        int[] ids = {R.id.tvFull, R.id.tvNine, R.id.tvThree, R.id.tvOne};
        for (Object[] frame : frames) {
            click(a, R.id.ivMeasure);
            // While the frame popup is open the window is dimmed to alpha 0.7, and dismissing it
            // restores 1.
            assertEquals(0.7f, a.getWindow().getAttributes().alpha, 0f);
            View popup = a.popupMeasureWindow.getContentView();
            popup.findViewById((int) frame[0]).performClick();
            // Exactly one option, the one just clicked, is marked as selected.
            for (int id : ids) {
                assertEquals(id == (int) frame[0], popup.findViewById(id).isSelected());
            }
            if (frame[1] == null) {
                assertEquals(View.GONE, top.getVisibility());
                assertEquals(View.GONE, bottom.getVisibility());
            } else {
                assertTrue(top.getVisibility() == View.VISIBLE && bottom.getVisibility() == View.VISIBLE);
                assertEquals((float) frame[1], weight(top), 0f);
                assertEquals((float) frame[2], weight(bottom), 0f);
            }
            assertEquals((int) frame[3], shadowOf(((android.widget.ImageView) a.findViewById(R.id.ivMeasure)).getDrawable()).getCreatedFromResId());
            a.popupMeasureWindow.dismiss();
            assertEquals(1f, a.getWindow().getAttributes().alpha, 0f);
        }
        // reopened, the popup marks the last choice
        click(a, R.id.ivMeasure);
        // The last option clicked was tvFull, so it stays marked when the popup is reopened.
        assertTrue(a.popupMeasureWindow.getContentView().findViewById(R.id.tvFull).isSelected());
    }

    @Test
    public void torchAndGridToggle() {
        PhotoShootActivity a = openPhoto();
        View popup = morePopup(a);
        popup.findViewById(R.id.tvLighting).performClick();
        // The lighting toggle turns the flash to TORCH, and a second click turns it OFF.
        assertEquals(Flash.TORCH, camera(a).getFlash());
        assertTrue(popup.findViewById(R.id.tvLighting).isSelected());
        popup.findViewById(R.id.tvGrid).performClick();
        assertTrue(shown(a, R.id.rlGrid));
        a.popupWindow.dismiss();
        // A reopened popup keeps both toggles selected, so their state lives on the screen rather
        // than in the popup.
        popup = morePopup(a);
        assertTrue(popup.findViewById(R.id.tvLighting).isSelected());
        assertTrue(popup.findViewById(R.id.tvGrid).isSelected());
        popup.findViewById(R.id.tvLighting).performClick();
        popup.findViewById(R.id.tvGrid).performClick();
        assertEquals(Flash.OFF, camera(a).getFlash());
        assertFalse(shown(a, R.id.rlGrid));
        assertFalse(popup.findViewById(R.id.tvGrid).isSelected());
    }

    @Test
    public void theCoverIsHandedOnWithTheVideo() throws Exception {
        PhotoShootActivity a = openPhoto();
        pickCover(a, 1);
        // Picking cover 1 shows ivBackground with that cover's drawable.
        assertTrue(shown(a, R.id.ivBackground));
        assertEquals(R.drawable.aatuoyuann, shadowOf(a.findViewById(R.id.ivBackground).getBackground()).getCreatedFromResId());
        click(a, R.id.tvFace);
        click(a, R.id.ivFaceShoot);
        File file = file("VID_cover.mp4");
        // With a cover chosen and no sticker, the video goes straight to the success screen, and
        // the cover's resource id is passed on through sBackground.
        listener(a).onVideoTaken(result(VideoResult.class, "file", file));
        assertEquals(ShootSuccessActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        assertEquals(Integer.valueOf(R.drawable.aatuoyuann), ShootSuccessActivity.sBackground);
    }

    @Test
    public void stickersSendTheVideoThroughTheOverlayEditor() throws Exception {
        PhotoShootActivity a = openPhoto();
        // Cover 3 is picked as well, so the overlay path must still pass the cover on.
        pickCover(a, 3);
        click(a, R.id.ivSticker);
        clickItem(a, R.id.rvSticker, 0);
        click(a, R.id.tvFace);
        File file = file("VID_sticker.mp4");
        listener(a).onVideoTaken(result(VideoResult.class, "file", file));
        // With a sticker placed, the video passes through an overlay step that finishes later, so
        // sSuccessPath is polled; its output must be a real file in AppConfig.DIR.
        assertTrue(TestUtil.idleUntil(() -> ShootSuccessActivity.sSuccessPath != null, 20_000));
        assertEquals(ShootSuccessActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        File out = new File(ShootSuccessActivity.sSuccessPath);
        assertEquals(new File(AppConfig.DIR).getCanonicalPath(), out.getParentFile().getCanonicalPath());
        assertTrue(out.isFile());
        assertEquals(Integer.valueOf(R.drawable.aawujiaox), ShootSuccessActivity.sBackground);
    }

    @Test
    public void aFailedStickerPassShowsItsToast() throws Exception {
        PhotoShootActivity a = openPhoto();
        click(a, R.id.ivSticker);
        clickItem(a, R.id.rvSticker, 0);
        // A video file that does not exist makes the sticker step fail.
        listener(a).onVideoTaken(result(VideoResult.class, "file", new File(AppConfig.DIR, "gone.mp4")));
        String fail = a.getString(R.string.sticker_fail);
        assertTrue(TestUtil.idleUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()), 20_000));
        // On failure the screen shows only the toast and starts no other activity.
        assertNull(TestUtil.nextStarted(a));
    }
}
