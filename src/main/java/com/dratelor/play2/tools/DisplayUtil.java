/*
 * Converts density-independent pixels to the screen's pixels.
 */
package com.dratelor.play2.tools;

import android.content.res.Resources;

public class DisplayUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
