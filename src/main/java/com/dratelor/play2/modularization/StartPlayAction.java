/*
 * Routes a module call into JVPlayActivity: it clears the devices held by AppBridgeUtil, copies
 * string parameters from the map into typed intent extras, starts the activity and reports success
 * with code 0. The map picks one of two extra sets: a device and channel index set, or a LAN set
 * carrying connection details from a form.
 */
package com.dratelor.play2.modularization;

import android.content.Context;
import android.content.Intent;

import com.dratelor.play2.ui.JVPlayActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class StartPlayAction extends MaAction{
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> map) {
        AppBridgeUtil.clearDevices();
        Intent intent = new Intent(context, JVPlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The branch depends only on the key being present, so a value of "false" still selects
        // the LAN extras.
        if (!map.containsKey("isLanFunction")) {
            // parseInt throws NumberFormatException when a numeric key is missing or is not a
            // number, so startActivity is never reached.
            intent.putExtra("deviceIndex", Integer.parseInt(map.get("deviceIndex")));
            intent.putExtra("channelIndex", Integer.parseInt(map.get("channelIndex")));
            intent.putExtra("isConnectAll", Boolean.parseBoolean(map.get("isConnectAll")));
        } else {
            intent.putExtra("isLanFunction", true);
            intent.putExtra("isIpConn", Boolean.parseBoolean(map.get("isIpConn")));
            intent.putExtra("mFormNumber", map.get("mFormNumber"));
            intent.putExtra("mFormPort", Integer.parseInt(map.get("mFormPort")));
            intent.putExtra("mFormUser", map.get("mFormUser"));
            intent.putExtra("mFormPwd", map.get("mFormPwd"));
            intent.putExtra("mChannelCount", Integer.parseInt(map.get("mChannelCount")));
        }
        context.startActivity(intent);
        return new MaActionResult.Builder()
                .code(0)
                .msg("success")
                .data("")
                .build();
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> map) {
        return true;
    }
}
