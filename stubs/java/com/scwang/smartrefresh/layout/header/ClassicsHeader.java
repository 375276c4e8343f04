// Stand-in for the pull-to-refresh library's ClassicsHeader (SmartRefreshLayout 1.x, not served):
// a line of text that SmartRefreshLayout sets to the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    /**
     * This is a plain TextView, unlike the library's header, which has an arrow and a progress
     * icon.
     */
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
