/*
 * Drives FunctionUtil's per-window calls on window 0 against devices played through
 * DeviceTestBase. A two-channel device covers talk, stream and I-frame calls. A four-channel
 * device then covers capture, record, sound, talk, stream, pause and frame calls, followed by the
 * link helper list. After the last disconnect, calls on the same window are checked to fail.
 */
package com.dratelor.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratelor.DeviceTestBase;
import com.dratelor.Jni;

import org.junit.Test;

import java.io.File;

public class FunctionUtilTest extends DeviceTestBase {

    @Test
    public void callsWorkOnTheConnectedWindow() {
        addDevice("E1000000002", 2, "");
        play("E1000000002_2");
        assertTrue(FunctionUtil.startCall(0, 2, false, 3));
        assertTrue(FunctionUtil.stopCall(0, 3));
        assertTrue(FunctionUtil.changeStream(0, 1, 1, 3));
        // setOnlyIFrame and setFullFrame return an int, and 0 is the expected result on a
        // connected window.
        assertEquals(0, FunctionUtil.setOnlyIFrame(0, 3));
        assertTrue(FunctionUtil.disconnect(0));

        addDevices("A36100004", 4);
        play("A36100004_2");
        // capture returns the saved file's path, which must hold data; startRecord returns the
        // path of a file that already exists.
        assertTrue(new File(FunctionUtil.capture(0)).length() > 0);
        assertTrue(new File(FunctionUtil.startRecord(0)).exists());
        assertTrue(FunctionUtil.stopRecord(0));
        assertTrue(FunctionUtil.openSound(0));
        assertTrue(FunctionUtil.closeSound(0));
        assertTrue(FunctionUtil.startCall(0, false, 0));
        assertTrue(FunctionUtil.startRecordSendAudio(0));
        assertTrue(FunctionUtil.stopRecordSendAudio(0));
        assertTrue(FunctionUtil.stopCall(0, 0));
        assertTrue(FunctionUtil.changeStream(0, 2, 1, 0));
        assertTrue(FunctionUtil.pauseVideo(0));
        assertTrue(FunctionUtil.resumeVideo(0, null));
        assertEquals(0, FunctionUtil.setFullFrame(0, 0));
        assertTrue(FunctionUtil.requestIFrame(0, 2, "", "", 0));

        // The link helper is started before setHelper, which takes a JSON list of guid prefix and
        // number pairs. The lowercase lookup that follows passes, so hasEnableHelper matches the
        // guid regardless of case.
        Jni.startLinkHelper(1, 1);
        assertTrue(FunctionUtil.setHelper("[{\"gid\":\"A\",\"no\":36100004}]", 1));
        assertTrue(FunctionUtil.hasEnableHelper("a36100004"));
        FunctionUtil.removeHelper("A", 36100004);
        assertFalse(FunctionUtil.hasEnableHelper("A36100004"));

        assertTrue(FunctionUtil.disconnect(0));
        // With window 0 disconnected, capture gives an empty path and pauseVideo reports false.
        assertEquals("", FunctionUtil.capture(0));
        assertFalse(FunctionUtil.pauseVideo(0));
    }
}
