/*
 * The selection cover of an album grid cell: a RelativeLayout whose first child is the check mark.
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
