/*
 * Stand-in for the application class of the modularization router library (com.spinytech.macore):
 * it gives the running application to the modules and routes a named action, registered by the
 * module that does it, with its string parameters.
 */
package com.spinytech.macore;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

public class MaApplication extends Application {

    private static MaApplication instance;
    private final HashMap<String, MaAction> actions = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MaApplication getMaApplication() {
        return instance;
    }

    public void registerAction(String name, MaAction action) {
        actions.put(name, action);
    }

    public MaActionResult route(Context context, String name, HashMap<String, String> params) {
        MaAction action = actions.get(name);
        if (action == null) {
            return new MaActionResult.Builder().code(-1).msg("no action " + name).data("").build();
        }
        return action.invoke(context, params);
    }
}
