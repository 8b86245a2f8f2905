/*
 * Collects a device ID, nickname, username and password, works out the device's channel count, and
 * registers the device with the account over HTTPS. The channel count is looked up in the
 * background as soon as the screen opens. Group "H" IDs get a fixed value of 1. Otherwise a LAN
 * broadcast search runs when Wi-Fi is available, a JNI query with a timeout runs when it is not,
 * and IDs that RegularUtil.isOctDev accepts are sent as a server query. Results arrive through
 * onNotify and onHandler, which fill mChannelCount and mDevice. The add button waits on the lookup
 * through notifyWaitThread and waitTaskFinish under mTaskLock, and asks the user to type a count
 * if none is known once the wait ends.
 */
package com.dratelor.adddevice;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.BackgroundHandler;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.SimpleTask;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.ComponentEvent;
import com.dratelor.bean.Device;
import com.dratelor.commons.CommonUtil;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.commons.NetWorkUtil;
import com.dratelor.commons.RegularUtil;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.encode.OctFunctionUtil;
import com.dratelor.encode.encodebean.BroadBean;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.person.consts.OEMConsts;
import com.dratelor.request.JacJni;
import com.dratelor.request.RequestHandler;
import com.dratelor.utils.EditTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JVAddLineDeviceActivity extends BaseActivity {
    private final String TAG = "JVAddLineDeviceActivity";


    @BindView(R.id.yst_num_edit)
    EditText numEdit;
    @BindView(R.id.yst_version_edit)
    EditText versionEdit;
    @BindView(R.id.yst_nickname_edit)
    EditText nicknameEdit;
    @BindView(R.id.yst_username_edit)
    EditText usernameEdit;
    @BindView(R.id.yst_password_edit)
    EditText pwdEdit;

    @BindView(R.id.add_device_btn)
    Button addBtn;

    @BindView(R.id.tv_warn)
    TextView mWarn;

    // JNI接口类
    private JacJni mJni;

    /**
     * Device ID from the "gid" extra, or the typed ID when none was passed; the background lookups
     * query it and the server reply in onHandler is matched against it.
     */
    private String mGuid;

    private CustomDialog mChannelDialog;
    /**
     * Channel count sent with the add request; 0 means not yet known. It is written by the JNI
     * task, by onHandler results and by the channel dialog, and checkChannelCount reads it to
     * decide whether to add, wait or ask.
     */
    private int mChannelCount;

    private TopBarLayout mTopBarView;
    private Device mDevice;
    private String mFrom;
    //<editor-fold desc="获取通道">
    private boolean isTaskFinish;
    /**
     * Timeout partner of mGetChannelCount, started by getChannelCountByJni; when it ends without
     * being cancelled it releases any thread blocked in waitTaskFinish and cancels the query task.
     */
    private SimpleTask mTimeoutTask = new SimpleTask() {
        @Override
        public void onFinish(boolean cancelled) {
            if (!cancelled) {// timed out
                JVAddLineDeviceActivity.this.notifyWaitThread();
                JVAddLineDeviceActivity.this.mGetChannelCount.cancel();
            }
        }

        @Override
        public void doInBackground() {

        }
    };
    /**
     * Blocking JNI query for the channel count, run on RequestHandler; the result goes straight
     * into mChannelCount. A run that is not cancelled releases waiters and cancels the timeout
     * task, mirroring mTimeoutTask.
     */
    private SimpleTask mGetChannelCount = new SimpleTask() {
        @Override
        public void doInBackground() {
            try {
                // The interrupt check skips the JNI call when the task was cancelled before it
                // started; a cancel during the sleep is caught below.
                if (!Thread.interrupted()) {
                    mChannelCount = FunctionUtil.getChannelCount(
                            CommonUtil.getGroup(mGuid),
                            CommonUtil.getYST(mGuid), 2000);

                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish(boolean cancelled) {
            if (!cancelled) {// count fetched
                JVAddLineDeviceActivity.this.notifyWaitThread();
                JVAddLineDeviceActivity.this.mTimeoutTask.cancel();
            }
        }
    };
    //</editor-fold>
    private SimpleTask mGetChannelTaskV2;

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void initSettings() {
        // mDevice is filled piecemeal by lookup results (IP, port, type fields, face type) and
        // only gets its GUID after the server accepts the add.
        mJni = JacJni.getInstance();
        mDevice = new Device();
        mGuid = getIntent().getStringExtra("gid");
        mFrom = getIntent().getStringExtra("from");

        // 非神行者设备
        if (!RegularUtil.isOctDev(mGuid)) {
            // 高清IPC
            if (TextUtils.equals(CommonUtil.getGroup(mGuid), "H")) {
                // Group "H" IDs skip every lookup, so checkChannelCount can add straight away.
                mChannelCount = 1;
            } else {
                //如果当前wifi连接-发送广播获取通道等信息
                if (NetWorkUtil.isWifiAvailable()) {
                    // Search results come back one by one through onHandler case 4087, which also
                    // falls back to the JNI query when the search ends without a count.
                    FunctionUtil.searchAllLanDev();
                } else {
                    //通过jni调接口
                    getChannelCountByJni();
                }
            }
        } else {
            // 神行者设备
            BackgroundHandler.execute(mGetChannelTaskV2 = new SimpleTask() {
                @Override
                public void doInBackground() {
                    try {
                        if (!Thread.interrupted()) {
                            // The reply arrives as JSON through onHandler case 228, which is where
                            // mChannelCount is set for these IDs.
                            OctFunctionUtil.octGetDevInfoBySer(new String[]{mGuid});
                            Thread.sleep(500);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish(boolean cancelled) {
                    // Only a run that is not cancelled releases waitTaskFinish here.
                    if (!cancelled) {// query done
                        JVAddLineDeviceActivity.this.notifyWaitThread();
                    }
                }
            });
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_addline_device);
        mTopBarView = this.getTopBarView();
        mTopBarView.setTopBar(R.drawable.selector_back_icon, -1, R.string.add_dev, this);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; every setText below depends on it.
        ButterKnife.bind(this);

        // With the default flag, Oct IDs start with "admin" as username and other IDs start blank;
        // otherwise both fields come from the OEM constants.
        if (OEMConsts.BOOLEAN_DEVICE_ADD_DEFALUT) {// 默认
            // 非神行者设备
            if (!RegularUtil.isOctDev(mGuid)) {
                usernameEdit.setText("");
                pwdEdit.setText("");
            } else {
                usernameEdit.setText("admin");
                pwdEdit.setText("");
            }
        } else {// OEM
            usernameEdit.setText(OEMConsts.OEM_DEVICE_ADD_USER);
            pwdEdit.setText(OEMConsts.OEM_DEVICE_ADD_PWD);
        }

        addBtn.setOnClickListener(this);
        // A passed-in ID is shown read-only, and the version label uses the same isOctDev test as
        // initSettings.
        if (!TextUtils.isEmpty(mGuid)) {
            numEdit.setEnabled(false);
            numEdit.setText(mGuid);

            if (RegularUtil.isOctDev(mGuid)) {
                versionEdit.setText(R.string.dev_version_v2);
            } else {
                versionEdit.setText(R.string.dev_version_v1);
            }
        }

        EditTextUtil.disableCopy(nicknameEdit);
        EditTextUtil.disableCopy(usernameEdit);
        EditTextUtil.disableCopy(pwdEdit);
    }

    @Override
    protected void freeMe() {
        mChannelDialog = null;

        // Each task is cancelled only while it is still pending, meaning neither cancelled nor
        // done; a finished task is left alone.
        if (mTimeoutTask != null && !mTimeoutTask.isCancelled() && !mTimeoutTask.isDone()) {
            mTimeoutTask.cancel();
            mTimeoutTask = null;
        }

        if (mGetChannelCount != null && !mGetChannelCount.isCancelled() && !mGetChannelCount.isDone()) {
            mGetChannelCount.cancel();
            mGetChannelCount = null;
        }

        // 神行者设备
        if (mGetChannelTaskV2 != null && !mGetChannelTaskV2.isCancelled() && !mGetChannelTaskV2.isDone()) {
            mGetChannelTaskV2.cancel();
            mGetChannelTaskV2 = null;
        }

        notifyWaitThread();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.add_device_btn) {
            checkDeviceInfo();
        }
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        switch (what) {
            // 搜索到设备
            case 4087:
                // arg1 == 0 carries one BroadBean per found device; any other arg1 takes the else
                // branch, which either releases waiters or starts the fallback query.
                if (arg1 == 0) {
                    BroadBean broadBean = (BroadBean) obj;
                    // Matches the trimmed numEdit text ignoring case; devices with other IDs are
                    // ignored, and a later match overwrites an earlier one.
                    if (broadBean.getYstNum().equalsIgnoreCase(
                            numEdit.getText().toString().trim())) {
                        mChannelCount = broadBean.getChannelNum();
                        mDevice.setIp(broadBean.getDevIp());
                        mDevice.setPort(broadBean.getDevPort());
                    }
                } else {
                    // A count already found releases waitTaskFinish at once; with no count, the
                    // JNI query and its timeout are started, and that path releases the waiters
                    // later.
                    if (mChannelCount > 0) {
                        notifyWaitThread();
                    } else {
                        //未搜索到设备时再次调用接口获取--如连接WiFi后输入sn
                        if (TextUtils.isEmpty(mGuid)) {
                            mGuid = numEdit.getText().toString().trim().toUpperCase();
                        }
                        getChannelCountByJni();
                    }
                }
                break;
            case 228: {// 神行者获取设备通道信息
                MyLog.e(TAG, "CloudSEE_OCT_OCT_GET_DEV_INFO_BY_SERV:what=" + what + ";arg1="
                        + arg1 + ";arg2=" + arg2 + ";obj=" + obj.toString());
                try {
                    // A parse failure, or a missing integer key (null unboxing), is caught below
                    // and leaves mChannelCount and mDevice unchanged.
                    com.alibaba.fastjson.JSONObject jsonObj = com.alibaba.fastjson.JSONObject
                            .parseObject(obj.toString());
                    com.alibaba.fastjson.JSONObject mainObj = JSON.parseObject(obj.toString());
                    JSONArray devArray = mainObj.getJSONArray("dev_list");
                    int devNum = jsonObj.getInteger("dev_num");
                    // The reply is used only when it describes exactly one device, with dev_num 1
                    // and a one-entry dev_list; a reply listing two devices changes nothing.
                    if (devNum == 1 && devArray.size() == 1) {
                        com.alibaba.fastjson.JSONObject devInfo = devArray.getJSONObject(0);

                        String eid = devInfo.getString("uoid_eid");
                        String guid = eid;
                        int channelNum = devInfo.getInteger("channel_num");
                        MyLog.e(TAG, "CloudSEE_OCT_eid=" + eid + ";guid=" + guid
                                + ";channelNum=" + channelNum);

                        // The reply's uoid_eid must equal mGuid ignoring case before any field is
                        // copied.
                        if (mGuid.equalsIgnoreCase(guid)) {
                            mChannelCount = channelNum;
                            mDevice.setDevType(devInfo.getInteger("dev_type"));
                            mDevice.setDevSubType(devInfo.getInteger("dev_sub_type"));
                            mDevice.setSubStreamNum(devInfo.getInteger("sub_stream_num"));

                            // faceType comes from the nested props JSON string; a missing props
                            // key, props that is not JSON, or JSON without faceType all give -1.
                            if (devInfo.containsKey("props")) {
                                String props = devInfo.getString("props");
                                if (CommonUtil.isJson(props)) {
                                    com.alibaba.fastjson.JSONObject propsObj = com.alibaba.fastjson.JSONObject
                                            .parseObject(props);

                                    if (propsObj != null && propsObj.containsKey("faceType")) {
                                        mDevice.setFaceType(propsObj.getInteger("faceType"));
                                    } else {
                                        mDevice.setFaceType(-1);
                                    }
                                } else {
                                    mDevice.setFaceType(-1);
                                }
                            } else {
                                mDevice.setFaceType(-1);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;


            default:
                break;
        }
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
        // Notifications are re-posted as messages, so onHandler processes them one at a time
        // through handler's queue instead of on the thread that raised them.
        handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
    }

    private void getChannelCountByJni() {
        // 开启线程获取通道数，超时后不管是否获取到都继续
        RequestHandler.execute(mGetChannelCount);
        // The query and the 5 * 1000 timeout start together; whichever ends first calls
        // notifyWaitThread and cancels the other.
        SimpleTask.postDelay(mTimeoutTask, 5 * 1000);
    }

    /**
     * 检查用户输入的设备信息
     */
    private void checkDeviceInfo() {
        // The old warning is cleared first, so only the message from the first failing check is
        // shown.
        hiddenWarn();

        // 获取ID
        String tempNum = numEdit.getText().toString().trim().toUpperCase();
        // The ID is upper-cased before validation, so a lower-case entry is checked,
        // conflict-matched and sent in upper case.
        if (!checkGuid(tempNum)) {
            return;
        }

        // 用户名
        String username = usernameEdit.getText().toString().trim();
        // 密码
        String pwd = pwdEdit.getText().toString();

        // 用户昵称
        String nickname = nicknameEdit.getText().toString().trim();

        // 用户名是否为空的检查
        if (username.isEmpty()) {
            showWarn(R.string.dev_username_empty);
            return;
        }
        // Checks stop at the first failure, in this order: empty username, nickname format,
        // username format, then password format.
        if (!RegularUtil.checkDevNickName(nickname)) {
            showWarn(R.string.device_nickname_format_error);
            return;
        }
        if (!RegularUtil.checkDeviceUsername(username)) {
            showWarn(R.string.device_user_format_error);
            return;
        }
        // The password is the only field that is not trimmed, so leading or trailing spaces are
        // kept, checked and sent.
        if (!RegularUtil.checkOctDevPwd(pwd)) {
            showWarn(R.string.device_pass_format_error);
            return;
        }

        // 如果昵称为空，使用设备号
        String deviceName = "".equalsIgnoreCase(nickname) ? tempNum : nickname;

        // Continues with the upper-cased typed ID rather than mGuid.
        checkChannelCount(tempNum, username, pwd, deviceName);
    }

    private boolean checkGuid(String tempNum) {
        if (TextUtils.isEmpty(tempNum)) {
            showWarn(R.string.add_dev_yst_id_empty);
            return false;
        }

        if (!RegularUtil.checkYSTNum(tempNum)) {
            showWarn(R.string.add_dev_yst_id_error);
            return false;
        }

        // An ID already in the local device list stops here with the conflict warning.
        Device device = DeviceUtil.getDeviceByFullNo(tempNum);
        if (device != null) {
            showWarn(R.string.add_dev_conflict);
            return false;
        }

        return true;
    }

    private void checkChannelCount(final String guid, final String username, final String pwd, final String nickname) {
        // There are three outcomes. A known count adds at once; a finished lookup with no count
        // opens the channel dialog. Otherwise a progress dialog is shown while a background task
        // blocks in waitTaskFinish, and its onFinish checks mChannelCount again.
        if (mChannelCount > 0) {
            // 直接添加
            addDevice(guid, username, pwd, nickname);
        } else {
            if (isTaskFinish) {
                showChannelDialog(guid, username, pwd, nickname);
            } else {
                // 显示ProgressDialog并等待任务完成
                createDialog(R.string.dialog_add, true);
                RequestHandler.execute(new SimpleTask() {
                    @Override
                    public void doInBackground() {
                        // Blocks this worker thread, not the UI thread, until notifyWaitThread
                        // sets isTaskFinish.
                        JVAddLineDeviceActivity.this.waitTaskFinish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JVAddLineDeviceActivity.this.dismissDialog();
                        if (JVAddLineDeviceActivity.this.isFinishing()) {
                            return;
                        }

                        // mChannelCount is read again because the lookup may have filled it while
                        // the task was waiting.
                        if (mChannelCount > 0) {
                            addDevice(guid, username, pwd, nickname);
                        } else {
                            // 对话框让用户输入通道数
                            showChannelDialog(guid, username, pwd, nickname);
                        }
                    }
                });
            }
        }
    }

    private void addDevice(final String guid, final String username, final String pwd, final String nickname) {
        HttpsApiImpl.getInstance().addDevice(MySharedPreference.getString("user_token"),
                guid, username, pwd, mChannelCount, nickname, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("LOOOG_DEVICE", "addDevice-result jsonObject:" + response);
                        JVAddLineDeviceActivity.this.dismissDialog();
                        // sdkec decides the outcome; optInt returns 0 when the key is absent,
                        // which takes the success branch.
                        int ec = response.optInt("sdkec");
                        if (ec == 0) {// 操作成功
                            // The device is saved locally with the IP, port and type fields
                            // gathered by the lookups. An event named "JVAddDeviceActivity"
                            // carrying the GUID is then posted before the screen closes.
                            mDevice.setGuid(guid);

                            DeviceUtil.addDevice(TAG, mDevice);
                            ToastUtil.show(JVAddLineDeviceActivity.this, R.string.add_dev_success);
                            ComponentEvent event = new ComponentEvent(0);
                            event.setAttachment(guid);
                            event.setName("JVAddDeviceActivity");
                            EventBus.getDefault().post(event);
                            finish();

                        } else if (ec == -10) {// 登录过期
                            // The login dialog opens on whichever activity is in front, and only
                            // while a token is still stored and that activity is not finishing;
                            // the cast requires it to be a RootActivity.
                            boolean isLogin =
                                    !TextUtils.isEmpty(MySharedPreference
                                            .getString("user_token"));
                            Activity activity =
                                    ActivityManager.getInstance().currentActivity();
                            if (isLogin && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {// 操作失败
                            ToastUtil.show(JVAddLineDeviceActivity.this,
                                    HttpsErrorUtil.getInstance().getErrorValue(ec));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A request error only dismisses the progress dialog and shows a toast;
                        // the screen stays open so the user can press add again.
                        JVAddLineDeviceActivity.this.dismissDialog();
                        ToastUtil.show(JVAddLineDeviceActivity.this, getResources()
                                .getString(R.string.request_error));
                        Log.i("LOOOG_DEVICE", "addDevice-error:");
                    }
                });
    }

    private void hiddenWarn() {
        mWarn.setVisibility(View.INVISIBLE);
    }

    private void showWarn(int id) {
        mWarn.setText(id);
        mWarn.setVisibility(View.VISIBLE);
    }

    /**
     * 添加通道个数对话框
     */
    private void showChannelDialog(final String guid, final String username, final String pwd, final String nickname) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_channel_count, null);
        final EditText etChannel = (EditText) view.findViewById(R.id.et_channel);
        final TextView tvWarn = (TextView) view.findViewById(R.id.tv_warn);

        mChannelDialog = new CustomDialog.Builder(this)
                .setTitle(R.string.add_dev_input_channel)
                .setContentView(view)
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(R.string.sure,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 1~64的检查
                                String channelNumStr = etChannel.getText().toString().trim();
                                // Traced through the checks: "" is reported empty, "a1" fails
                                // digits-only, "064" has more than two characters and a leading 0
                                // so it is illegal, "100" is over 64, "05" is illegal, "0" is
                                // under 1, "65" is over 64, and "8" or "64" is accepted.
                                if (TextUtils.isEmpty(channelNumStr)) {
                                    tvWarn.setText(R.string.add_dev_channel_not_empty);
                                    tvWarn.setVisibility(View.VISIBLE);
                                } else if (!TextUtils.isDigitsOnly(channelNumStr)) {
                                    tvWarn.setText(R.string.add_dev_channel_digit_only);
                                    tvWarn.setVisibility(View.VISIBLE);
                                } else if (channelNumStr.length() > 2) {
                                    // Length is checked before any parse, so at most two digits
                                    // reach Integer.parseInt and it cannot overflow.
                                    if (channelNumStr.startsWith("0")) {
                                        tvWarn.setText(R.string.add_dev_channel_illegal);
                                        tvWarn.setVisibility(View.VISIBLE);
                                    } else {
                                        tvWarn.setText(R.string.add_dev_channel_count_greater_than_64);
                                        tvWarn.setVisibility(View.VISIBLE);
                                    }
                                } else if (channelNumStr.length() == 2 && channelNumStr.startsWith("0")) {
                                    tvWarn.setText(R.string.add_dev_channel_illegal);
                                    tvWarn.setVisibility(View.VISIBLE);
                                } else if (Integer.parseInt(channelNumStr) < 1) {
                                    tvWarn.setText(R.string.add_dev_channel_count_less_than_1);
                                    tvWarn.setVisibility(View.VISIBLE);
                                } else if (Integer.parseInt(channelNumStr) > 64) {
                                    tvWarn.setText(R.string.add_dev_channel_count_greater_than_64);
                                    tvWarn.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();

                                    // The accepted value from 1 to 64 replaces mChannelCount, and
                                    // the add request sends it.
                                    mChannelCount = Integer.parseInt(channelNumStr);
                                    addDevice(guid, username, pwd, nickname);
                                }
                            }
                        }).create();
        // Touching outside the dialog or pressing back closes it without adding the device,
        // because only the positive button calls addDevice.
        mChannelDialog.setCanceledOnTouchOutside(true);
        mChannelDialog.setCancelable(true);

        if (!mChannelDialog.isShowing()) {
            mChannelDialog.show();
        }
    }

    //<editor-fold desc="任务等待">
    // 等待获取通道任务完成的锁
    private final Object mTaskLock = new Object();

    /**
     * Sets the shared flag and wakes every waiter under the lock. The flag is never reset, so a
     * later checkChannelCount skips waiting and goes straight to the dialog or the add.
     */
    private void notifyWaitThread() {
        synchronized (mTaskLock) {
            isTaskFinish = true;
            mTaskLock.notifyAll();
        }
    }

    private void waitTaskFinish() {
        synchronized (mTaskLock) {
            // The flag is checked again after every wake, so an interrupt or a spurious wake-up
            // does not end the wait early.
            while (!isTaskFinish) {
                try {
                    mTaskLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //</editor-fold>

}
