// Stand-in for Jay-Goo RangeSeekBar's VerticalRangeSeekBar (not served): the slider of g.k.a.b
// standing upright, its minimum at the bottom.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends g.k.a.b {

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isVertical() {
        return true;
    }
}
