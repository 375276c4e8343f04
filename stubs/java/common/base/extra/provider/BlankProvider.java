// Stand-in for the maker's SDK blank row (not served): an empty, zero-height item of the given view
// type, where the SDK would place an ad (see StkProviderMultiAdapter).
package common.base.extra.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlankProvider<T> extends BaseItemProvider<T> {

    private final int mItemType;

    public BlankProvider(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemViewType() {
        return mItemType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
