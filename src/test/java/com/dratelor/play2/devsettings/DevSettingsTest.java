/*
 * Covers settings reached from the play screen. These are recording an alarm sound into a folder
 * of AAC files, with its name rules and a recorder whose stop fails, and picking alarm days stored
 * through AlarmTimeHelper. They also cover setting the plate mode on a second device and settings
 * screens closing when the connection drops. take grants the microphone and times each recording
 * by the on-screen countdown. recordsAnAlarmSound empties SOUNDS first and then counts its files
 * directly.
 */
package com.dratelor.play2.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.draneto.CloudSee.play2.R;
import com.dratelor.CallbackDispatcher;
import com.dratelor.DeviceTestBase;
import com.dratelor.SelfConsts;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.encode.encodebean.OctAlarmTask;
import com.dratelor.play2.tools.AlarmTimeHelper;
import com.dratelor.play2.ui.JVPlayActivity;
import com.dratelor.utils.AudioUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

public class DevSettingsTest extends DeviceTestBase {

    /**
     * Folder of alarm sounds: the constant path with 16000 appended as text.
     */
    private static final File SOUNDS = new File(SelfConsts.ALARMING_SOUND_PATH + 16000);

    /** Grants the microphone, holds the record button for the seconds of the countdown, lets go. */
    private static void take(JVRecordingActivity recording, int seconds) {
        // Granted on every take; before the first take the long press in recordsAnAlarmSound
        // checks that the permission is requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View button = recording.findViewById(R.id.recording_img);
        button.performLongClick();
        // The countdown starts at 10, so holding n seconds waits for 00:(10-n): 2 waits for
        // "00:08", 0 for "00:10".
        waitFor(() -> find(recording.getWindow().getDecorView(), String.format("00:%02d", 10 - seconds)) != null);
        // The ACTION_UP ends the long press; 300 ms of main looper time lets the stop and the
        // following toast or dialog run.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void recordsAnAlarmSound() throws Exception {
        SOUNDS.mkdirs();
        // Removes earlier files so the counts below start from Bell.aac alone.
        for (File old : SOUNDS.listFiles()) {
            old.delete();
        }
        new File(SOUNDS, "Bell.aac").createNewFile();
        addDevices("A36100004", 4);
        JVPlayActivity play = play("A36100004_1");
        click(play, "Record alarm sound");
        JVRecordingActivity recording = next(play, JVRecordingActivity.class);
        recording.findViewById(R.id.help_img_view).performClick();
        // Without the permission the long press only asks for it.
        recording.findViewById(R.id.recording_img).performLongClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(recording).getLastRequestedPermission().requestedPermissions[0]);

        take(recording, 0);
        assertEquals("Record at least 2 seconds", toast());
        // A take under two seconds leaves no file behind.
        assertEquals(Arrays.asList("Bell.aac"), Arrays.asList(SOUNDS.list()));

        take(recording, 2);
        assertTrue(find(dialog(), recording.getString(R.string.name_enter_to_save)) != null);
        EditText name = dialog().findViewById(R.id.et_channel_nickname);
        String badName = "Use up to 14 characters, with no spaces and none of \\ / : * ? \" < > |";
        // Each pair is a name and its toast: empty, an existing name in other case, 15 characters,
        // and a forbidden colon.
        for (String[] refused : new String[][]{{"", "Enter a name to save"}, {"bell", "This name is taken"},
                {"Fifteen-letters", badName}, {"a:b", badName}}) {
            name.setText(refused[0]);
            click(dialog(), "OK");
            assertEquals(refused[1], toast());
        }
        click(dialog(), "Cancel");
        // Every media source reports a 1000 ms duration so Listen can start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(recording, "Listen");
        assertTrue(AudioUtil.getInstance().isPlaying());
        click(recording, "Record again");
        click(dialog(), "OK");
        // After Record again is confirmed, the unsaved take leaves only Bell.aac in the folder.
        assertEquals(1, SOUNDS.list().length);

        take(recording, 2);
        ((EditText) dialog().findViewById(R.id.et_channel_nickname)).setText("Door");
        click(dialog(), "OK");
        assertEquals("Done", toast());
        assertTrue(recording.isFinishing());
        // The take is saved under the entered name with the .aac extension.
        assertTrue(new File(SOUNDS, "Door.aac").exists());
    }

    /** A recorder whose stop fails, as after a take too short to hold any sound. */
    @Implements(MediaRecorder.class)
    public static class FailingRecorder extends ShadowMediaRecorder {
        /**
         * Replaces MediaRecorder.stop in tests that list this shadow.
         */
        @Implementation
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    @Test
    @Config(shadows = FailingRecorder.class)
    public void aFailedTakeIsDroppedAndTheNextOneRecords() {
        // Started from a plain intent, with no device or play screen.
        JVRecordingActivity recording = start(JVRecordingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JVRecordingActivity.class));
        take(recording, 0);
        assertEquals("Record at least 2 seconds", toast());
        take(recording, 2);
        // Even after a failed stop, the next take reaches the save dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String plan() {
        // Reads the plan stored under "A36100004_0", index 0 and flag true, and serializes its
        // time list to JSON.
        return JSON.toJSONString(AlarmTimeHelper.getTimeData("A36100004_0", 0, true).getTime());
    }

    @Test
    public void picksTheDaysOfTheAlarmPlan() {
        // Seeds Monday 08:30-18:00 before the device exists, so the days screen opens with Monday
        // ticked.
        AlarmTimeHelper.putTimeData("A36100004_0", 0, true, JSON.parseObject(
                "{\"time\":[{\"week\":\"Mon\",\"begin_hour\":8,\"begin_min\":30,\"end_hour\":18}]}", OctAlarmTask.class));
        addDevices("A36100004", 4);
        JVPlayActivity play = play("A36100004_1");
        click(play, "Alarm days");
        JVDevSelectTimeActivity days = next(play, JVDevSelectTimeActivity.class);
        click(days, "Wednesday");
        click(days, "OK");
        assertTrue(days.isFinishing());
        // Adding Wednesday copies Monday's times into a new "Wed" entry after "Mon", with end_min
        // filled as 0.
        assertEquals("[{\"begin_hour\":8,\"begin_min\":30,\"end_hour\":18,\"end_min\":0,\"week\":\"Mon\"},"
                + "{\"begin_hour\":8,\"begin_min\":30,\"end_hour\":18,\"end_min\":0,\"week\":\"Wed\"}]", plan());

        click(play, "Alarm days");
        days = next(play, JVDevSelectTimeActivity.class);
        // Unticking both days leaves none, which is refused and keeps the screen open.
        click(days, "Monday");
        click(days, "Wednesday");
        click(days, "OK");
        assertEquals("Select at least one day", toast());
        assertFalse(days.isFinishing());
    }

    @Test
    public void setsThePlateModeOfTheDevice() {
        // Device with two channels, used only for the plate mode screen.
        addDevice("E1000000002", 2, "");
        JVPlayActivity play = play("E1000000002_1");
        click(play, "Plate mode");
        OptionItemView mode = next(play, JVDevSettingsChepaiModeActivity.class).findViewById(R.id.option_item_chepai_mode);
        // A tap before the device's answer only flashes the dialog; the first after it sets the mode.
        waitFor(() -> {
            mode.performClick();
            return ShadowDialog.getLatestDialog().isShowing();
        });
        // The option reads as checked once the device has confirmed the new mode.
        waitFor(mode::isChecked);
        assertEquals("Settings saved", toast());

        click(play, "Plate mode");
        OptionItemView reopened = next(play, JVDevSettingsChepaiModeActivity.class).findViewById(R.id.option_item_chepai_mode);
        // The reopened screen reads the mode back from the device.
        waitFor(reopened::isChecked);
    }

    @Test
    public void aLostConnectionClosesTheSettings() {
        addDevices("A36100004", 4);
        Object[][] screens = {{"Plate mode", JVDevSettingsChepaiModeActivity.class}, {"Alarm days", JVDevSelectTimeActivity.class}};
        for (Object[] screen : screens) {
            JVPlayActivity play = play("A36100004_1");
            click(play, (String) screen[0]);
            // Each row pairs a menu label with the screen it opens; the cast restores the class
            // from the Object array.
            Activity settings = next(play, (Class<? extends Activity>) screen[1]);
            // A connection-change callback for connection 0 with the value 50 must close both the
            // settings screen and the play screen.
            CallbackDispatcher.onNotify(CallbackDispatcher.CALL_CONNECT_CHANGE, 0, 50, null);
            waitFor(settings::isFinishing);
            assertTrue(play.isFinishing());
            // The toast is entry 34 of the error title array.
            assertEquals(settings.getResources().getStringArray(R.array.array_oct_error_title)[34], toast());
            // The connection is already gone, so disconnect returns false.
            assertFalse(FunctionUtil.disconnect(0));
        }
    }
}
