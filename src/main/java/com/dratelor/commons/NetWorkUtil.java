/*
 * The phone's network state.
 */
package com.dratelor.commons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.spinytech.macore.MaApplication;

public class NetWorkUtil {

    /** True while the phone is connected through Wi-Fi. */
    public static boolean isWifiAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MaApplication.getMaApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check below
        // turns that into false, as it does for a connection that is not Wi-Fi.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
