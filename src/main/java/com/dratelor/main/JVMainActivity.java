/*
 * The home screen: one row for each top-level screen, then the account's devices, loaded from the
 * server after login and kept in DeviceUtil. Each device shows its name, its edit entry (whose
 * screen leads to its channels), its share entry and its channels, each of which opens play. The list is loaded
 * again when a device is added (ComponentEvent) and on DeviceEvent 5 and 14, and shown again on return. The
 * "Add device" row first asks for the device ID. A deleted account
 * (UserDeleteEvent) is logged out. A visitor's home (pref is_visitor) has the guest screens' rows
 * instead, and no account devices.
 */
package com.dratelor.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.adddevice.JVAddLineDeviceActivity;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.bean.ComponentEvent;
import com.dratelor.bean.Device;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.bean.UserDeleteEvent;
import com.dratelor.commons.AccountUtils;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.finger.util.JVFaceBiologicActivity;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.set.JVSetActivity;
import com.dratelor.share.JVDevShareMainActivity;
import com.dratelor.usercenter.BaseDialogFragment;
import com.dratelor.usercenter.JVGestureVerificationActivity;
import com.dratelor.usercenter.JVResetPwdActivity;
import com.dratelor.usercenter.JVSetGesturePwdActivity;
import com.dratelor.usercenter.JVUserDeleteApplyDialog;
import com.dratelor.usercenter.JVUserDeleteApplyToBindDialog;
import com.dratelor.usercenter.JVUsercenterBindActivity;
import com.dratelor.usercenter.JVVerifyAccountActivity;
import com.dratelor.usercenter.LoginPwdVerificationFragment;
import com.dratelor.usercenter.MoreVerificationWayDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.List;

public class JVMainActivity extends BaseActivity {

    /**
     * Request code for the fingerprint check that comes before setting a gesture; onActivityResult
     * matches on it.
     */
    private static final int GESTURE_BY_FINGER = 1;

    /** Each row: its label and the screen it opens (with the account center's "type"). */
    private static final Object[][] ROWS = {
            {R.string.usercenter_set_title, JVSetActivity.class},
            {R.string.helper_feedback, JVFeedbackSpecialActivity.class},
            {R.string.dev_search, JVSearchActivity.class},
            {R.string.add_dev, JVAddLineDeviceActivity.class},
            {R.string.usercenter_main_resetpwd, JVResetPwdActivity.class},
            {R.string.usercenter_main_phone, JVUsercenterBindActivity.class, 0},
            {R.string.usercenter_main_mail, JVUsercenterBindActivity.class, 1},
            {R.string.user_delete_title, JVUserDeleteApplyDialog.class},
            {R.string.verification_gesture, JVGestureVerificationActivity.class},
            {R.string.album_main_title, com.dratelor.album.JVAlbumActivity.class},
            {R.string.album_tabs_title, com.dratelor.album.JVAlbumTabActivity.class},
    };

    /** The rows a visitor (pref is_visitor) sees instead: the guest screens. */
    private static final Object[][] GUEST_ROWS = {
            {R.string.album_main_title, com.dratelor.guest.album.JVAlbumActivity.class},
            {R.string.usercenter_set_title, com.dratelor.guest.set.JVSetActivity.class},
            {R.string.guest_local_devices, com.dratelor.guest.main.JVLocalDevicesActivity.class},
    };

    /**
     * Holds one row per device; showDevices clears it and fills it again.
     */
    private LinearLayout mDevices;

    @Override
    protected void initSettings() {
        // Registration here pairs with the unregister call in freeMe, so the subscribers below
        // receive events only between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_main);
        getTopBarView().setTopBar(-1, -1, R.string.app_name, this);
        LinearLayout rows = findViewById(R.id.main_rows);
        // The flag is read once, when the screen is built, so this instance keeps the same rows
        // and the same device behaviour for its whole life.
        boolean visitor = MySharedPreference.getBoolean("is_visitor");
        for (Object[] row : visitor ? GUEST_ROWS : ROWS) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, rows, false);
            item.setText((Integer) row[0]);
            // The whole row array is the tag; onClick uses the tag's type to tell row clicks from
            // device buttons.
            item.setTag(row);
            item.setOnClickListener(this);
            rows.addView(item);
        }
        mDevices = findViewById(R.id.main_devices);
        // Devices load once at creation; after that, only the DeviceEvent and ComponentEvent
        // subscribers below reload them.
        loadDevices();
    }

    /** The list is shown again on return, as edits change DeviceUtil's devices without an event. */
    @Override
    protected void onResume() {
        super.onResume();
        // The rows are redrawn from DeviceUtil with no request; a visitor's container stays empty.
        if (!MySharedPreference.getBoolean("is_visitor")) {
            showDevices();
        }
    }

    private void loadDevices() {
        // A visitor has no account devices, so no request is sent.
        if (MySharedPreference.getBoolean("is_visitor")) {
            return;
        }
        HttpsApiImpl.getInstance().getDeviceList(MySharedPreference.getString("user_token"),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int sdkec = response.optInt("sdkec");
                        if (sdkec == 0) {
                            // The devices array under rt replaces DeviceUtil's list, and the rows
                            // are then redrawn from it.
                            DeviceUtil.setDeviceList(JSON.parseArray(
                                    response.optJSONObject("rt").optJSONArray("devices").toString(), Device.class));
                            showDevices();
                        } else if (sdkec == -10) {
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (!TextUtils.isEmpty(MySharedPreference.getString("user_token"))
                                    && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {
                            // Any other non-zero code shows its text, and the current rows stay.
                            ToastUtil.show(JVMainActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure leaves the rows as they were.
                        ToastUtil.show(JVMainActivity.this, R.string.request_error);
                    }
                });
    }

    private void showDevices() {
        // Clearing first keeps repeated calls, on resume and after each reload, from listing a
        // device twice.
        mDevices.removeAllViews();
        List<Device> devices = DeviceUtil.getDeviceList();
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            View item = getLayoutInflater().inflate(R.layout.item_main_device, mDevices, false);
            ((TextView) item.findViewById(R.id.tv_name)).setText(
                    TextUtils.isEmpty(device.getNick_name()) ? device.getGuid() : device.getNick_name());
            View edit = item.findViewById(R.id.tv_edit);
            // The edit button's tag is the number string and the share button's tag is the Device;
            // onClick tells them apart by these tags.
            edit.setTag(device.getGuid());
            edit.setOnClickListener(this);
            View share = item.findViewById(R.id.tv_share);
            share.setTag(device);
            share.setOnClickListener(this);
            // Each device gets its own channel adapter, given its number, its index in
            // DeviceUtil's list and its channels.
            ChannelListSelectAdapter channels = new ChannelListSelectAdapter(this,
                    ChannelListSelectAdapter.DEPEND_DEVICE_LIST);
            channels.setDataList(device.getGuid(), i, device.getChannelList());
            ((GridView) item.findViewById(R.id.gv_channels)).setAdapter(channels);
            mDevices.addView(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(DeviceEvent event) {
        // Only tags 5 and 14 reload the list; other device events are ignored here.
        if (event.getEventTag() == 5 || event.getEventTag() == 14) {
            loadDevices();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(ComponentEvent event) {
        // Any ComponentEvent reloads the list; the event's content is not read.
        loadDevices();
    }

    @Override
    public void onClick(View v) {
        // The order matters: row arrays are checked first, then the edit id, then a Device tag for
        // share; views that match none of these do nothing.
        if (v.getTag() instanceof Object[]) {
            openRow((Object[]) v.getTag());
        } else if (v.getId() == R.id.tv_edit) {
            // Edit receives only the device number, while share below also receives the nickname,
            // which may be null.
            startActivity(new Intent(this, JVEditDeviceActivity.class).putExtra("guid", (String) v.getTag()));
        } else if (v.getTag() instanceof Device) {
            startActivity(new Intent(this, JVDevShareMainActivity.class).putExtra("guid", ((Device) v.getTag()).getGuid())
                    .putExtra("nickName", ((Device) v.getTag()).getNick_name()));
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens a row's screen. The account center's rows go by the account: the phone or mail row
     * binds one, or changes it once bound, after the password is verified; deleting asks first, and
     * with neither phone nor mail offers to bind a phone; the gesture lock checks the gesture set, or
     * with none, the user by fingerprint or login password before setting one.
     */
    private void openRow(Object[] row) {
        AccountUtils account = AccountUtils.getInstance();
        // The intent targets the row's class first; the branches below may redirect it, add to it
        // or bypass it.
        Intent intent = new Intent(this, (Class<?>) row[1]);
        if (row.length > 2) {
            // Only the phone and mail rows have a third element: 0 for phone and 1 for mail.
            intent.putExtra("type", (Integer) row[2]);
            // If that value is already set, the same intent, with its type kept, goes to the
            // verify screen instead of the bind screen; for example, the mail row with a mail on
            // the account sends type 1 to JVVerifyAccountActivity.
            if (!TextUtils.isEmpty((Integer) row[2] == 0 ? account.getPhone() : account.getMail())) {
                intent.setClass(this, JVVerifyAccountActivity.class);
            }
        } else if (row[1] == JVAddLineDeviceActivity.class) {
            // The add screen opens only after an ID is entered in the dialog, so nothing starts
            // here.
            askDeviceId(intent);
            return;
        } else if (row[1] == JVUserDeleteApplyDialog.class) {
            // A phone or a mail, either one, counts as bound.
            boolean bound = !TextUtils.isEmpty(account.getPhone()) || !TextUtils.isEmpty(account.getMail());
            (bound ? new JVUserDeleteApplyDialog() : new JVUserDeleteApplyToBindDialog())
                    .show(getSupportFragmentManager(), "userDelete");
            // The delete row's class is a dialog fragment, so it is shown rather than started as
            // an activity.
            return;
        } else if (row[1] == JVGestureVerificationActivity.class
                && TextUtils.isEmpty(MySharedPreference.getString("user_gesture_pwd"))) {
            // With no gesture stored, the user first picks a way to verify; with one stored, the
            // code falls through and starts the verification screen.
            final MoreVerificationWayDialogFragment ways = new MoreVerificationWayDialogFragment();
            ways.setOnViewClickListener(new BaseDialogFragment.OnViewClickListener() {
                @Override
                public void onViewClick(int id) {
                    ways.dismiss();
                    // Password verification stays in a dialog fragment; the fingerprint route
                    // returns its result to onActivityResult.
                    if (id == R.id.tv_pwd) {
                        new LoginPwdVerificationFragment().show(getSupportFragmentManager(), "pwdVerificationDialog");
                    } else if (id == R.id.tv_finger) {
                        startActivityForResult(new Intent(JVMainActivity.this, JVFaceBiologicActivity.class), GESTURE_BY_FINGER);
                    }
                }
            });
            ways.show(getSupportFragmentManager(), "moreVerificationWay");
            return;
        }
        // Reached by the rows that need no special handling, by the phone and mail rows, and by
        // the gesture row once a gesture is set.
        startActivity(intent);
    }

    /** Asks for the device ID and starts the add screen with it in "gid", written as that screen writes IDs. */
    private void askDeviceId(final Intent intent) {
        // This borrows the channel-rename dialog layout: its field takes the ID, and its warning
        // text reports an empty one.
        View content = getLayoutInflater().inflate(R.layout.dialog_modify_channel, null);
        final EditText idEdit = content.findViewById(R.id.et_channel_nickname);
        final TextView warn = content.findViewById(R.id.tv_warn);
        new CustomDialog.Builder(this).setTitle(R.string.add_dev_number)
                .setContentView(content)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The ID is trimmed and upper-cased, so " ab12 " becomes "AB12".
                        String guid = idEdit.getText().toString().trim().toUpperCase();
                        if (TextUtils.isEmpty(guid)) {
                            // An empty ID shows the warning and does not start the add screen.
                            warn.setText(R.string.add_dev_yst_id_empty);
                            warn.setVisibility(View.VISIBLE);
                        } else {
                            dialog.dismiss();
                            // The intent built in openRow carries the ID as "gid".
                            startActivity(intent.putExtra("gid", guid));
                        }
                    }
                }).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gesture setting opens only after a successful fingerprint check, marked as coming
        // from "main".
        if (requestCode == GESTURE_BY_FINGER && resultCode == RESULT_OK) {
            startActivity(new Intent(this, JVSetGesturePwdActivity.class).putExtra("from", "main"));
        }
    }

    /** A deleted account is logged out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDelete(UserDeleteEvent event) {
        // Any UserDeleteEvent logs out; the event's content is not read.
        doLogout();
    }
}
