/*
 * Base of the app's Robolectric tests: each test gets a fresh cloud server stand-in, the app
 * pointed at it, and the app's process-wide state (open activities, server client, event bus,
 * the visitor's devices) as a new process would have it.
 */
package com.dratelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratelor.base.utils.MySharedPreference;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import cloud.CloudServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected CloudServer server;

    @Before
    public void startServer() throws Exception {
        server = CloudServer.start(0, "stubs/cloud/accounts.properties");
        MySharedPreference.putString("server_url", server.getUrl());
        ((List<?>) field(com.dratelor.base.utils.ActivityManager.class, "activities")
                .get(com.dratelor.base.utils.ActivityManager.getInstance())).clear();
        field(com.dratelor.https.HttpsApiImpl.class, "instance").set(null, null);
        field(EventBus.class, "defaultInstance").set(null, null);
        com.dratelor.guest.commons.DeviceUtil.getDeviceList().clear();
    }

    @After
    public void stopServer() throws Exception {
        Object client = field(com.dratelor.https.HttpsApiImpl.class, "instance").get(null);
        if (client != null) {
            com.android.volley.RequestQueue queue =
                    (com.android.volley.RequestQueue) field(client.getClass(), "queue").get(client);
            queue.cancelAll((com.android.volley.RequestQueue.RequestFilter) request -> true);
            queue.stop();
        }
        server.stop();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Starts the activity that the given one started last, with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + intent);
        }
        return start(type, intent);
    }

    /** Clicks the first visible view that shows the text. */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the first visible view under root (a dialog's, say) that shows the text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in through the login screen and returns the home it opens. */
    protected static com.dratelor.main.JVMainActivity login(String account, String pwd) {
        com.dratelor.login.JVLoginActivity login = start(com.dratelor.login.JVLoginActivity.class);
        ((TextView) login.findViewById(com.draneto.CloudSee.customer.R.id.login_account)).setText(account);
        ((TextView) login.findViewById(com.draneto.CloudSee.customer.R.id.login_pwd)).setText(pwd);
        click(login, "Log in");
        waitFor(login::isFinishing);
        return next(login, com.dratelor.main.JVMainActivity.class);
    }

    /** Enters as a visitor through the login screen and returns the home it opens. */
    protected static com.dratelor.main.JVMainActivity visit() {
        com.dratelor.login.JVLoginActivity login = start(com.dratelor.login.JVLoginActivity.class);
        click(login, "Visitor");
        return next(login, com.dratelor.main.JVMainActivity.class);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
