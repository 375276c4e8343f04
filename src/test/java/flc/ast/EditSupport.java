/*
 * Provides static helpers shared by the picture-editing tests. They write a test PNG into the
 * cache, drive a screen's gallery pick through Robolectric's result shadow, click list items and
 * drag on views, and stand in for the phone's media store. The Album provider keeps its pictures
 * in a static list, so album() must be called in each test that saves pictures, to register the
 * provider and empty the list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;

/** Helpers of the picture-editing tests: a picture file, the gallery's answer, the phone's album. */
final class EditSupport {
    private EditSupport() {
    }

    /** A w x h PNG whose every pixel differs: red grows to the right, green downwards. */
    static File picture(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // The channels use integer division. For an 80x40 picture, pixel (40, 20) gets red
                // 40*255/80 = 127 and green 20*255/40 = 127.
                bitmap.setPixel(x, y, Color.rgb(x * 255 / w, y * 255 / h, 100));
            }
        }
        // The name depends only on the size, so a later call with the same size overwrites the
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + w + "x" + h + ".png");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        return file;
    }

    /** Clicks a launcher entry, answers its gallery pick with the file and returns what starts next. */
    static Intent pickFromHome(int entry, File picture) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        return answerPick(home, picture);
    }

    static Intent answerPick(Activity activity, File picture) {
        Intent pick = TestUtil.nextStarted(activity);
        // The screen must have started a gallery pick; RESULT_OK with the file's Uri is then
        // delivered back to it.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // This can be null when the activity starts nothing after the pick.
        return TestUtil.nextStarted(activity);
    }

    static void clickItem(RecyclerView list, int position) {
        // Idling lets the RecyclerView lay out first; a position with no bound holder would fail
        // here.
        TestUtil.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void drag(View view, float x, float y, float toX, float toY) {
        // The gesture is down at (x, y), one move straight to the target and up there, at 0, 10
        // and 20 ms, so the view sees a single jump.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Registers the album below in place of Robolectric's media store and empties it. */
    static List<File> album() {
        Album.saved.clear();
        // The provider is registered under the "media" authority, so media-store calls reach this
        // class instead of Robolectric's store.
        Robolectric.setupContentProvider(Album.class, "media");
        return Album.saved;
    }

    /** The phone's album (Robolectric's own media store refuses utilcode's "image/*"): a file per picture. */
    public static class Album extends ContentProvider {
        /**
         * Static, so the index used as the row id survives across provider instances; album()
         * empties it between tests.
         */
        static final List<File> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert reserves the next file and uses its index as the id. The first insert
            // gets album0.img and id 0, and openFile and query map the id back to that list slot.
            saved.add(new File(getContext().getCacheDir(), "album" + saved.size() + ".img"));
            return ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opening for writing creates the reserved file; an id that was never inserted throws
            // from the list lookup.
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever projection is asked for, the only column is _data, holding the file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{saved.get((int) ContentUris.parseId(uri)).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // update reports one row changed without storing anything; delete and getType answer
            // with nothing.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
