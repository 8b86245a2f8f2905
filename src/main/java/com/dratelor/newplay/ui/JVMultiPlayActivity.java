/*
 * The newplay play screen: the play screen of play2, whose window rows lead to the newplay PTZ
 * settings. The play2 play screen's top bar opens it for the same device and channels.
 */
package com.dratelor.newplay.ui;

import com.dratelor.newplay.ptzsettings.JVPtzSettingsMainActivity;
import com.dratelor.play2.ui.JVPlayActivity;

public class JVMultiPlayActivity extends JVPlayActivity {
    {
        ptzSettings = JVPtzSettingsMainActivity.class;
    }

    @Override
    protected void initUi() {
        super.initUi();
        getTopBarView().setRightText(null);
    }
}
