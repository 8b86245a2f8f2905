/*
 * The app's bridge to the play module.
 */
package com.dratelor.modularization;

import android.content.Context;

import com.dratelor.play.tools.PlaySettings;

import java.util.HashMap;

public class PlayBridgeUtil {

    /** Hands settings ("true"/"false" by key) to the play side. */
    public static void doPlaySettings(Context context, HashMap<String, String> settings) {
        PlaySettings.getInstance().putSettings(settings);
    }
}
