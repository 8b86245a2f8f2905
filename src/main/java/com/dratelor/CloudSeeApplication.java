/*
 * The app's Application: opens the preferences, loads the stored device list, sets up the
 * image loaders the screens use and registers the play module's router actions.
 */
package com.dratelor;

import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.play2.modularization.StartPlayAction;
import com.dratelor.play2.modularization.StartRemotePlayAction;
import com.dratelor.guest.modularization.GuestApplicationLogic;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.spinytech.macore.MaApplication;

public class CloudSeeApplication extends MaApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MySharedPreference.init(this);
        DeviceUtil.loadDeviceList();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Fresco.initialize(this);
        registerAction("StartPlayAction", new StartPlayAction());
        registerAction("StartRemotePlayAction", new StartRemotePlayAction());
        GuestApplicationLogic.getInstance().onCreate(this);
    }
}
