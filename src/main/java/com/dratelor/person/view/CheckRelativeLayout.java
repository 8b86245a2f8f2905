/*
 * The tick layer over a grid cell of the album: its first child is the tick image.
 */
package com.dratelor.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CheckRelativeLayout extends RelativeLayout {

    public CheckRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
