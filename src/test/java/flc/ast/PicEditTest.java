/*
 * Drives the picture editor through its panels. openEditor picks a 90×60 picture from a
 * home-screen entry and builds PicEditActivity from the intent that entry produced. Each test then
 * clicks panel tabs and list items and reads the shown drawable, static bitmaps and view renders.
 * State that outlives an activity sits in static fields, which setUp clears so one test's picture
 * or sticker flag cannot reach the next. Filter, crop and confirm results arrive later than the
 * click, so tests poll with TestUtil.idleUntil for up to 20 seconds before asserting.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;

import com.google.android.material.card.MaterialCardView;
import com.valtaza.imgedit.model.StickerItem;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import flc.ast.activity.PicEditActivity;
import flc.ast.activity.PicEditSuccessActivity;
import per.nieka.imoxi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicEditTest {

    @Before
    public void setUp() {
        // Resets every static the editor and result screen read, so each test begins without a
        // sticker flag, picture path or result bitmap.
        PicEditActivity.hasSticker = false;
        PicEditActivity.sPicPath = null;
        PicEditSuccessActivity.sBitmap = null;
    }

    /**
     * The entry is the id of the home view clicked. The class check makes sure that entry routes
     * to the editor before the activity is built from the same intent, so its extras carry over.
     */
    private PicEditActivity openEditor(int entry) {
        Intent intent = EditSupport.pickFromHome(entry, EditSupport.picture(90, 60));
        assertEquals(PicEditActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PicEditActivity.class, intent).setup().get();
    }

    /**
     * The cast assumes the zoom view currently holds a BitmapDrawable, which the editor keeps
     * after every edit checked here.
     */
    private static Bitmap shown(PicEditActivity a) {
        return ((BitmapDrawable) a.<ImageViewTouch>findViewById(R.id.ivPhoto).getDrawable()).getBitmap();
    }

    /**
     * Renders the view and looks for an exact ARGB match, so only pixels fully in that colour
     * count; blended edge pixels do not.
     */
    private static boolean has(View view, int colour) {
        Bitmap b = ImageUtils.view2Bitmap(view);
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return Arrays.stream(pixels).anyMatch(pixel -> pixel == colour);
    }

    @Test
    public void editsThePickedPhotoAndOpensTheResult() {
        PicEditActivity a = openEditor(R.id.tvPicEdit);
        assertEquals(90, shown(a).getWidth());
        assertEquals(View.GONE, a.findViewById(R.id.rlSticker).getVisibility());

        a.findViewById(R.id.tvFilter).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvFilter), 1);
        // Filter item 1 is expected to produce a grey picture; the result is ready once
        // mFilterBitmap is no longer null.
        assertTrue(TestUtil.idleUntil(() -> a.mFilterBitmap != null, 20_000));
        int p = shown(a).getPixel(45, 30);
        // Equal red, green and blue at the centre pixel (45, 30 of a 90×60 picture) show that the
        // filter removed the colour.
        assertTrue(Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p));

        a.findViewById(R.id.tvBorder).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvBorder), 2);
        // Border item 2 changes the card's stroke to this colour rather than drawing into the
        // picture.
        assertEquals(Color.parseColor("#8466A7"), a.<MaterialCardView>findViewById(R.id.CardView).getStrokeColor());

        // a sticker and a text, each with its help box, as the card shows them before confirm
        a.findViewById(R.id.tvSticker).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvSticker), 0);
        a.findViewById(R.id.tvText).performClick();
        a.<EditText>findViewById(R.id.etInput).setText("Hi");
        a.findViewById(R.id.tvTextBack).performClick();
        TestUtil.idle();
        StickerView stickers = a.findViewById(R.id.stickerView);
        TextStickerView text = a.findViewById(R.id.txtStickerView);
        // The first render includes the sticker and text help boxes. The flags are then turned off
        // for a second render and turned back on, so confirm starts from the state a user would
        // leave.
        Bitmap withBoxes = ImageUtils.view2Bitmap(a.findViewById(R.id.CardView));
        stickers.setShowHelpToolFlag(false);
        text.setShowHelpBox(false);
        Bitmap withoutBoxes = ImageUtils.view2Bitmap(a.findViewById(R.id.CardView));
        stickers.setShowHelpToolFlag(true);
        text.setShowHelpBox(true);
        // The boxes must change some pixels, or the later sameAs check could not show that confirm
        // leaves them out.
        assertFalse(withBoxes.sameAs(withoutBoxes));

        a.findViewById(R.id.tvPicEditConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20_000));
        assertEquals(PicEditSuccessActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        // The bitmap handed to the result screen equals the render without boxes, so confirm hides
        // the help boxes before capturing the card.
        assertTrue(PicEditSuccessActivity.sBitmap.sameAs(withoutBoxes));
    }

    @Test
    public void stickerEntryOpensTheStickerPanelAndStickersMove() {
        // Entering through the sticker entry opens the editor with the sticker panel already
        // shown.
        PicEditActivity a = openEditor(R.id.tvSticker);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlSticker).getVisibility());
        EditSupport.clickItem(a.findViewById(R.id.rvSticker), 0);
        assertEquals(1, a.<StickerView>findViewById(R.id.stickerView).getBank().size());
        StickerItem sticker = a.<StickerView>findViewById(R.id.stickerView).getBank().values().iterator().next();
        RectF before = new RectF(sticker.rect);
        // Dragging from the sticker's centre by (30, 20) must move its rect by exactly that
        // offset, within 0.01 for float rounding.
        EditSupport.drag(a.<StickerView>findViewById(R.id.stickerView), before.centerX(), before.centerY(), before.centerX() + 30, before.centerY() + 20);
        assertEquals(before.left + 30, sticker.rect.left, 0.01);
        assertEquals(before.top + 20, sticker.rect.top, 0.01);
    }

    @Test
    public void coverAndTextPanelsDrawOverThePicture() {
        PicEditActivity a = openEditor(R.id.tvPicEdit);
        View cover = a.findViewById(R.id.ivBackground);
        a.findViewById(R.id.tvFilter).performClick();
        a.findViewById(R.id.tvCover).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvCover), 0);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // The shadow records which resource the cover was made from: item 0 gives aa1 and item 3
        // gives aa4.
        assertEquals(R.drawable.aa1, shadowOf(cover.getBackground()).getCreatedFromResId());
        EditSupport.clickItem(a.findViewById(R.id.rvCover), 3);
        assertEquals(R.drawable.aa4, shadowOf(cover.getBackground()).getCreatedFromResId());

        TextStickerView text = a.findViewById(R.id.txtStickerView);
        // There is no black before any text is typed. Typing "Hi" makes black appear, so the
        // default text colour is black.
        assertFalse(has(text, Color.BLACK));
        a.findViewById(R.id.tvText).performClick();
        a.<EditText>findViewById(R.id.etInput).setText("Hi");
        assertTrue(has(text, Color.BLACK));
        // Colour item 2 is expected to be this green.
        int green = Color.parseColor("#46C152");
        a.findViewById(R.id.tvColor).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvColor), 2);
        assertTrue(has(text, green));
        // Green is present and black is gone after picking the colour, so the whole text is
        // recoloured, not only new characters.
        assertFalse(has(text, Color.BLACK));
    }

    @Test
    public void oneFilterIsCheckedAtATimeAndTheFirstKeepsThePicture() {
        PicEditActivity a = openEditor(R.id.tvPicEdit);
        a.findViewById(R.id.tvFilter).performClick();
        EditSupport.clickItem(a.findViewById(R.id.rvFilter), 3);
        assertTrue(TestUtil.idleUntil(() -> a.mFilterBitmap != null, 20_000));
        // A filter other than the first must change the shown picture compared with the unfiltered
        // mCurrentBitmap.
        assertFalse(shown(a).sameAs(PicEditActivity.mCurrentBitmap));
        EditSupport.clickItem(a.findViewById(R.id.rvFilter), 0);
        // mFilterBitmap is already set, so the old reference is kept and the wait is for a
        // different object, meaning a new result.
        Bitmap third = a.mFilterBitmap;
        assertTrue(TestUtil.idleUntil(() -> a.mFilterBitmap != third, 20_000));
        // The first filter leaves the picture pixel-for-pixel unchanged.
        assertTrue(shown(a).sameAs(PicEditActivity.mCurrentBitmap));
        // Exactly one item is selected after switching: the first is checked and item 3 is
        // unchecked.
        for (int i = 0; i < a.mFilterAdapter.getItemCount(); i++) {
            assertEquals(i == 0, a.mFilterAdapter.getItem(i).isSelected());
        }
    }

    @Test
    public void brightnessShiftsEveryChannelAndMidpointKeepsThePicture() {
        PicEditActivity a = openEditor(R.id.tvPicEdit);
        a.findViewById(R.id.tvFilter).performClick();
        a.findViewById(R.id.tvLighting).performClick();
        SeekBar bar = a.findViewById(R.id.sbLightSize);
        int before = PicEditActivity.mCurrentBitmap.getPixel(10, 10);
        // Progress 200 shifts each channel by 200 − 127 = 73. Red is clamped at 255, but blue is
        // asserted without a clamp, so the picture's blue at (10, 10) must be at most 182.
        bar.setProgress(200);
        int after = shown(a).getPixel(10, 10);
        assertEquals(Math.min(255, Color.red(before) + 73), Color.red(after));
        assertEquals(Color.blue(before) + 73, Color.blue(after));
        // 127 is the zero point: the shift is 0 and the shown picture equals the original again.
        bar.setProgress(127);
        assertTrue(shown(a).sameAs(PicEditActivity.mCurrentBitmap));
    }

    @Test
    public void cropKeepsTheBoxedArea() {
        PicEditActivity a = openEditor(R.id.tvPicEdit);
        a.findViewById(R.id.tvTailor).performClick();
        // The crop box is empty until the crop view has laid out its image, so the test waits for
        // a non-empty rect.
        assertTrue(TestUtil.idleUntil(() -> !a.<CropImageView>findViewById(R.id.cropImgView).getCropRect().isEmpty(), 20_000));
        RectF box = a.<CropImageView>findViewById(R.id.cropImgView).getCropRect();
        // Dragging the bottom-right corner inward by (50, 40) must shrink the box's width by
        // exactly 50.
        EditSupport.drag(a.<CropImageView>findViewById(R.id.cropImgView), box.right, box.bottom, box.right - 50, box.bottom - 40);
        RectF cropped = a.<CropImageView>findViewById(R.id.cropImgView).getCropRect();
        assertEquals(box.width() - 50, cropped.width(), 0.01);

        a.findViewById(R.id.ivTailorConfirm).performClick();
        assertTrue(TestUtil.idleUntil(() -> a.afterTailor != null, 20_000));
        // The cropped bitmap's size matches the box within one pixel to allow for rounding.
        assertEquals(cropped.width(), a.afterTailor.getWidth(), 1);
        assertEquals(cropped.height(), a.afterTailor.getHeight(), 1);
        // Confirming the crop hides the crop view.
        assertEquals(View.GONE, a.<CropImageView>findViewById(R.id.cropImgView).getVisibility());
    }
}
