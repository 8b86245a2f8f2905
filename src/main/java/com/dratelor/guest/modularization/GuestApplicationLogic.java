/*
 * The guest module's part of the application: the Application hands itself over at start, and the
 * guest helpers read the application context from here. It registers the guest's receiver of
 * network changes.
 */
package com.dratelor.guest.modularization;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dratelor.guest.receiver.JVNetStateReceiver;

public class GuestApplicationLogic {

    private static final GuestApplicationLogic instance = new GuestApplicationLogic();
    private Application application;

    public static GuestApplicationLogic getInstance() {
        return instance;
    }

    public void onCreate(Application application) {
        this.application = application;
        application.registerReceiver(new JVNetStateReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public Application getApplication() {
        return application;
    }
}
