// Stand-in for the pull-to-refresh library's ClassicsFooter (SmartRefreshLayout 1.x, not served):
// a line of text that SmartRefreshLayout sets to the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    /**
     * This is a plain TextView, unlike the library's footer, which has an arrow and a progress
     * icon.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
