/*
 * The play side's settings, as the app hands them over ("true" or "false" by key: PlayVer2Hor,
 * DeviceScene, PlayDeviceMode, isAlarmSoundOn, isAlarmVibrate, isDebugMode).
 */
package com.dratelor.play.tools;

import java.util.HashMap;
import java.util.Map;

public class PlaySettings {

    private static final PlaySettings INSTANCE = new PlaySettings();
    private final Map<String, String> settings = new HashMap<>();

    public static PlaySettings getInstance() {
        return INSTANCE;
    }

    public synchronized void putSettings(Map<String, String> values) {
        settings.putAll(values);
    }

    private synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(settings.get(key));
    }

    public boolean isDebugMode() {
        return getBoolean("isDebugMode");
    }
}
