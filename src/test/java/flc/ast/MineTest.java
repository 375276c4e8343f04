/*
 * Robolectric tests drive the home screen's mine entry into MineActivity and then check each of
 * its rows. The feedback and privacy rows open BaseWebviewActivity, and the test reads the URL
 * handed to its WebView. The about row opens DefAboutActivity showing the version. The clear-cache
 * row shows a progress dialog and empties the cache directory only after three seconds of
 * main-looper time. Started activities are never launched for real: the recorded intent is taken,
 * and the target activity is built by hand with it, so each screen sees the extras its caller set.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MineActivity;
import per.nieka.imoxi.R;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Goes through the home screen rather than building MineActivity directly, so the test also
     * proves the tvMine click starts it, and MineActivity is built with the very intent that click
     * recorded.
     */
    private MineActivity openMineFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvMine).performClick();
        Intent intent = TestUtil.nextStarted(home);
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MineActivity.class, intent).setup().get();
    }

    /**
     * Clicks one row of the mine screen and returns the intent that click recorded for the next
     * activity.
     */
    private Intent clickEntry(MineActivity mine, int id) {
        mine.findViewById(id).performClick();
        return TestUtil.nextStarted(mine);
    }

    private String loadedUrl(Intent intent) {
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The WebView is taken as the first child of android.R.id.content, so the page must
        // install it as its whole content view; the shadow reports the last URL handed to loadUrl,
        // whether or not anything loaded.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void appStartsToTheLauncher() throws Exception {
        // Checks that the manifest's application class is App and that exactly one activity
        // answers the launcher intent, then builds that activity by its resolved name, so changing
        // the launcher activity in the manifest fails here.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Activity home = Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        assertTrue(home instanceof HomeActivity);
        // The home screen's mine tab must carry its expected label text.
        assertEquals("我的", ((TextView) home.findViewById(R.id.tvMine)).getText().toString());
    }

    @Test
    public void feedbackOpensItsPage() {
        String url = loadedUrl(clickEntry(openMineFromHome(), R.id.rlFeedback));
        assertEquals("http://127.0.0.1:8080/feedback", url);
    }

    @Test
    public void privacyOpensTheAssetPage() {
        String url = loadedUrl(clickEntry(openMineFromHome(), R.id.rlPolicy));
        assertEquals("file:///android_asset/privacy.html", url);
    }

    @Test
    public void aboutShowsTheVersion() {
        Intent intent = clickEntry(openMineFromHome(), R.id.rlAbout);
        assertEquals(DefAboutActivity.class.getName(), intent.getComponent().getClassName());
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, intent).setup().get();
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("1.0.0"));
    }

    @Test
    public void clearCacheEmptiesTheCacheAfterThreeSeconds() throws Exception {
        // The file is created before the screen opens so that clearing has something to delete;
        // createNewFile returns false if the file is already there, which fails the test rather
        // than hiding a leftover.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        MineActivity mine = openMineFromHome();
        mine.findViewById(R.id.rlClear).performClick();
        // Lets the click's posted work run so the dialog exists before it is fetched.
        TestUtil.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("正在清理缓存中...", message.getText().toString());
        // The file is still there at this point: the deletion waits on the main looper's clock,
        // not on the click itself.
        assertTrue(cached.exists());
        // Advancing exactly 3000 ms runs the delayed step, which closes the dialog, deletes the
        // file and shows the completion toast all at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(dialog.isShowing());
        assertFalse(cached.exists());
        assertEquals("缓存清理完成", TestUtil.latestToast());
    }
}
