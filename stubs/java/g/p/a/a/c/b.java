// Stand-in for the pull-to-refresh library's ClassicsFooter (SmartRefreshLayout 1.x, not served),
// under its obfuscated name: a line of text that SmartRefreshLayout sets to the load-more state.
package g.p.a.a.c;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {

    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
