/*
 * The app's Application: opens the preferences, loads the stored device list and sets up the
 * image loaders the screens use.
 */
package com.dratelor;

import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.DeviceUtil;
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
        GuestApplicationLogic.getInstance().onCreate(this);
    }
}
