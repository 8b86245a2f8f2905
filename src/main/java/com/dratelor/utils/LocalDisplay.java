/*
 * The app module's name for play2.tools.DisplayUtil: dp2px converts dp to the screen's pixels.
 */
package com.dratelor.utils;

import com.dratelor.play2.tools.DisplayUtil;

public class LocalDisplay extends DisplayUtil {
}
