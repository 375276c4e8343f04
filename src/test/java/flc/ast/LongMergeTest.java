/*
 * Opens LongMergeActivity from the home screen's long-merge entry. One test picks a single photo
 * and merges it, and expects PicEditSuccessActivity to receive a bitmap the size of the photo
 * container. The other taps merge with no photo and expects the hint toast and no new screen. The
 * merged picture travels through the static PicEditSuccessActivity.sBitmap, so each test starts
 * with it reset.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LongMergeActivity;
import flc.ast.activity.PicEditSuccessActivity;
import per.nieka.imoxi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongMergeTest {

    @Before
    public void setUp() {
        // The static result is reset so that a bitmap left by another test cannot satisfy the size
        // checks.
        PicEditSuccessActivity.sBitmap = null;
    }

    private LongMergeActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvLongMerge).performClick();
        Intent intent = TestUtil.nextStarted(home);
        assertEquals(LongMergeActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the intent the home screen produced, so any extras it carries
        // are kept.
        return Robolectric.buildActivity(LongMergeActivity.class, intent).setup().get();
    }

    @Test
    public void mergesThePickedPhotoIntoOnePicture() {
        // Storage permission is granted only here, where the merge goes on to completion.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LongMergeActivity a = openFromHome();
        a.findViewById(R.id.ivAddOne).performClick();
        TestUtil.idle();
        // Answering the pick must not start another screen; the photo is shown in place.
        assertNull(EditSupport.answerPick(a, EditSupport.picture(80, 40)));
        View shown = a.findViewById(R.id.ivShowOne);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The picked image loads asynchronously, so the test waits up to 20 seconds for a
        // drawable.
        assertTrue(TestUtil.idleUntil(() -> ((android.widget.ImageView) shown).getDrawable() != null, 20_000));

        a.findViewById(R.id.tvMergeConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20_000));
        assertEquals(PicEditSuccessActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        View photos = a.findViewById(R.id.llPhoto);
        // The merged bitmap must match llPhoto's laid-out size.
        assertEquals(photos.getWidth(), PicEditSuccessActivity.sBitmap.getWidth());
        assertEquals(photos.getHeight(), PicEditSuccessActivity.sBitmap.getHeight());
    }

    @Test
    public void refusesToMergeWithoutAPhoto() {
        LongMergeActivity a = openFromHome();
        a.findViewById(R.id.tvMergeConfirm).performClick();
        assertEquals(a.getString(R.string.choose_hint_font), TestUtil.latestToast());
        // Waiting 2 seconds gives a wrongly started screen time to appear before the test asserts
        // that none did.
        TestUtil.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 2000);
        assertNull(shadowOf(a).peekNextStartedActivity());
    }
}
