/*
 * The guest module's bridge to the play module: the app's bridge; a visitor's device plays through
 * the same route (play finds it among the visitor's devices).
 */
package com.dratelor.guest.modularization;

import android.content.Context;

public class PlayBridgeUtil extends com.dratelor.modularization.PlayBridgeUtil {

    /** Opens play for the channel row of the visitor's device (index in its list), or all its channels. */
    public static void jumpPlay(Context context, int deviceIndex, int channelIndex, boolean isConnectAll) {
        jumpNewPlay(context, deviceIndex, channelIndex, isConnectAll);
    }
}
