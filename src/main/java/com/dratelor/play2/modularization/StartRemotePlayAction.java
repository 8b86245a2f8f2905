/*
 * Opens JVRemotePlayActivity from a module call, renames map keys into the extras that activity
 * reads, and returns a success result once the start request is issued.
 */
package com.dratelor.play2.modularization;

import android.content.Context;
import android.content.Intent;

import com.dratelor.base.utils.MyLog;
import com.dratelor.play2.ui.JVRemotePlayActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class StartRemotePlayAction extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> map) {
        Intent intent = new Intent(context, JVRemotePlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Map key channelIndex becomes extra indexOfChannel and channel becomes channelOfChannel;
        // if either is missing, parseInt throws before the activity starts.
        intent.putExtra("indexOfChannel", Integer.parseInt(map.get("channelIndex")));
        intent.putExtra("channelOfChannel", Integer.parseInt(map.get("channel")));
        intent.putExtra("acBuffStr", (map.get("acBuffStr")));
        // parseBoolean yields false for a missing key or for any text other than "true" in any
        // case, so absent flags default to off.
        intent.putExtra("isAlarm", Boolean.parseBoolean(map.get("isAlarm")));
        intent.putExtra("alarmTime", (map.get("alarmTime")));
        intent.putExtra("isSupportVIFrame", (Boolean.parseBoolean(map.get("isSupportVIFrame"))));
        context.startActivity(intent);

        MyLog.e("SupportVIFrame", "StartRemotePlayAction：isSupportVIFrame=" + Boolean.parseBoolean(map.get("isSupportVIFrame")));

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
