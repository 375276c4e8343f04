/*
 * Hosts ExtractAudioOperationFragment in a plain FragmentActivity and checks several things: it
 * offers every AudioFormat, starts on m4a, moves both the label and the selected cell to the
 * tapped format, and passes the chosen format to its listener only when start is tapped.
 */
package com.valtaza.ve.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.TestUtil;
import per.nieka.imoxi.R;
import stark.common.basic.media.audio.AudioFormat;

@RunWith(RobolectricTestRunner.class)
public class ExtractAudioOperationFragmentTest {

    /**
     * Written by the listener; it stays null until start is tapped with a listener in place.
     */
    private AudioFormat mExtracted;

    @Test
    public void pickedFormatIsHandedToTheListener() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExtractAudioOperationFragment panel = new ExtractAudioOperationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        TestUtil.idle();
        // no listener yet: start does nothing
        host.findViewById(R.id.tvStartExtract).performClick();
        panel.setListener(format -> mExtracted = format);

        TextView label = host.findViewById(R.id.tvSelFormat);
        RecyclerView grid = host.findViewById(R.id.rvAudioFormat);
        assertEquals(host.getString(R.string.ve_extract_format, "m4a"), label.getText().toString());
        assertEquals(AudioFormat.values().length, grid.getAdapter().getItemCount());

        // The second cell is tapped, and the label check that follows shows it is aac.
        grid.getChildAt(1).performClick();
        TestUtil.idle();
        assertEquals(host.getString(R.string.ve_extract_format, "aac"), label.getText().toString());
        // Exactly one cell stays selected: the first loses its state when the second is picked.
        assertEquals(false, grid.getChildAt(0).findViewById(R.id.tvFormat).isSelected());
        assertEquals(true, grid.getChildAt(1).findViewById(R.id.tvFormat).isSelected());
        // Picking a format alone must not reach the listener.
        assertNull(mExtracted);

        host.findViewById(R.id.tvStartExtract).performClick();
        assertEquals(AudioFormat.AAC, mExtracted);
    }
}
