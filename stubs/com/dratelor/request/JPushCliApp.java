/*
 * Stand-in for the push client (the alarm push SDK behind com.dratelor.request): no push is sent
 * on this machine, so going offline has nothing to undo.
 */
package com.dratelor.request;

import android.content.Context;

public class JPushCliApp {

    public JPushCliApp(Context context) {
    }

    /** Takes this phone off the push service, as when its account goes away. */
    public void doOffline() {
    }
}
