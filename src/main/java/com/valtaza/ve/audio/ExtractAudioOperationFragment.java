/*
 * Shows the available audio formats in a three-column grid, keeps exactly one selected, and passes
 * that choice to a registered listener when the start button is clicked. initView sets up the grid
 * spacing and wires item clicks to update both the adapter's highlight and mSelAudioFormat. It
 * then preselects the first format, so a selection exists before any click, and
 * updateSelFormatView copies the current choice into a label. The host supplies the callback
 * through setListener; without one, the start click does nothing.
 */
package com.valtaza.ve.audio;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.ve.R;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.databinding.FragmentVeExtractAudioOperationBinding;

import media.audio.format.AudioFormatManager;

import java.util.List;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends BaseOperationFragment<FragmentVeExtractAudioOperationBinding> {

    public AudioFormatAdapter mFormatAdapter;
    /**
     * Holds the format sent on extract; initView sets it to the first entry before the button
     * listener is attached, so it is non-null from then on.
     */
    public AudioFormat mSelAudioFormat;
    public OnExtractListener mListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_extract_audio_operation;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvAudioFormat.setLayoutManager(gridLayoutManager);
        mDataBinding.rvAudioFormat.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int padding = SizeUtils.dp2px(10.0F);
                int position = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter().getItemCount();
                // Items in the same row share position / 3; with 7 items, position 6 gives row 2,
                // which equals (7 - 1) / 3, so it gets no gap, while position 3 (row 1) gets the
                // 10dp bottom gap.
                boolean isLastRow = position / 3 == (count - 1) / 3;
                outRect.set(0, 0, 0, isLastRow ? 0 : padding);
            }
        });
        mFormatAdapter = new AudioFormatAdapter();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Adapter highlight and the field are updated together so the grid, the label and
                // the extracted format stay in agreement.
                mFormatAdapter.setSelPosition(position);
                mSelAudioFormat = mFormatAdapter.getItem(position);
                updateSelFormatView(mSelAudioFormat);
            }
        });
        // The list must hold at least one format, since get(0) below throws on an empty list.
        List<AudioFormat> audioFormats = AudioFormatManager.getInstance().getAudioFormats();
        mFormatAdapter.setNewInstance(audioFormats);
        mFormatAdapter.setSelPosition(0);
        mSelAudioFormat = audioFormats.get(0);
        updateSelFormatView(mSelAudioFormat);
        mDataBinding.rvAudioFormat.setAdapter(mFormatAdapter);

        mDataBinding.tvStartExtract.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onExtract(mSelAudioFormat);
            }
        });
    }

    private void updateSelFormatView(AudioFormat audioFormat) {
        // substring(1) drops the suffix's first character before it is formatted into the label.
        mDataBinding.tvSelFormat.setText(getString(R.string.ve_extract_format,
            audioFormat.getSuffix().substring(1)));
    }

    @Override
    public void initData() {
    }

    public void setListener(OnExtractListener listener) {
        mListener = listener;
    }

    public interface OnExtractListener {
        void onExtract(AudioFormat audioFormat);
    }
}
