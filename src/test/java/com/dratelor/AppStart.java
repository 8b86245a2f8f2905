/*
 * Starts the app in Robolectric as a phone would: the cloud server stand-in at the address the app
 * is set to (R.string.server_url), then the launcher activity of the manifest, and prints the
 * texts its first screen shows. Run with: mvn -q test -Dtest=AppStart
 */
package com.dratelor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cloud.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port is read from the app's configured server address, so the app reaches this
        // server without any setting being changed; accounts come from the properties file.
        CloudServer server = CloudServer.start(
                Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort(),
                "stubs/cloud/accounts.properties");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher entry is looked up rather than named; get(0) takes the first
        // match.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // asSubclass checks the class really is an Activity before it is built.
        Class<? extends Activity> first = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views exist to print.
        Activity activity = Robolectric.buildActivity(first, launcher).setup().get();
        System.out.println("First screen: " + first.getName());
        print(activity.getWindow().getDecorView(), "  ");
        server.stop();
    }

    /**
     * Walks the tree depth first; a view that is not visible hides its whole subtree, and a
     * TextView with no text prints its hint in brackets. The indent is passed on unchanged, so
     * every line has the same two spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println(indent + text.getText());
            } else if (text.getHint() != null) {
                System.out.println(indent + "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
