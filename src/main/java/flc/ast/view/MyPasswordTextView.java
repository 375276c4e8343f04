/*
 * A centered TextView that keeps the real digit in mTextContent and puts only a dot on screen, so
 * the value must be read through getTextContent, not getText.
 */
package flc.ast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One cell of the password: holds one digit and shows a dot while it is filled. The listener hears
 * each digit put in, not the clearing.
 */
public class MyPasswordTextView extends TextView {
    private String mTextContent = "";
    private TextChangedListener mListener;

    public MyPasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public String getTextContent() {
        return mTextContent;
    }

    public void setTextContent(String text) {
        // Null is stored as empty, which clears the dot and, because empty text skips the
        // listener, notifies nobody.
        mTextContent = text == null ? "" : text;
        setText(mTextContent.isEmpty() ? "" : "\u25cf");
        if (mListener != null && !TextUtils.isEmpty(mTextContent)) {
            mListener.onTextChanged(mTextContent);
        }
    }

    public void setOnMyTextChangedListener(TextChangedListener listener) {
        mListener = listener;
    }

    public interface TextChangedListener {
        void onTextChanged(String text);
    }
}
