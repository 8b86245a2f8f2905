/*
 * The guest module's part of the application: the Application hands itself over at start, and the
 * guest helpers read the application context from here.
 */
package com.dratelor.guest.modularization;

import android.app.Application;

public class GuestApplicationLogic {

    private static final GuestApplicationLogic instance = new GuestApplicationLogic();
    private Application application;

    public static GuestApplicationLogic getInstance() {
        return instance;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
