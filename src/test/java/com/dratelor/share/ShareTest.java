/*
 * Tests device sharing: the hub opened from the home, the QR invite, the shared-user list, the
 * per-user permission screen, and what leaving the hub does. Helpers act as the other party by
 * posting JSON straight to the server over HTTP. They log in accounts, create a sharing token for
 * the device as demo, and accept it as friend, so the app sees a sharer without a second client.
 * Where a test must pause and resume an activity to make it reload, the activity is built from its
 * start intent with an ActivityController.
 */
package com.dratelor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.bean.Device;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.main.JVMainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class ShareTest extends DeviceTestBase {

    /**
     * The single device number used in every test, added with one channel.
     */
    private static final String GUID = "A36100004";

    /** Posts to the server stand-in as another app would. */
    private JSONObject post(String path, String... keysAndValues) throws IOException {
        JSONObject body = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        // Enabling output makes the request a POST with a body; reading the input stream sends it
        // and blocks for the reply.
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The account's rt after logging in. */
    private JSONObject account(String account, String pwd) throws IOException {
        // The rt object of the login reply holds the token and user_id that the helpers below
        // read.
        return post("user/login", "account", account, "pwd", pwd).getJSONObject("rt");
    }

    /** The friend account accepts the sharing token; its user id. */
    private int accept(String sharingToken) throws IOException {
        JSONObject friend = account("friend", "friend1234");
        // The accept reply must carry sdkec 0, or the test fails here.
        assertEquals(0, post("share/accept", "token", friend.getString("token"), "sharing_token", sharingToken)
                .getIntValue("sdkec"));
        return friend.getIntValue("user_id");
    }

    /** The device shared by demo and accepted by friend; friend's user id. */
    private int shareWithFriend() throws IOException {
        // Logs in as demo, creates a sharing token for the device, takes it from the reply's rt
        // and has friend accept it.
        return accept(post("share/create", "token", account("demo", "demo1234").getString("token"), "guid", GUID)
                .getJSONObject("rt").getString("sharing_token"));
    }

    /**
     * Takes the intent that from last started off its shadow queue, builds that activity from it
     * and runs it through setup. The controller is returned so callers can pause and resume the
     * activity.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
    }

    /** Opens the device's share hub from the home. */
    private static ActivityController<JVDevShareMainActivity> hub(JVMainActivity home) {
        // Taps the share entry on the home by its visible text.
        click(home, home.getString(R.string.share_title));
        return open(home, JVDevShareMainActivity.class);
    }

    /** Waits for the count that the hub loads 300 ms after it resumed. */
    private static void count(JVDevShareMainActivity hub, int users) {
        // Advances the main looper clock by 300 ms so the delayed load runs, then waits for the
        // formatted count text, e.g. share_invited_count with 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String text = hub.getString(R.string.share_invited_count, users);
        waitFor(() -> find(hub.getWindow().getDecorView(), text) != null);
    }

    /** The text of the QR code shown, its transparent modules read as the white background. */
    private static String decode(ImageView view) throws Exception {
        // Reads every ARGB pixel and turns each fully transparent one (value 0) into opaque white
        // before decoding with ZXing. Left as 0, those pixels would read as black, the same as the
        // dark modules.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] == 0 ? 0xffffffff : pixels[i];
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    private static String switches(JVSharePermissionActivity permission) {
        // Concatenates the checked state of five rows in the order play, stream switch, playback,
        // device settings, alarm push; only play on gives "10000".
        String states = "";
        for (int id : new int[]{R.id.play_itemview, R.id.stream_switch_itemview, R.id.playback_itemview,
                R.id.devset_itemview, R.id.alarmpush_itemview}) {
            states += ((OptionItemView) permission.findViewById(id)).isChecked() ? 1 : 0;
        }
        return states;
    }

    @Test
    public void hubShowsTheDeviceAndThatNoOneSharesIt() {
        addDevices(GUID, 1);
        JVDevShareMainActivity hub = hub(home(GUID)).get();
        // Nobody has accepted a share yet, so the hub counts 0 and the manage row only shows the
        // no-shared-user toast.
        count(hub, 0);
        // The device number appears in parentheses on the hub.
        assertTrue(find(hub.getWindow().getDecorView(), "(" + GUID + ")") != null);
        click(hub, hub.getString(R.string.share_manage));
        assertEquals(hub.getString(R.string.no_share_user_device), toast());
    }

    @Test
    public void inviteShowsTheServersTokenAndTheHubCountsWhoAcceptedIt() throws Exception {
        addDevices(GUID, 1);
        ActivityController<JVDevShareMainActivity> hub = hub(home(GUID));
        count(hub.get(), 0);
        click(hub.get(), hub.get().getString(R.string.share_qr_invite));
        JVShareInviteActivity invite = next(hub.get(), JVShareInviteActivity.class);
        ImageView qr = invite.findViewById(R.id.share_invite_qr);
        waitFor(() -> qr.getDrawable() != null);
        String first = decode(qr);
        // The current drawable is kept so the wait below ends only once recreating has replaced
        // it.
        Drawable shown = qr.getDrawable();
        click(invite, invite.getString(R.string.share_invite_recreate));
        waitFor(() -> qr.getDrawable() != shown);
        String second = decode(qr);
        // Recreating must yield a different code text than the first one.
        assertNotEquals(first, second);
        // Friend accepts the newer code. Closing the invite and pausing then resuming the hub
        // makes it load the count again after its delay, now 1.
        accept(second);
        invite.onBackPressed();
        hub.pause().resume();
        count(hub.get(), 1);
    }

    @Test
    public void permissionsAreSavedAndReadBackWithLiveLockedOn() throws Exception {
        addDevices(GUID, 1);
        // The label of the shared user, formatted from the user id that friend's login returned.
        String user = RuntimeEnvironment.getApplication().getString(R.string.share_user, shareWithFriend());
        JVDevShareMainActivity hub = hub(home(GUID)).get();
        count(hub, 1);
        click(hub, hub.getString(R.string.share_manage));
        ActivityController<JVSharedUserListActivity> list = open(hub, JVSharedUserListActivity.class);
        waitFor(() -> find(list.get().getWindow().getDecorView(), user) != null);
        click(list.get(), user);
        JVSharePermissionActivity permission = next(list.get(), JVSharePermissionActivity.class);
        // A fresh share has only play on, and the play row cannot be clicked, so live viewing
        // stays locked on.
        assertEquals("10000", switches(permission));
        assertFalse(permission.findViewById(R.id.play_itemview).isClickable());
        // Turns on record and alarm push, then saves with finish and waits for the success toast.
        click(permission, permission.getString(R.string.share_permission_record));
        click(permission, permission.getString(R.string.share_permission_alarm_push));
        click(permission, permission.getString(R.string.finish));
        waitFor(() -> permission.getString(R.string.devset_dev_success).equals(toast()));
        // Finished and left so the user list is in front again.
        permission.finish();
        leave(permission);

        // The row found now is kept so the wait below ends only after the list has reloaded it, so
        // the reopened permissions reflect what the server saved.
        Object shown = find(list.get().getWindow().getDecorView(), user);
        list.pause().resume();
        waitFor(() -> find(list.get().getWindow().getDecorView(), user) != shown);
        click(list.get(), user);
        // "10101" means play, playback and alarm push are on.
        assertEquals("10101", switches(next(list.get(), JVSharePermissionActivity.class)));
    }

    @Test
    public void leavingTheHubMarksTheDeviceSharedAndTheHomeReloads() throws Exception {
        addDevices(GUID, 1);
        JVMainActivity home = home(GUID);
        shareWithFriend();
        // The device object is taken before the hub opens; the home reload is detected by
        // DeviceUtil returning a different object for the same number.
        Device device = DeviceUtil.getDeviceByFullNo(GUID);
        JVDevShareMainActivity hub = hub(home).get();
        count(hub, 1);
        click(hub, "back");
        assertTrue(hub.isFinishing());
        // After leaving with one accepted share, the held device carries sharing id 1.
        assertEquals(1, device.getSharing_id());
        waitFor(() -> DeviceUtil.getDeviceByFullNo(GUID) != device);
    }

    /** A device the list no longer holds: back still closes the hub. */
    @Test
    public void backClosesTheHubOfAnUnlistedDevice() {
        // Started directly with guid "X", which matches no added device.
        JVDevShareMainActivity hub = start(JVDevShareMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JVDevShareMainActivity.class).putExtra("guid", "X"));
        click(hub, "back");
        assertTrue(hub.isFinishing());
    }
}
