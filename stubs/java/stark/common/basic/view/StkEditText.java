// Stand-in for the maker's SDK view StkEditText (not served): a plain EditText that layouts can use.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StkEditText extends EditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
