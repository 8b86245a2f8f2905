/*
 * Edits the permissions of one user a device is shared with. initSettings reads the guid and a
 * JSON-serialized SharedUserBean from the intent, and initUi shows the bean's permission flags as
 * switches. The top bar's right "finish" button sends the current switch states to the server
 * through changeSharedUserPermissionByGuid, and a toast reports the outcome. The live-play switch
 * is disabled, so that flag is sent as loaded.
 */
package com.dratelor.share;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;

import org.json.JSONObject;

public class JVSharePermissionActivity extends BaseShareActivity {

    private static final String TAG = "JVDevShareMainActivity";

    private OptionItemView playOIV, streamSwitchOIV, playbackOIV, alarmPushOIV, devSetOIV;
    private Button saveBtn;
    private TextView title;

    private TopBarLayout topBarLayout;

    private SharedUserBean sharedUserBean;

    @Override
    protected void initSettings() {
        devGuid = getIntent().getStringExtra("guid");
        // "userInfoStr" must hold a SharedUserBean as JSON. If it is missing, the bean is null,
        // the switches keep their layout defaults, and the submit branches in onClick would then
        // dereference null.
        sharedUserBean = JSON.parseObject(getIntent().getStringExtra("userInfoStr"), SharedUserBean.class);
    }

    @Override
    protected void initUi() {
        // 设置标题栏样式、事件
        setContentView(R.layout.activity_share_permission);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, getString(R.string.share_permission), this);
            topBarLayout.setRightTextRes(R.string.finish);
        }
        title = (TextView) findViewById(R.id.title);
        playOIV = (OptionItemView) findViewById(R.id.play_itemview);
        streamSwitchOIV = (OptionItemView) findViewById(R.id.stream_switch_itemview);
        playbackOIV = (OptionItemView) findViewById(R.id.playback_itemview);
        devSetOIV = (OptionItemView) findViewById(R.id.devset_itemview);
        alarmPushOIV = (OptionItemView)findViewById(R.id.alarmpush_itemview);
        saveBtn = (Button) findViewById(R.id.save_permission_btn);
        // Because the save button is hidden, the top bar's right button is the visible submit
        // path; both branches in onClick send identical arguments.
        saveBtn.setVisibility(View.GONE);

        // 初始化分享用户权限信息
        if (sharedUserBean != null) {
            // The server flags are ints where 1 means granted; any other value shows the switch as
            // off.
            playOIV.setChecked(sharedUserBean.getPermission_live() == 1);
            streamSwitchOIV.setChecked(sharedUserBean.getPermission_stream_switch() == 1);
            playbackOIV.setChecked(sharedUserBean.getPermission_record() == 1);
            devSetOIV.setChecked(sharedUserBean.getPermission_config() == 1);
            alarmPushOIV.setChecked(sharedUserBean.getPermission_alarm_push() == 1);
        }
        // The title shows the device guid.
        title.setText(devGuid);
        // playOIV gets no click listener here, and its switch is made unusable below, so its
        // play_itemview branch in onClick is not reached through these registrations.
        streamSwitchOIV.setOnClickListener(this);
        playbackOIV.setOnClickListener(this);
        devSetOIV.setOnClickListener(this);
        alarmPushOIV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        // 默认为打开，不可关闭
        playOIV.setSwitchUnUseable();
    }

    /**
     * 根据账号修改分享用户权限信息
     */
    public void changeSharedUserPermissionByGuid(int userID, int live, int playback, int devSet, int alarmPush, int streamSwitch, String expirationMin) {
        // Sends all five flags as 1 or 0 for userID on devGuid and passes expirationMin through
        // unchanged; both callers pass "{}". Either callback closes this dialog.
        createDialog("", false);
        HttpsApiImpl.getInstance().updateDeviceShare(MySharedPreference.getString("user_token"), devGuid, userID,
                live, playback, devSet, alarmPush, streamSwitch, expirationMin, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "updateDeviceShare-result jsonObject:" + jsonObject);
                        // A reply without "sdkec" yields 0 and shows the success toast.
                        int errCode = jsonObject.optInt("sdkec");
                        dismissDialog();
                        if (errCode == 0) {
                            ToastUtil.show(JVSharePermissionActivity.this, R.string.devset_dev_success);
                        } else if (errCode == -10) {
                            // The login dialog needs a stored token and a live foreground
                            // activity, which is cast to RootActivity.
                            boolean isHaveUserToken = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isHaveUserToken && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else if (errCode != 0) {
                            // The failure toast appends the error util's text for the code as
                            // returned.
                            ToastUtil.show(JVSharePermissionActivity.this, getResources().getString(R.string.devset_fail)
                                    + ":" + HttpsErrorUtil.getInstance().getErrorValue(errCode));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_DEVICE", "updateDeviceShare-error:");
                        // A network failure closes the dialog and shows the failure toast.
                        dismissDialog();
                        ToastUtil.show(JVSharePermissionActivity.this, R.string.devset_fail);
                    }
                });
    }

    @Override
    protected void freeMe() {

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.right_btn) {
            // Values are read from the switches at tap time, not from sharedUserBean, so the
            // visible state is what gets sent. The argument order is live, playback, devSet,
            // alarmPush, streamSwitch, matching the method's parameters.
            changeSharedUserPermissionByGuid(sharedUserBean.getUser_id(),
                    playOIV.isChecked() ? 1 : 0,
                    playbackOIV.isChecked() ? 1 : 0,
                    devSetOIV.isChecked() ? 1 : 0,
                    alarmPushOIV.isChecked() ? 1 : 0,
                    streamSwitchOIV.isChecked() ? 1 : 0,
                    "{}");
        } else if (id == R.id.play_itemview) {
            // Each row branch flips its switch and writes a value into sharedUserBean. The submit
            // branches read the switches, so those bean writes do not reach the server.
            playOIV.setChecked(!playOIV.isChecked());
            sharedUserBean.setPermission_live(playOIV.isChecked() ? 1 : 0);
        } else if (id == R.id.stream_switch_itemview) {
            streamSwitchOIV.setChecked(!streamSwitchOIV.isChecked());
            sharedUserBean.setPermission_stream_switch(streamSwitchOIV.isChecked() ? 1 : 0);
        } else if (id == R.id.playback_itemview) {
            playbackOIV.setChecked(!playbackOIV.isChecked());
            sharedUserBean.setPermission_record(playbackOIV.isChecked() ? 1 : 0);
        } else if (id == R.id.devset_itemview) {
            devSetOIV.setChecked(!devSetOIV.isChecked());
            sharedUserBean.setPermission_config(devSetOIV.isChecked() ? 1 : 0);
        } else if (id == R.id.alarmpush_itemview) {
            alarmPushOIV.setChecked(!alarmPushOIV.isChecked());
            sharedUserBean.setPermission_alarm_push(alarmPushOIV.isChecked() ? 1 : 0);
        } else if (id == R.id.save_permission_btn) {
            // Sends the same arguments as the right_btn branch, so the hidden save button and the
            // top bar button submit identically.
            changeSharedUserPermissionByGuid(sharedUserBean.getUser_id(),
                    playOIV.isChecked() ? 1 : 0,
                    playbackOIV.isChecked() ? 1 : 0,
                    devSetOIV.isChecked() ? 1 : 0,
                    alarmPushOIV.isChecked() ? 1 : 0,
                    streamSwitchOIV.isChecked() ? 1 : 0,
                    "{}");
        }
    }
}
