/*
 * Shows and edits one device's saved settings. initSettings looks the device up by the "guid"
 * extra, and initUi binds the views and fills them. The save button validates the form, sends the
 * change to the server, and copies the values onto the in-memory Device only after a zero "sdkec"
 * reply; saveSettings then writes the device list back through DeviceUtil. The IP-link checkbox
 * shows or hides the IP and port rows and decides whether those fields are validated and sent. The
 * top bar's right button opens the channel screen, and tapping the content area can show a
 * read-only details dialog.
 */
package com.dratelor.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.acct.UDevDevConfig;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.Device;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.commons.CommonUtil;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.commons.RegularUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.request.JacJni;
import com.dratelor.utils.EditTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 查看 编辑设备详情
 */
public class JVEditDeviceActivity extends BaseActivity {
    private final String TAG = JVEditDeviceActivity.class.getSimpleName();

    /**
     * Obtained from the base class in initUi; its left and right buttons report to onClick because
     * this activity is passed as the listener.
     */
    private TopBarLayout mTopBarView;
    @BindView(R.id.et_nickname)
    EditText mNickNameEt;
    @BindView(R.id.et_username)
    EditText mUserEt;
    @BindView(R.id.et_password)
    EditText mPwdEt;
    @BindView(R.id.et_guid)
    EditText mGuidEt;
    @BindView(R.id.ck_ip_conn)
    CheckBox mIpConnCk;
    @BindView(R.id.tv_warn)
    TextView mWarn;

    private JacJni mJni;

    /**
     * Read once in initSettings, so a changed preference only takes effect when the screen is
     * opened again.
     */
    private boolean isOpenDeviceInfo;//是否开启设备详情
    /**
     * Shared Device object found by mGuid; the success callback of doEditSave writes the edited
     * values straight onto it.
     */
    private Device mDevice;
    private String mGuid;

    /**
     * Request code for the channel screen, matched in onActivityResult together with
     * DEVICE_DEL_RESULT_FINISH.
     */
    public static final int OPEN_CHANNEL_REQUEST = 0;
    public static final int DEVICE_DEL_RESULT_FINISH = 1;

    /**
     * Port shown when the form opens and sent whenever the port field is left empty; set once in
     * setDefaultValue.
     */
    private int mDefaultPort;

    @BindView(R.id.tr_ip)//ip
    TableRow mIpTr;
    @BindView(R.id.tr_port)//端口
    TableRow mPortTr;
    @BindView(R.id.et_ip)
    EditText mIpEt;
    @BindView(R.id.et_port)
    EditText mPortEt;
    @BindView(R.id.divider_short_0)
    View mDividerShort0;
    @BindView(R.id.divider_short_1)
    View mDividerShort1;

    @Override
    protected void initSettings() {
        mJni = JacJni.getInstance();
        mGuid = getIntent().getStringExtra("guid");
        // initUi and every later step dereference mDevice with no null check, so the caller must
        // pass the guid of a device DeviceUtil already knows.
        mDevice = DeviceUtil.getDeviceByFullNo(mGuid);

        isOpenDeviceInfo = MySharedPreference.getBoolean("JV_DEVICE_INFO", false);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_device_edit);
        mTopBarView = getTopBarView();
        // The title falls back to the guid when the device has no nickname.
        String name = TextUtils.isEmpty(mDevice.getNick_name())
                ? mDevice.getGuid() : mDevice.getNick_name();
        mTopBarView.setTopBar(R.drawable.selector_back_icon, R.drawable.selector_channel_manage_icon,
                name, this);
        mTopBarView.setTitleColor(Color.WHITE);

        // Binding must come after setContentView and before setDefaultValue, since it fills the
        // @BindView fields that setDefaultValue writes to.
        ButterKnife.bind(this);
        setDefaultValue(); // 设置默认值
    }

    @Override
    protected void saveSettings() {
        // Persists the device list, including any values the save callback copied onto mDevice.
        DeviceUtil.updateDeviceListJson();
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {

    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {

    }

    @Override
    protected void freeMe() {

    }

    /**
     * Fills the form from mDevice and derives the default port; the guid field only displays and
     * is never read back on save.
     */
    private void setDefaultValue() {
        mGuidEt.setText(mDevice.getGuid());
        mNickNameEt.setText(mDevice.getNick_name());
        mUserEt.setText(mDevice.getUser());
        mPwdEt.setText(mDevice.getPwd());
        MyLog.e("3Minute", "EDIT:dev=" + mDevice.getGuid() + ";ip=" + mDevice.getIp());
        mIpEt.setText(TextUtils.isEmpty(mDevice.getIp()) ? "" : mDevice.getIp());

        // A stored port of 0 means none was saved, so a default is picked by guid format: a guid
        // that RegularUtil.isOctDev accepts gets 18320, any other gets 9101, while a stored port
        // such as 8000 is used unchanged.
        if (mDevice.getPort() == 0) {
            if (RegularUtil.isOctDev(mGuid)) {
                mDefaultPort = 18320;
            } else {
                mDefaultPort = 9101;
            }
        } else {
            mDefaultPort = mDevice.getPort();
        }
        mPortEt.setText(String.valueOf(mDefaultPort));

        // Any nonzero link mode counts as IP linking; when this changes the checkbox state, the
        // bound listener runs doCheckedChanged so the IP and port rows follow it.
        boolean isIpLink = mDevice.getLink_mode() != 0;
        mIpConnCk.setChecked(isIpLink);

        // Copy is blocked on every editable field, the password field included.
        EditTextUtil.disableCopy(mNickNameEt);
        EditTextUtil.disableCopy(mUserEt);
        EditTextUtil.disableCopy(mPwdEt);
        EditTextUtil.disableCopy(mIpEt);
        EditTextUtil.disableCopy(mPortEt);
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.left_btn) {
            finish();
        } else if (clickId == R.id.right_btn) {
            Intent intent = new Intent(JVEditDeviceActivity.this, JVChannelActivity.class);
            intent.putExtra("guid", mGuid);
            startActivityForResult(intent, OPEN_CHANNEL_REQUEST);
        } else if (clickId == R.id.content_lyt) {
            // The details dialog appears only when the stored flag is on; isOctDev guids get the
            // shorter field set of doDeviceDetailV2.
            if (isOpenDeviceInfo) {//查看设备详情
                if (!RegularUtil.isOctDev(mGuid)) {
                    doDeviceDetail();
                } else {
                    doDeviceDetailV2();
                }
            }
        }
    }

    /*
     * 保存修改 http请求
     * */
    @OnClick(R.id.btn_save)
    public void doClick() {
        doEditSave();
    }

    /**
     * Called through the bound listener; the rows and their dividers are always shown or hidden
     * together.
     */
    @OnCheckedChanged(R.id.ck_ip_conn)
    public void doCheckedChanged(boolean isChecked) {
        if (isChecked) {
            mIpTr.setVisibility(View.VISIBLE);
            mPortTr.setVisibility(View.VISIBLE);
            mDividerShort0.setVisibility(View.VISIBLE);
            mDividerShort1.setVisibility(View.VISIBLE);
        } else {
            mIpTr.setVisibility(View.GONE);
            mPortTr.setVisibility(View.GONE);
            mDividerShort0.setVisibility(View.GONE);
            mDividerShort1.setVisibility(View.GONE);
        }
    }

    /*
     * 保存修改 本地修改 http请求
     * */
    private void doEditSave() {
        // Validates in a fixed order and stops at the first failure, so only one warning is ever
        // shown; nothing is sent until all checks pass.
        hiddenWarn();
        String user = mUserEt.getText().toString().trim();
        // The password is not trimmed, so leading and trailing spaces are kept and sent as typed.
        String pwd = mPwdEt.getText().toString();
        String nickname = mNickNameEt.getText().toString().trim();

        String ip = mIpEt.getText().toString().trim();
        String port = mPortEt.getText().toString().trim();

        boolean isIpLink = mIpConnCk.isChecked();
        // The 1 or 0 here is both the IP-link switch for validation and the link mode sent to the
        // server.
        int checked = isIpLink ? 1 : 0;

        if (user.isEmpty()) {
            showWarn(R.string.dev_username_empty);
            return;
        }

        if (!RegularUtil.checkDevNickName(nickname)) {
            showWarn(R.string.device_nickname_format_error);
            return;
        }

        if (!RegularUtil.checkDeviceUsername(user)) {
            showWarn(R.string.device_user_format_error);
            return;
        }

        // IP and port are validated only for IP linking; with the box unchecked the typed IP is
        // not checked.
        if (checked == 1) {
            if (TextUtils.isEmpty(ip) || !CommonUtil.isIP(ip)) {//ip
                showWarn(R.string.dev_edit_error_ip_illegal);
                return;
            }

            if (!RegularUtil.checkPortNum(port)) {//port
                showWarn(R.string.dev_edit_error_port_illegal);
                return;
            }
        }

        String newNickName = nickname;
        // An empty nickname is replaced by the guid before sending, and that value is what the
        // device keeps on success.
        if (TextUtils.isEmpty(nickname)) {
            newNickName = mGuid;
        }
        final UDevDevConfig config = new UDevDevConfig();
        config.nickname = newNickName;
        config.user = user;
        config.pwd = pwd;

        // An empty port field sends mDefaultPort. For example, a cleared field on a device with
        // stored port 0 and a guid not accepted by isOctDev sends 9101.
        config.port = TextUtils.isEmpty(port) ? mDefaultPort : Integer.parseInt(port);
        config.linkMode = checked;
        if (checked == 1) {
            config.ip = ip;
        } else {
            // Without IP linking the IP is sent and stored as an empty string, not the typed
            // value.
            config.ip = "";
        }

        // The non-cancelable progress dialog is dismissed in both the response and the error
        // listener.
        createDialog(R.string.dialog_saveing, false);
        HttpsApiImpl.getInstance().modifyDeviceInfo(MySharedPreference.getString("user_token"), mGuid, user, pwd, newNickName, checked,
                0, config.ip, TextUtils.isEmpty(port) ? mDefaultPort : Integer.parseInt(port), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "modifyDeviceInfo-result jsonObject:" + jsonObject);
                        JVEditDeviceActivity.this.dismissDialog();
                        int infoResultCode = jsonObject.optInt("sdkec");
                        // Only a zero "sdkec" counts as success; the device fields change only
                        // here, so a rejected save leaves mDevice as it was.
                        if (infoResultCode == 0) {
                            mDevice.setNick_name(config.nickname);
                            mDevice.setUser(config.user);
                            mDevice.setPwd(config.pwd);
                            mDevice.setIp(config.ip);
                            mDevice.setPort(config.port);
                            mDevice.setLink_mode(config.linkMode);
                            mDevice.setTcp_mode(config.tcpMode);

                            JVEditDeviceActivity.this.dismissDialog();
                            ToastUtil.show(JVEditDeviceActivity.this, R.string.dev_save_success);

                            String deviceno = mDevice.getFullNo();
                            // For an isOctDev device with exactly one channel, a flag and the
                            // device number are stored in preferences after a successful edit.
                            if (RegularUtil.isOctDev(deviceno) && mDevice.getChannelList().size() == 1) {
                                MySharedPreference.putBoolean("EDIT_DEVICE_SUCESS", true);
                                MySharedPreference.putString("EDIT_DEVICE_NO", deviceno);

                                MyLog.e(TAG, "yulianjie-Modify222-edit:deviceno=" + mDevice.getFullNo() + ";user=" + mDevice.getUser()
                                        + ";type=" + mDevice.getDevType() + ";need reconnect");
                            }

                        } else {
                            // For code -10 a login dialog is shown only if a token is still stored
                            // and the current activity is alive and not finishing; either way no
                            // error toast follows.
                            if (infoResultCode == -10) {//token过期
                                boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));//是否需要重新登录
                                Activity activity = ActivityManager.getInstance().currentActivity();
                                if (isLogin && activity != null && !activity.isFinishing()) {
                                    ((RootActivity) activity).createLoginDialog();
                                }
                                return;
                            }
                            // Any other nonzero code is turned into message text by
                            // HttpsErrorUtil.
                            ToastUtil.show(JVEditDeviceActivity.this, HttpsErrorUtil.getInstance().getErrorValue(infoResultCode));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network or transport failure: the same dialog is dismissed and a generic
                        // request error is shown.
                        JVEditDeviceActivity.this.dismissDialog();
                        ToastUtil.show(JVEditDeviceActivity.this, JVEditDeviceActivity.this.getResources().getString(R.string.request_error));
                        Log.i("LOOOG_DEVICE", "modifyDeviceInfo-error:");
                    }
                });
    }

    private void hiddenWarn() {
        // INVISIBLE keeps the warning's space in the layout, so hiding it does not shift the form.
        mWarn.setVisibility(View.INVISIBLE);
    }

    private void showWarn(int contentId) {
        mWarn.setText(contentId);
        mWarn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        // When the channel screen returns DEVICE_DEL_RESULT_FINISH, an event with tag 5 is posted
        // on the default EventBus and this screen closes too.
        if (arg0 == OPEN_CHANNEL_REQUEST && arg1 == DEVICE_DEL_RESULT_FINISH) {
            DeviceEvent event = new DeviceEvent();
            event.setEventTag(5);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    private void doDeviceDetail() {
        // Builds one numbered line per field, each ending in a newline, and shows them in the
        // shared dialog.
        StringBuffer buffer = new StringBuffer();
        buffer.append("[1]:type:" + mDevice.getType() + "\n");
        buffer.append("[2]:wifi:" + mDevice.getWifi() + "\n");
        buffer.append("[3]:cloudVer:" + mDevice.getCloud_ver() + "\n");
        buffer.append("[4]:productString:" + mDevice.getProduct_str() + "\n");
        buffer.append("[5]:product:" + mDevice.getProduct_val() + "\n");
        buffer.append("[6]:softVer:" + mDevice.getSoft_ver() + "\n");
        buffer.append("[7]:bindTime:" + mDevice.getBind_time() + "\n");
        showDialogWithMsg(buffer.toString());
    }

    /*
     * 设备详情 本地
     * */
    private void doDeviceDetailV2() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[1]:dev_type:" + mDevice.getDevType() + "\n");
        buffer.append("[2]:dev_sub_type:" + mDevice.getDevSubType() + "\n");
        buffer.append("[3]:sub_stream_num:" + mDevice.getSubStreamNum() + "\n");
        buffer.append("[4]:bindTime:" + mDevice.getBind_time() + "\n");
        showDialogWithMsg(buffer.toString());
    }

    private void showDialogWithMsg(String msg) {
        // The dialog has only a cancel button and cannot be closed by Back or by touching outside,
        // so the button is the only way out.
        View messageView = LayoutInflater.from(this).inflate(R.layout.dialog_secret_info, null);
        TextView messageLabel = (TextView) messageView.findViewById(R.id.tv_message);
        messageLabel.setText(msg);
        CustomDialog secretInfoDialog = new CustomDialog.Builder(this).setContentView(messageView)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        secretInfoDialog.setCancelable(false);
        secretInfoDialog.setCanceledOnTouchOutside(false);
        secretInfoDialog.show();
    }
}
