/*
 * Covers the private album flow reached from the launcher. The album entry on HomeActivity leads
 * to SettingPwdActivity while no "password" is stored and to InputPwdActivity once one is. The
 * right six digits open PrivacyAlbumActivity, and ForgetPwdActivity resets the password from the
 * stored question's answer. Helpers chain screens by building each next activity from the intent
 * the previous one started, and they type digits by touching the custom keyboard at computed key
 * centres. Media lists are seeded and read as JSON lists of AlbumBean under "photo" and "video".
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ForgetPwdActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.SettingPwdActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;
import lib.common.core.util.SpUtils;
import per.nieka.imoxi.R;

/** The private album's password screens and lists, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAlbumTest {

    private Application app;

    @Before
    public void setUp() {
        // Utils.init must run before SPUtils.getInstance is used. Clearing the store and granting
        // storage write permission then gives every test empty media lists.
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear(true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Fails unless the last started intent targets cls, then builds and sets up that activity from
     * the same intent so its extras reach it.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = TestUtil.nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Each call builds a fresh HomeActivity, so which screen it opens depends only on what is
     * stored at that moment.
     */
    static <T extends Activity> T fromLauncher(Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvPrivacyAlbum).performClick();
        return next(home, cls);
    }

    /** Touches each key of the numeric keyboard at its centre (10 is "取消"). */
    static void press(Activity input, int... keys) {
        NumericKeyboard nk = input.findViewById(R.id.nk);
        for (int key : keys) {
            // Maps a key to the 3×4 grid. Keys 1–9 fill rows 0–2 left to right, for example 5 →
            // column 1, row 1 and 7 → column 0, row 2. Key 0 sits in the middle column of row 3,
            // and 10 in the right column of row 3.
            int col = key == 0 ? 1 : key == 10 ? 2 : (key - 1) % 3;
            int row = key == 0 || key == 10 ? 3 : (key - 1) / 3;
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down followed by an up at the same point counts as one press. The coordinates
                // come from mColumnX and mRowY, which hold values only after the keyboard has been
                // laid out by setup.
                nk.onTouchEvent(MotionEvent.obtain(0, 0, action, nk.mColumnX[col], nk.mRowY[row], 0));
            }
        }
        // Lets work posted by the key presses run, such as the password check and starting the
        // next screen.
        TestUtil.idle();
    }

    /**
     * Builds a six-character picture of the cells with "_" for empty ones, for example "123___"
     * after three digits.
     */
    static String cells(Activity input) {
        StringBuilder sb = new StringBuilder();
        for (int id : new int[]{R.id.et_pwd1, R.id.et_pwd2, R.id.et_pwd3, R.id.et_pwd4, R.id.et_pwd5, R.id.et_pwd6}) {
            String digit = ((MyPasswordTextView) input.findViewById(id)).getTextContent();
            sb.append(digit.isEmpty() ? "_" : digit);
        }
        return sb.toString();
    }

    /**
     * Every path is stored unselected.
     */
    static void store(String key, String... paths) {
        List<AlbumBean> list = new ArrayList<>();
        for (String path : paths) {
            list.add(new AlbumBean(path, false));
        }
        SPUtils.getInstance().put(key, GsonUtils.toJson(list));
    }

    /**
     * Joins the stored paths with spaces, so a single remaining entry reads as just its path.
     */
    static String stored(String key) {
        List<AlbumBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key),
                new TypeToken<List<AlbumBean>>() {}.getType());
        StringBuilder sb = new StringBuilder();
        for (AlbumBean bean : list) {
            sb.append(bean.getPath()).append(' ');
        }
        return sb.toString().trim();
    }

    /** Launcher, the right password, the album. */
    static PrivacyAlbumActivity openAlbum() {
        // The password is seeded before the launcher is built, so the album entry leads to the
        // input screen.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "password", "123456");
        InputPwdActivity input = fromLauncher(InputPwdActivity.class);
        press(input, 1, 2, 3, 4, 5, 6);
        PrivacyAlbumActivity album = next(input, PrivacyAlbumActivity.class);
        // Lets the album's fragments load their lists before tests read the adapters.
        TestUtil.idle();
        return album;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's current drawable was created from.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void albumEntryAsksToSetThenToEnterThePassword() {
        // Without a password the launcher opens the setting screen. After storing one, a fresh
        // launcher opens the input screen; next asserts both classes.
        fromLauncher(SettingPwdActivity.class);
        SpUtils.putString(app, "password", "123456");
        fromLauncher(InputPwdActivity.class);
    }

    @Test
    public void settingThePasswordStoresItAndAsksForIt() {
        SettingPwdActivity set = fromLauncher(SettingPwdActivity.class);
        // Refresh cycles through three questions: first → second, then two more taps return to
        // first. One further tap lands on the second question again, which is the one confirm
        // later stores.
        String first = text(set, R.id.tv_set_password_problem);
        set.findViewById(R.id.iv_set_password_refresh).performClick();
        String second = text(set, R.id.tv_set_password_problem);
        assertTrue(!second.equals(first));
        set.findViewById(R.id.iv_set_password_refresh).performClick();
        set.findViewById(R.id.iv_set_password_refresh).performClick();
        assertEquals(first, text(set, R.id.tv_set_password_problem));
        set.findViewById(R.id.iv_set_password_refresh).performClick();

        EditText pwd = set.findViewById(R.id.et_set_password);
        EditText again = set.findViewById(R.id.et_set_password_again);
        ImageView eye = set.findViewById(R.id.iv_set_password_see);
        // The eye toggles both fields together. The first tap masks them with icon aabiyan, and
        // the second shows them with aaxiaoyanjin.
        eye.performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(again.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.aabiyan, icon(eye));
        eye.performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertTrue(again.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.aaxiaoyanjin, icon(eye));

        pwd.setText("135790");
        again.setText("135790");
        ((EditText) set.findViewById(R.id.et_set_password_answer)).setText("杭州");
        set.findViewById(R.id.tvSetPasswordConfirm).performClick();
        // Confirm stores the password, the question currently shown and the answer.
        assertEquals("135790", SpUtils.getString(set, "password", ""));
        assertEquals(second, SpUtils.getString(set, "problem", ""));
        assertEquals("杭州", SpUtils.getString(set, "answer", ""));
        next(set, InputPwdActivity.class);
        // The setting screen finishes after starting the input screen, so back does not return to
        // it.
        assertTrue(set.isFinishing());
    }

    /**
     * Fills the three fields, presses confirm and returns the most recent toast.
     */
    private static String confirm(SettingPwdActivity set, String pwd, String again, String answer) {
        ((EditText) set.findViewById(R.id.et_set_password)).setText(pwd);
        ((EditText) set.findViewById(R.id.et_set_password_again)).setText(again);
        ((EditText) set.findViewById(R.id.et_set_password_answer)).setText(answer);
        set.findViewById(R.id.tvSetPasswordConfirm).performClick();
        return TestUtil.latestToast();
    }

    @Test
    public void settingThePasswordChecksEachField() {
        SettingPwdActivity set = fromLauncher(SettingPwdActivity.class);
        // Each case passes every check but the one under test. For example, "123","123","a" is
        // non-empty, matches and has an answer, so it is rejected only for being shorter than six.
        assertEquals("请输入密码", confirm(set, "", "", "a"));
        assertEquals("密码错误，请重新输入", confirm(set, "123456", "123457", "a"));
        assertEquals("请输入密保问题的答案", confirm(set, "123456", "123456", ""));
        assertEquals("密码必须大于或等于6位数", confirm(set, "123", "123", "a"));
        // No case stores a password or starts another screen.
        assertEquals("", SpUtils.getString(set, "password", ""));
        assertNull(TestUtil.nextStarted(set));
    }

    @Test
    public void rightPasswordOpensTheAlbumWhichClosesBothOnBack() {
        SpUtils.putString(app, "password", "123456");
        InputPwdActivity input = fromLauncher(InputPwdActivity.class);
        press(input, 1, 2, 3, 4, 5, 6);
        Intent started = TestUtil.nextStarted(input);
        assertEquals(PrivacyAlbumActivity.class.getName(), started.getComponent().getClassName());
        PrivacyAlbumActivity album = Robolectric.buildActivity(PrivacyAlbumActivity.class, started).setup().get();
        album.findViewById(R.id.tvBack).performClick();
        // Back from the album sets RESULT_OK. Delivering that result to the input screen makes it
        // finish too, so back does not land on the password screen.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        shadowOf(input).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(input.isFinishing());
    }

    @Test
    public void wrongPasswordClearsTheCellsAndCancelDeletesTheLast() {
        SpUtils.putString(app, "password", "123456");
        InputPwdActivity input = fromLauncher(InputPwdActivity.class);
        press(input, 1, 2, 3);
        assertEquals("123___", cells(input));
        // A filled cell shows the masking character, not the digit.
        assertEquals("\u25cf", text(input, R.id.et_pwd3));
        // Key 10 removes the last digit: "123___" becomes "12____".
        press(input, 10);
        assertEquals("12____", cells(input));
        // 4, 5, 6 and 7 make "124567", and the sixth digit triggers the check. The wrong code
        // shows the toast, empties every cell and starts nothing.
        press(input, 4, 5, 6, 7);
        assertEquals("密码错误，请重新输入", TestUtil.latestToast());
        assertEquals("______", cells(input));
        assertNull(TestUtil.nextStarted(input));
    }

    /**
     * Seeds password, question and answer, goes launcher → input → forget link, fills the answer
     * and both new password fields, and confirms. It returns the forget screen for checks.
     */
    private static ForgetPwdActivity openForget(String answer, String pwd, String again) {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.putString(app, "password", "123456");
        SpUtils.putString(app, "problem", "我的小名叫什么？");
        SpUtils.putString(app, "answer", "阿福");
        InputPwdActivity input = fromLauncher(InputPwdActivity.class);
        input.findViewById(R.id.tv_input_password_forget).performClick();
        ForgetPwdActivity forget = next(input, ForgetPwdActivity.class);
        ((EditText) forget.findViewById(R.id.et_forget_password_answer)).setText(answer);
        ((EditText) forget.findViewById(R.id.et_set_new_password)).setText(pwd);
        ((EditText) forget.findViewById(R.id.et_set_new_password_again)).setText(again);
        forget.findViewById(R.id.tvForgetPasswordConfirm).performClick();
        return forget;
    }

    @Test
    public void forgottenPasswordIsResetWithTheAnswer() {
        // The right answer with matching new passwords replaces the stored password and closes the
        // screen.
        ForgetPwdActivity forget = openForget("阿福", "654321", "654321");
        assertEquals("忘记密码", text(forget, R.id.tvTitle));
        assertEquals("我的小名叫什么？", text(forget, R.id.tv_forget_password_problem));
        assertEquals("654321", SpUtils.getString(forget, "password", ""));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksTheAnswerAndTheNewPassword() {
        // Each call seeds the password again and builds a fresh chain, so the cases do not affect
        // each other.
        ForgetPwdActivity forget = openForget("", "654321", "654321");
        assertEquals("请输入密保答案", TestUtil.latestToast());
        forget = openForget("阿财", "654321", "654321");
        assertEquals("密保答案错误", TestUtil.latestToast());
        // A wrong answer also empties the answer field.
        assertEquals("", text(forget, R.id.et_forget_password_answer));
        forget = openForget("阿福", "654321", "654322");
        assertEquals("密码错误，请重新输入", TestUtil.latestToast());
        // Mismatched new passwords leave the old password stored and the screen open.
        assertEquals("123456", SpUtils.getString(forget, "password", ""));
        assertTrue(!forget.isFinishing());
    }

    /**
     * Tabs use custom views, so their title and selector are looked up inside each tab's view.
     */
    private static View tab(PrivacyAlbumActivity album, int i, int id) {
        TabLayout tabs = album.findViewById(R.id.tabLayout);
        return tabs.getTabAt(i).getCustomView().findViewById(id);
    }

    @Test
    public void albumListsPhotosAndVideosUnderTwoTabs() {
        store("photo", "/a.png");
        store("video", "/v1.mp4", "/v2.mp4");
        PrivacyAlbumActivity album = openAlbum();
        assertEquals(2, ((TabLayout) album.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("照片", ((TextView) tab(album, 0, R.id.tvTabTitle)).getText().toString());
        assertEquals("视频", ((TextView) tab(album, 1, R.id.tvTabTitle)).getText().toString());
        // The selected tab shows its selector, while the other uses INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, tab(album, 0, R.id.tvTabSelector).getVisibility());
        assertEquals(View.INVISIBLE, tab(album, 1, R.id.tvTabSelector).getVisibility());
        assertEquals(1, album.mPhotoFragment.mPhotoAdapter.getItemCount());
        // The empty-state text is hidden when the list has items.
        assertEquals(View.GONE, album.mPhotoFragment.getView().findViewById(R.id.tvNotData).getVisibility());

        ((TabLayout) album.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Lets the tab change reach the fragments before their views are read.
        TestUtil.idle();
        assertEquals(View.INVISIBLE, tab(album, 0, R.id.tvTabSelector).getVisibility());
        assertEquals(View.VISIBLE, tab(album, 1, R.id.tvTabSelector).getVisibility());
        assertEquals(2, album.mVideoFragment.mVideoAdapter.getItemCount());
        assertEquals(View.GONE, album.mVideoFragment.getView().findViewById(R.id.tvNotData).getVisibility());
    }

    static RecyclerView list(PrivacyAlbumActivity album, boolean video) {
        return video ? album.mVideoFragment.getView().findViewById(R.id.rvVideo)
                : album.mPhotoFragment.getView().findViewById(R.id.rvPhoto);
    }

    /** Taps an item's selector, then lets the list lay out again (as between two real taps). */
    static void tapSelector(RecyclerView rv, int i) {
        // i is the on-screen child index, not the adapter position, so after a removal the same
        // index can point at a different item.
        rv.getChildAt(i).findViewById(R.id.rlSelector).performClick();
        TestUtil.idle();
    }

    @Test
    public void deleteRemovesExactlyTheSelectedItems() {
        store("photo", "/p0.png", "/p1.png", "/p2.png");
        PrivacyAlbumActivity album = openAlbum();
        // tvChoose switches into manage mode; its label changes and the operation bar appears.
        album.findViewById(R.id.tvChoose).performClick();
        TestUtil.idle();
        assertEquals("取消", text(album, R.id.tvChoose));
        View page = album.mPhotoFragment.getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlOperation).getVisibility());
        RecyclerView rv = list(album, false);
        // adjacent items: removing the first moves the second into its slot
        tapSelector(rv, 0);
        tapSelector(rv, 1);
        // Both adjacent items are selected before deleting.
        assertTrue(rv.getChildAt(1).findViewById(R.id.ivSelector).isSelected());
        page.findViewById(R.id.tvDelete).performClick();
        // Deletion only happens after the dialog's confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        // /p0 and /p1 are removed from the stored list and from the adapter. The list keeps one
        // child, and manage mode is left afterwards.
        assertEquals("/p2.png", stored("photo"));
        assertEquals("删除成功", TestUtil.latestToast());
        assertEquals(1, rv.getChildCount());
        assertEquals("/p2.png", album.mPhotoFragment.mPhotoAdapter.getItem(0).getPath());
        assertEquals("选择", text(album, R.id.tvChoose));
    }

    @Test
    public void selectAllSelectsEveryItemAndTurnsItsLabel() {
        store("photo", "/p0.png", "/p1.png");
        PrivacyAlbumActivity album = openAlbum();
        album.findViewById(R.id.tvChoose).performClick();
        TextView all = album.mPhotoFragment.getView().findViewById(R.id.tvAll);
        // Select-all marks every bean and swaps the label. A second tap unmarks them and swaps the
        // label back.
        all.performClick();
        assertEquals("取消全选", all.getText().toString());
        assertTrue(album.mPhotoFragment.mAlbumBeanList.get(0).isSelected());
        assertTrue(album.mPhotoFragment.mAlbumBeanList.get(1).isSelected());
        all.performClick();
        assertEquals("全选", all.getText().toString());
        assertTrue(!album.mPhotoFragment.mAlbumBeanList.get(1).isSelected());
        TestUtil.idle();
        // Selecting items one at a time keeps the first label while one of two is selected. The
        // label changes only when the last unselected item is picked, so it follows whether all
        // items are selected.
        tapSelector(list(album, false), 1);
        assertEquals("全选", all.getText().toString());
        tapSelector(list(album, false), 0);
        assertEquals("取消全选", all.getText().toString());
    }

    @Test
    public void manageModeIsRefusedOnAnEmptyList() {
        // With nothing stored the empty-state text shows. Entering manage mode is refused with a
        // toast, and the label stays unchanged.
        PrivacyAlbumActivity album = openAlbum();
        assertEquals(View.VISIBLE, album.mPhotoFragment.getView().findViewById(R.id.tvNotData).getVisibility());
        album.findViewById(R.id.tvChoose).performClick();
        assertEquals("暂无内容可进行编辑", TestUtil.latestToast());
        assertEquals("选择", text(album, R.id.tvChoose));
    }
}
