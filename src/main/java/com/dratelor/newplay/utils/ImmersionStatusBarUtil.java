/*
 * Colours the status bar of a screen.
 */
package com.dratelor.newplay.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class ImmersionStatusBarUtil {

    /** A white status bar with dark icons, for screens with a white title bar. */
    public static void initWhiteStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
