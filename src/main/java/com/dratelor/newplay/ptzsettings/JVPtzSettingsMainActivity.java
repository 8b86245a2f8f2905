/*
 * The newplay PTZ settings of one channel: the play2 screen with the newplay screens. Newplay adds
 * no presets and has no patrol line list of its own, so its presets are the play2 preset list and
 * its patrol lines are listed here, each opening JVAddCruiseLineActivity.
 */
package com.dratelor.newplay.ptzsettings;

import com.dratelor.newplay.R;
import com.dratelor.play2.ptzsettings.JVPresetActivity;

public class JVPtzSettingsMainActivity extends com.dratelor.play2.ptzsettings.JVPtzSettingsMainActivity {
    {
        screens = new Object[][]{
                {R.string.ptz_setttings_preset_list, JVPresetActivity.class},
                {R.string.ptz_setttings_keepwatch, JVKeepWatchActivity.class},
                {R.string.ptz_setttings_trajectory, JVTrajectoryActivity.class},
        };
        cruiseLineScreen = JVAddCruiseLineActivity.class;
        timingScreen = JVEditTimingActivity.class;
    }
}
