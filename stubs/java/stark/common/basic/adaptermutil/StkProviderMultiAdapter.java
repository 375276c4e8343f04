// Stand-in for the maker's SDK multi-type adapter (not served): a BRVAH provider adapter whose data
// items all take the one non-blank provider. The SDK fills BlankProvider rows with ads, a service
// this build doesn't have, so no blank rows are ever inserted and getValidData() is the data itself.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import common.base.extra.provider.BlankProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;

    public StkProviderMultiAdapter() {
    }

    /** The int is the column count the SDK's ad rows span (no ad rows here). */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof BlankProvider)) {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }

    /** The data without blank rows. */
    public List<T> getValidData() {
        return getData();
    }
}
