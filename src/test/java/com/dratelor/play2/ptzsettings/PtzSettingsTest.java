/*
 * Drives the PTZ settings of a two-channel device along two paths: play2 screens on channel 1, and
 * newplay multi-play screens on channel 2, most tests looping over both. settings opens a play
 * screen, waits for the connected label and taps it, and records play and channel for later
 * helpers such as putPreset. back gives a parent the destroy, pause and resume the system would
 * after a child finishes. Device replies arrive asynchronously, so tests wait on toasts, dialogs
 * and row checkboxes.
 */
package com.dratelor.play2.ptzsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.main.JVMainActivity;
import com.dratelor.newplay.ui.JVMultiPlayActivity;
import com.dratelor.play2.ui.JVPlayActivity;
import com.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The PTZ jobs from the play screens, on channel 1 in play2 and channel 2 in newplay. */
public class PtzSettingsTest extends DeviceTestBase {

    private JVMainActivity home;
    /**
     * Play screen from the latest settings call; trailEditBringsBackTheRunningPlayScreen compares
     * launches against it.
     */
    private Activity play;
    /**
     * 1 on the play2 path, 2 on newplay; it picks the window label and putPreset's zero-based
     * channel.
     */
    private int channel;

    @Before
    public void logInWithTheV2Device() {
        // A two-channel device opened on home before every test.
        addDevice("E1000000002", 2, "");
        home = home("E1000000002");
    }

    /** The PTZ settings from the connected play2 play screen, or from the newplay one. */
    private JVPtzSettingsMainActivity settings(boolean newplay) {
        // Each path uses its own channel, so state on one does not show on the other.
        channel = newplay ? 2 : 1;
        String window = "E1000000002_" + channel;
        click(home, window);
        play = next(home, JVPlayActivity.class);
        if (newplay) {
            click(play, "Multi-play");
            // The newplay settings are reached by moving from the play2 screen to multi-play.
            play = next(play, JVMultiPlayActivity.class);
        }
        // The window label gains ": connected" once the device answers; tapping it opens the
        // settings.
        shows(play, window + ": connected");
        click(play, window + ": connected");
        Class<? extends JVPtzSettingsMainActivity> type = newplay
                ? com.dratelor.newplay.ptzsettings.JVPtzSettingsMainActivity.class : JVPtzSettingsMainActivity.class;
        return next(play, type);
    }

    private static void shows(Activity activity, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Saves and waits for the toast. */
    private static void save(Activity activity, String toast) {
        click(activity, "Save");
        waitFor(() -> toast.equals(toast()));
    }

    /** The child finished: the system destroys it and the screen under it comes back. */
    private static void back(Activity child, Activity parent) {
        // leave destroys the child; pause then resume make the parent refresh as it would on
        // return.
        leave(child);
        new Instrumentation().callActivityOnPause(parent);
        new Instrumentation().callActivityOnResume(parent);
    }

    private static void tapRow(Activity activity, String text, boolean longPress) {
        View row = find(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the row that is a direct child of the ListView, since item
        // clicks need that row and its position.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        if (longPress) {
            // Long press calls the listener directly with id 0; the item click goes through
            // performItemClick.
            list.getOnItemLongClickListener().onItemLongClick(list, row, list.getPositionForView(row), 0);
        } else {
            list.performItemClick(row, list.getPositionForView(row), 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean on(Activity activity, String row) {
        // The checkbox is found in the parent of the row's text view.
        return ((CheckBox) ((View) find(activity.getWindow().getDecorView(), row).getParent())
                .findViewById(R.id.devset_checkbox)).isChecked();
    }

    /**
     * wheel is a view id inside the latest dialog; item is a zero-based index.
     */
    private static void turn(int wheel, int item) {
        ((WheelView) dialog().findViewById(wheel)).setCurrentItem(item);
    }

    private static void pick(int item) {
        turn(R.id.wheel_view, item);
        click(dialog(), "OK");
    }

    /** Puts preset 1 "Gate" on the device's channel, as the play screen would. */
    private void putPreset() {
        // Connection 0, zero-based channel, preset number 1, name and login, sent so the preset
        // exists before any screen lists it.
        OctPtzUtil.ptzPresetSet(0, channel - 1, 1, "Gate", "admin", "");
    }

    @Test
    public void addsPresetsByTheNumberAndNameRules() {
        Activity main = settings(false);
        click(main, "Presets");
        JVPresetActivity presets = next(main, JVPresetActivity.class);
        shows(presets, "No presets");
        click(presets, "add");
        JVAddPresetActivity add = next(presets, JVAddPresetActivity.class);
        // "Preset(1)" is the suggested next number; after preset 1 is saved it becomes 2.
        shows(add, "Preset(1)");
        set(add, R.id.preset_number, "0");
        click(add, "Save");
        assertEquals(add.getString(R.string.ptz_setttings_add_preset_error1), toast());
        set(add, R.id.preset_number, "1");
        set(add, R.id.preset_name, "门门门门门门门门门门门门门门门门");
        click(add, "Save");
        assertEquals(add.getString(R.string.ptz_setttings_add_preset_error4), toast());
        set(add, R.id.preset_name, "Gate");
        save(add, "Saved");
        // Saving starts the preset list again and nothing else after it.
        presets = next(add, JVPresetActivity.class);
        assertNull(shadowOf(add).getNextStartedActivity());
        shows(presets, "Gate");
        click(presets, "add");
        add = next(presets, JVAddPresetActivity.class);
        shows(add, "Preset(2)");
        set(add, R.id.preset_number, "1");
        click(add, "Save");
        assertEquals(add.getString(R.string.ptz_setttings_add_preset_error2), toast());

        // Channel 2 has no presets, so presets are kept per channel.
        Activity newplay = settings(true);
        click(newplay, "Presets");
        shows(next(newplay, JVPresetActivity.class), "No presets");
    }

    @Test
    public void startsAndStopsPatrolLines() {
        Activity main = settings(false);
        click(main, "Cruise line");
        JVCruiseLineActivity lines = next(main, JVCruiseLineActivity.class);
        shows(lines, "Cruise line-2");
        assertFalse(on(lines, "Cruise line-1"));
        tapRow(lines, "Cruise line-1", false);
        waitFor(() -> "Started".equals(toast()));
        back(lines, main);
        click(main, "Cruise line");
        JVCruiseLineActivity again = next(main, JVCruiseLineActivity.class);
        // The reopened list shows the line running, read back from the device.
        waitFor(() -> find(again.getWindow().getDecorView(), "Cruise line-1") != null && on(again, "Cruise line-1"));
        tapRow(again, "Cruise line-1", false);
        waitFor(() -> "Stopped".equals(toast()));
        assertFalse(on(again, "Cruise line-1"));
    }

    /** The patrol line editor: from the play2 patrol list in edit mode, or from the newplay settings. */
    private static Activity editLine(Activity main) {
        // The newplay settings list lines directly; play2 needs the line list in edit mode, where
        // a row tap opens the editor.
        if (main instanceof com.dratelor.newplay.ptzsettings.JVPtzSettingsMainActivity) {
            shows(main, "Cruise line-1");
            click(main, "Cruise line-1");
            return next(main, com.dratelor.newplay.ptzsettings.JVAddCruiseLineActivity.class);
        }
        click(main, "Cruise line");
        JVCruiseLineActivity lines = next(main, JVCruiseLineActivity.class);
        shows(lines, "Cruise line-1");
        click(lines, "edit");
        tapRow(lines, "Cruise line-1", false);
        return next(lines, JVAddCruiseLineActivity.class);
    }

    @Test
    public void savesAPatrolLineSpeed() {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            Activity edit = editLine(main);
            shows(edit, "Medium");
            click(edit, "Medium");
            // Index 2 of the speed wheel, read back below as "Fast".
            pick(2);
            save(edit, "Saved");
            leave(edit);
            // A fresh settings chain must re-read the saved speed.
            shows(editLine(settings(newplay)), "Fast");
        }
    }

    @Test
    public void addsAndDeletesStopsOfAPatrolLine() {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            // A preset must exist before it can be added as a stop.
            putPreset();
            Activity edit = editLine(main);
            click(edit, "Presets");
            Class<? extends Activity> list = newplay
                    ? com.dratelor.newplay.ptzsettings.JVCruisePresetListActivity.class
                    : JVCruisePresetListActivity.class;
            Activity stops = next(edit, list);
            shows(stops, "No presets on this cruise line yet");
            click(stops, "add");
            Class<? extends Activity> addStop = newplay
                    ? com.dratelor.newplay.ptzsettings.JVAddCruiseLinePresetActivity.class
                    : JVAddCruiseLinePresetActivity.class;
            Activity add = next(stops, addStop);
            // Going back from the add screen finishes it and starts nothing.
            click(add, "back");
            assertTrue(add.isFinishing());
            assertNull(shadowOf(add).getNextStartedActivity());
            click(stops, "add");
            Activity add2 = next(stops, addStop);
            // Waits for the loading dialog to close before the preset picker is used.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            add2.findViewById(R.id.preset_setting).performClick();
            pick(0);
            set(add2, R.id.time_edittext, "4");
            click(add2, "Save");
            assertEquals(add2.getString(R.string.ptz_setttings_preset_staytime_error_tip), toast());
            set(add2, R.id.time_edittext, "30");
            save(add2, "Saved");
            assertTrue(add2.isFinishing());
            back(add2, stops);
            shows(stops, "30s");
            // Long press on the stop asks to delete it.
            tapRow(stops, "Gate", true);
            click(dialog(), "OK");
            waitFor(() -> "Deleted".equals(toast()));
            shows(stops, "No presets on this cruise line yet");
        }
    }

    @Test
    public void savesTheGuardPosition() {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            putPreset();
            click(main, "Guard position");
            Class<? extends Activity> type = newplay ? com.dratelor.newplay.ptzsettings.JVKeepWatchActivity.class
                    : JVKeepWatchActivity.class;
            Activity guard = next(main, type);
            // The default wait time shown is 30.
            shows(guard, "30");
            guard.findViewById(R.id.keepwatch_setting).performClick();
            waitFor(() -> "Started".equals(toast()));
            click(guard, "Select preset");
            pick(0);
            set(guard, R.id.time_edittext, "65535");
            click(guard, "Save");
            assertEquals(guard.getString(R.string.ptz_setttings_keepwatch_waittime_error_tip), toast());
            set(guard, R.id.time_edittext, "60");
            save(guard, "Saved");
            back(guard, main);
            click(main, "Guard position");
            Activity again = next(main, type);
            shows(again, "60");
            shows(again, "Gate");
            // The guard stays switched on after reopening.
            assertTrue(((com.dratelor.base.view.OptionItemView) again.findViewById(R.id.keepwatch_setting)).isChecked());
        }
    }

    /** Opens the trails from the PTZ settings, once the device's trails have replaced the placeholder rows. */
    private static Activity trails(Activity main, boolean newplay) {
        // Clears earlier logs so the wait below sees only the new screen's reply.
        ShadowLog.clear();
        click(main, "Trails");
        Class<? extends Activity> type = newplay ? com.dratelor.newplay.ptzsettings.JVTrajectoryActivity.class
                : JVTrajectoryActivity.class;
        Activity trails = next(main, type);
        // The device's trails replace the placeholder rows when its reply is logged.
        waitFor(() -> !ShadowLog.getLogsForTag("JVTrajectoryActivity").isEmpty());
        return trails;
    }

    @Test
    public void startsAndStopsTrails() {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            Activity trails = trails(main, newplay);
            tapRow(trails, "Trail-2", false);
            waitFor(() -> "Started".equals(toast()));
            // Starting Trail-3 after Trail-2 leaves only Trail-3 on once reopened.
            tapRow(trails, "Trail-3", false);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            leave(trails);
            click(main, "Trails");
            Activity again = next(main, trails.getClass());
            waitFor(() -> find(again.getWindow().getDecorView(), "Trail-3") != null && on(again, "Trail-3"));
            assertFalse(on(again, "Trail-2"));
            tapRow(again, "Trail-3", false);
            waitFor(() -> "Stopped".equals(toast()));
        }
    }

    @Test
    public void trailEditBringsBackTheRunningPlayScreen() throws Exception {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            Activity trails = trails(main, newplay);
            click(trails, "edit");
            tapRow(trails, "Trail-1", false);
            // In edit mode a trail tap launches the play screen instead of an editor.
            Intent intent = shadowOf(trails).getNextStartedActivity();
            assertEquals(play.getComponentName(), intent.getComponent());
            // singleTask means the running play screen is brought back rather than a new one made.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                    play.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
            // As the system does for singleTask: the screens above finish and the play screen comes back.
            leave(trails);
            back(main, play);
            click(play, "E1000000002_" + channel + ": connected");
            // The settings reopened from the play screen show the first timed task.
            shows(next(play, main.getClass()), "Task 1  08:00-12:00");
        }
    }

    @Test
    public void savesATimedTaskRefusingEqualAndOverlappingTimes() {
        for (boolean newplay : new boolean[] {false, true}) {
            Activity main = settings(newplay);
            shows(main, "Task 1  08:00-12:00");
            click(main, "Task 1  08:00-12:00");
            Class<? extends Activity> type = newplay ? com.dratelor.newplay.ptzsettings.JVEditTimingActivity.class
                    : JVEditTimingActivity.class;
            Activity edit = next(main, type);
            shows(edit, "Patrol 1");
            click(edit, "08:00");
            // Start hour 12 equals the end and is refused in the dialog; 19 passes there but Save
            // refuses 19:00-12:00 as crossing.
            turn(R.id.hourwheel, 12);
            click(dialog(), "OK");
            assertEquals(edit.getString(R.string.ptz_setttings_timing_time_not_same), toast());
            turn(R.id.hourwheel, 19);
            click(dialog(), "OK");
            click(edit, "Save");
            assertEquals(edit.getString(R.string.ptz_setttings_timing_time_across), toast());
            click(edit, "19:00");
            // 7 gives 07:00-12:00, which saves.
            turn(R.id.hourwheel, 7);
            click(dialog(), "OK");
            click(edit, "Patrol 1");
            // Index 2 of the task wheel, shown as "Trail 1" after reopening.
            pick(2);
            save(edit, "Saved");
            assertTrue(edit.isFinishing());
            back(edit, main);
            shows(main, "Task 1  07:00-12:00");
            click(main, "Task 1  07:00-12:00");
            shows(next(main, type), "Trail 1");
        }
    }
}
