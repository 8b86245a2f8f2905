/*
 * The app's bridge to the play module: settings handed over, and play screens opened through the
 * router's actions, which the play module registers.
 */
package com.dratelor.modularization;

import android.content.Context;

import com.dratelor.play.tools.PlaySettings;
import com.spinytech.macore.MaApplication;

import java.util.HashMap;

public class PlayBridgeUtil {

    /** Hands settings ("true"/"false" by key) to the play side. */
    public static void doPlaySettings(Context context, HashMap<String, String> settings) {
        PlaySettings.getInstance().putSettings(settings);
    }

    /** Opens play for the channel row of the device (index in the device list), or all its channels. */
    public static void jumpNewPlay(Context context, int deviceIndex, int channelIndex, boolean isConnectAll) {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceIndex", String.valueOf(deviceIndex));
        params.put("channelIndex", String.valueOf(channelIndex));
        params.put("isConnectAll", String.valueOf(isConnectAll));
        MaApplication.getMaApplication().route(context, "StartPlayAction", params);
    }
}
