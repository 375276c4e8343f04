/*
 * Shows each AudioFormat as an upper-case label and marks the row whose layout position equals
 * mSelPosition, which setSelPosition moves.
 */
package com.valtaza.ve.audio;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.ve.R;

import stark.common.basic.media.audio.AudioFormat;

/**
 * Single-choice grid of audio formats; the selected one is marked.
 */
public class AudioFormatAdapter extends BaseQuickAdapter<AudioFormat, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected until setSelPosition is called.
     */
    private int mSelPosition;

    public AudioFormatAdapter() {
        super(R.layout.item_ve_audio_format);
    }

    public void setSelPosition(int position) {
        mSelPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioFormat item) {
        // Drops the suffix's first character, so a suffix ".mp3" reads "MP3"; the suffix must not
        // be empty.
        holder.setText(R.id.tvFormat, item.getSuffix().substring(1).toUpperCase());
        holder.getView(R.id.tvFormat).setSelected(holder.getLayoutPosition() == mSelPosition);
    }
}
