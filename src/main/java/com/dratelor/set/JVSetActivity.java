/*
 * Settings screen that loads several switches and two mode values from MySharedPreference, shows
 * them as on/off drawables and text labels, and writes each change straight back. The slide, scene
 * and device-mode choices are also sent to the playback module through
 * PlayBridgeUtil.doPlaySettings as string maps. MTU and watch mode are picked in child activities,
 * and their results arrive in onActivityResult. A changed MTU starts ToSetMTURunnable on a worker
 * thread, which reconfigures the native link helper and posts a 4627 message that onHandler turns
 * into a saved value, a toast and dismissed dialogs. Fingerprint unlock flips only after
 * JVFaceBiologicActivity returns RESULT_OK, and visitor accounts are stopped before push, unlock,
 * MTU and watch mode.
 */
package com.dratelor.set;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.draneto.CloudSee.temp.wxapi.JVSetWatchModeActivity;
import com.dratelor.Jni;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.Device;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.commons.DeviceSettingsUtil;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.commons.FileUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.consts.DataCleanManager;
import com.dratelor.finger.util.JVFaceBiologicActivity;
import com.dratelor.modularization.PlayBridgeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能设置页面
 */
public class JVSetActivity extends BaseActivity {
    private static final String TAG = "JVSetActivity";

    // UI
    private TopBarLayout topBarLayout;
    @BindView(R.id.set_push)
    LinearLayout mPush;
    @BindView(R.id.set_watch)
    LinearLayout mWatch;
    @BindView(R.id.set_slide)
    LinearLayout mSlide;
    @BindView(R.id.set_scene)
    LinearLayout mScene;
    @BindView(R.id.set_screen)
    LinearLayout mScreen;
    @BindView(R.id.set_clear_cache)
    LinearLayout mClearCache;
    @BindView(R.id.set_remove_account)
    LinearLayout mDeleteAccount;

    @BindView(R.id.tv_cache_info)
    TextView mCacheValue;
    @BindView(R.id.set_watch_info_detail)
    TextView mWatchInfo;
    @BindView(R.id.set_slide_check)
    TextView mSlideCheck;
    @BindView(R.id.set_scene_check)
    TextView mSceneCheck;
    @BindView(R.id.screen_slide_check)
    TextView mScreenCheck;
    @BindView(R.id.set_mtu)
    LinearLayout mMtu;
    @BindView(R.id.set_mtu_info)
    TextView mMtuInfo;
    @BindView(R.id.set_mtu_value)
    TextView mtuValue;
    @BindView(R.id.set_unlock)
    LinearLayout mUnlock;
    @BindView(R.id.screen_unlock_text)
    TextView mUnlockText;
    /**
     * Loaded once in initSettings and reused as the right-hand compound drawable of every toggle
     * row, so each row shows the same on/off images.
     */
    private Drawable mChecked, mUnchecked;

    // DATA
    private boolean isSceneOn;
    /**
     * Copies of the preferences PlayVer2Hor, screen_light_on and biologic_unlock_on. Each click
     * handler flips the field, swaps the drawable, then writes the field back, so field and
     * preference match while this screen is open.
     */
    private boolean isSlideOn;
    private boolean isScreenOn;
    private boolean isUnlockOn;//是否开启指纹解锁功能

    /**
     * Fallbacks used when a preference key has never been written; all three switches start off.
     */
    private static final boolean DEFAULT_PLAYVER2HOR = false;
    private static final boolean DEFAULT_SCENESWITCH = false;
    private static final boolean DEFAULT_UNLOCK_MODE = false;

    /**
     * SET_MTU_CODE is a request code for startActivityForResult, while SET_MTU_SUCCESS is a
     * msg.arg1 value. They share the number 10, but they are compared in different places and
     * never against each other.
     */
    private static final int SET_MTU_CODE = 10;
    private static final int SET_MTU_RESULT_CODE = 200;
    /**
     * The arg1 values carried by the 4627 message from ToSetMTURunnable and read in onHandler.
     */
    private static final int SET_MTU_SUCCESS = 10;
    private static final int SET_MTU_FAIL = 11;
    private static final int SET_WATCH_MODE_CODE = 12;
    private static final int SET_WATCH_MODE_RESULT_CODE = 201;

    /**
     * Device mode as stored under PlayDeviceMode: false is single-device, true is multi-device.
     */
    private static final boolean DEV_MODE_SINGLE = false;
    private static final boolean DEV_MODE_MULTY = true;

    /**
     * The Temp field holds the pending choice while a dialog or child activity is open. It is
     * copied into mMultyDevMode only when the choice is confirmed or returned as changed.
     */
    private boolean mMultyDevModeTemp;
    private boolean mMultyDevMode;
    /**
     * MTU mode: 0 means 700 and 1 means 1400, matching the mapping in ToSetMTURunnable.
     * mMtuValueTemp is the mode being applied, and it becomes mMtuValue only when onHandler
     * receives SET_MTU_SUCCESS.
     */
    private int mMtuValue;
    private int mMtuValueTemp;

    private static final int SET_UNLOCK_CODE = 202;
    private static final int SET_REMOVE_ACCOUNT = 203;


    /**
     * initUi builds every label and drawable from the fields filled here, so this has to run
     * before initUi.
     */
    @Override
    protected void initSettings() {
        mChecked = this.getResources().getDrawable(R.drawable.ic_set_btn_on);
        mUnchecked = this.getResources().getDrawable(R.drawable.ic_set_btn_off);
        isSceneOn = MySharedPreference.getBoolean("DeviceScene", DEFAULT_SCENESWITCH);
        isSlideOn = MySharedPreference.getBoolean("PlayVer2Hor", DEFAULT_PLAYVER2HOR);
        isScreenOn = MySharedPreference.getBoolean("screen_light_on", false);
        isUnlockOn = MySharedPreference.getBoolean("biologic_unlock_on", DEFAULT_UNLOCK_MODE);

        // A missing MtuRadioBtn key defaults to mode 1, so a fresh install shows and assumes the
        // 1400 setting.
        mMtuValue = MySharedPreference.getInt("MtuRadioBtn", 1);

        mMultyDevMode = MySharedPreference.getBoolean("PlayDeviceMode", false);
    }

    @Override
    protected void initUi() {
        // ButterKnife.bind must follow setContentView, because the @BindView fields are looked up
        // in the inflated layout and stay null until then.
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.usercenter_set_title, this);
        }
        topBarLayout.setTitleColor(Color.BLACK);
        mPush.setOnClickListener(this);
        mWatch.setOnClickListener(this);
        mSlide.setOnClickListener(this);
        mScene.setOnClickListener(this);
        mScreen.setOnClickListener(this);
        mUnlock.setOnClickListener(this);
        mClearCache.setOnClickListener(this);
        mDeleteAccount.setOnClickListener(this);
        // The account-removal row gets a listener but is hidden, so deleteAccount can run only if
        // the row is made visible.
        mDeleteAccount.setVisibility(View.GONE);
        mMtu.setOnClickListener(this);

        mMtuInfo.setText(getString(R.string.usercenter_set_mtu));
        if (mMultyDevMode) {
            mWatchInfo.setText(getString(R.string.usercenter_set_devmode_multi));
        } else {
            mWatchInfo.setText(getString(R.string.usercenter_set_devmode_single));
        }

        // Mode 1 shows the value_2 string and every other mode shows value_1, the same mapping
        // that onHandler repeats after a successful change.
        if (mMtuValue == 1) {
            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_2));
        } else {
            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_1));
        }

        if (isSceneOn) {
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);
        } else {
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
        }
        if (isSlideOn) {
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);
        } else {
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
        }

        mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, isUnlockOn ? mChecked : mUnchecked, null);
        mScreenCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, isScreenOn ? mChecked : mUnchecked, null);
        // Fills in the cache size without the toast, which is only shown after an explicit clear.
        showCacheSize(false);
        // checkSupport returns false while this is null, so the unlock row reports no support
        // until initUi has run.
        biometricManager = BiometricManager.from(this);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        switch (what) {
            case 4627:// MTU设置结果
                switch (arg1) {
                    case SET_MTU_SUCCESS:
                        // Example: the user picks 700, so mMtuValueTemp is 0. On success mMtuValue
                        // becomes 0, MtuRadioBtn is saved as 0 and the label shows value_1.
                        mMtuValue = mMtuValueTemp;
                        MySharedPreference.putInt("MtuRadioBtn", mMtuValue);
                        if (mMtuValue == 1) {
                            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_2));
                        } else {
                            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_1));
                        }
                        ToastUtil.show(JVSetActivity.this, R.string.usercenter_mtu_success);
                        break;
                    case SET_MTU_FAIL:
                        mtuValue.setText(mMtuValue == 1 ? R.string.usercenter_set_mtu_value_2 : R.string.usercenter_set_mtu_value_1);
                        ToastUtil.show(JVSetActivity.this, R.string.usercenter_mtu_failed);
                        break;
                }
                break;
            default:
                break;
        }
        MyLog.e(TAG, "MTUSET——7");
        // Closes the progress dialog opened by createDialog in mtuOnClick. It runs even on the
        // child-activity path, where no progress dialog was opened.
        dismissDialog();

        // mtuSet is non-null only after mtuOnClick has built its dialog, and that dialog stays
        // open until this point.
        if (mtuSet != null && mtuSet.isShowing()) {
            mtuSet.dismiss();
        }
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            leftBackOnClick();
        } else if (id == R.id.set_push) {
            pushOnClick();
        } else if (id == R.id.set_watch) {
            devModeOnClickJump();
        } else if (id == R.id.set_slide) {
            slideOnClick();
        } else if (id == R.id.set_scene) {
            sceneOnClick();
        } else if (id == R.id.set_screen) {
            screenOnClick();
        } else if (id == R.id.set_mtu) {
            mtuOnClickJump();
        } else if (id == R.id.set_clear_cache) {
            clearCacheOnClick();
        } else if (id == R.id.set_unlock) {//解锁功能
            setUnlockClick();
        } else if (id == R.id.set_remove_account) {
            deleteAccount();
        }
    }

    /**
     * Opens the account-removal screen for a result. The matching branch in onActivityResult does
     * nothing with the result.
     */
    private void deleteAccount() {
        Intent intent = new Intent();
        intent.setClass(JVSetActivity.this, JVRemoveAccountActivity.class);
        startActivityForResult(intent, SET_REMOVE_ACCOUNT);
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }

    @Override
    public void onBackPressed() {
        leftBackOnClick();
    }

    private void leftBackOnClick() {
        finish();
    }

    private void pushOnClick() {
        // Visitor accounts get a toast and never reach the push settings screen.
        if (MySharedPreference.getBoolean("is_visitor")) {
            ToastUtil.show(JVSetActivity.this, R.string.guest_user_toast);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(JVSetActivity.this, JVSetPushActivity.class);
        startActivity(intent);

    }

    /**
     * Flips the horizontal slide switch, saves it, and forwards it to the playback module as the
     * string "true" or "false" under the same key.
     */
    private void slideOnClick() {
        // 横屏左右滑动
        if (isSlideOn) {
            isSlideOn = false;
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);

        } else {
            isSlideOn = true;
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);
        }
        MySharedPreference.putBoolean("PlayVer2Hor", isSlideOn);

        HashMap<String, String> res = new HashMap<String, String>();
        res.put("PlayVer2Hor", String.valueOf(isSlideOn));
        PlayBridgeUtil.doPlaySettings(JVSetActivity.this, res);
    }


    private void sceneOnClick() {
        // 全景模式
        if (isSceneOn) {
            // Turning panorama off deletes whatever is at AppConsts.SCENE_PATH before the flag is
            // cleared. Turning it on creates nothing here.
            FileUtil.deleteFile(new File(AppConsts.SCENE_PATH));
            isSceneOn = false;
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);

        } else {
            isSceneOn = true;
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);

        }
        MySharedPreference.putBoolean("DeviceScene", isSceneOn);
        HashMap<String, String> res = new HashMap<String, String>();
        res.put("DeviceScene", String.valueOf(isSceneOn));
        PlayBridgeUtil.doPlaySettings(JVSetActivity.this, res);

        // Posted on the default EventBus after the preference is saved, so any subscriber that
        // reads DeviceScene already sees the new value.
        DeviceEvent event = new DeviceEvent();
        event.setEventTag(5);
        EventBus.getDefault().post(event);
    }

    /**
     * Keep-screen-on is only saved locally. Unlike slide and scene, it is not sent through
     * PlayBridgeUtil.
     */
    private void screenOnClick() {
        // 屏幕常亮
        if (isScreenOn) {
            isScreenOn = false;
            mScreenCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
        } else {
            isScreenOn = true;
            mScreenCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);
        }
        MySharedPreference.putBoolean("screen_light_on", isScreenOn);
    }

    private BiometricManager biometricManager;

    /**
     * 设置指纹解锁
     */
    private void setUnlockClick() {
        if (MySharedPreference.getBoolean("is_visitor")) {
            ToastUtil.show(JVSetActivity.this, R.string.guest_user_toast);
            return;
        }


//判断是否支持指纹解锁功能
        if(checkSupport()){
            Intent intent = new Intent();
            intent.setClass(JVSetActivity.this, JVFaceBiologicActivity.class);
            intent.putExtra("SET_PASSWORD_LOGIN_FLAG", false);
            startActivityForResult(intent, SET_UNLOCK_CODE);
        }else{
            //不支持指纹/人脸登录功能
            Toast.makeText(JVSetActivity.this,this.getString(R.string.not_support_finger_new), Toast.LENGTH_LONG).show();
        }


    }
    /**
     * 判断是否支持指纹解锁
     */
    private boolean checkSupport() {
        // Maps BiometricManager.canAuthenticate to a yes/no answer. BIOMETRIC_SUCCESS gives true.
        // No hardware, hardware unavailable and none enrolled each clear a stored
        // biologic_unlock_on and give false. Any other result code reaches the final return true.
        if (biometricManager == null) return false;
        //兼容androidX ,可用BiometricManager
        int biometricResult =   biometricManager.canAuthenticate();//返回值是一个常量值，表明当前是否可以利用手机生物识别功能进行身份验证。
        if (biometricResult == BiometricManager.BIOMETRIC_SUCCESS) {
            Log.d(TAG, "应用可以进行生物识别技术进行身份验证");
        } else if (biometricResult == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
            Log.e(TAG, "该设备上没有搭载可用的生物特征功能");
            //跟随系统返回状态值，用户如果在设置中把开关打开，重新把开关关闭，就要做清除记录
            if (MySharedPreference.getBoolean("biologic_unlock_on",false)) {
                MySharedPreference.putBoolean("biologic_unlock_on", false);
                isUnlockOn = false;
                mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
            }

            return false;
        } else if (biometricResult == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            Log.e(TAG, "生物识别功能当前不可用。");
            if (MySharedPreference.getBoolean("biologic_unlock_on",false)) {
                MySharedPreference.putBoolean("biologic_unlock_on", false);
                isUnlockOn = false;
                mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
            }
            return false;
        } else if (biometricResult == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            Log.e(TAG, "用户没有录入生物识别数据。");
            if (MySharedPreference.getBoolean("biologic_unlock_on",false)) {
                MySharedPreference.putBoolean("biologic_unlock_on", false);
                isUnlockOn = false;
                mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
            }
            return false;
        }
        return true;

    }

    /**
     * 清除缓存
     */
    private void clearCacheOnClick() {
        // Deletes the contents of the external cache directory, then recomputes the size and shows
        // the toast through showCacheSize(true).
        DataCleanManager.deleteFolderFile(DataCleanManager.getExternalCacheDir(this), false);
        showCacheSize(true);

    }

    /**
     * An empty size string is shown as "0B". If size lookup throws, the stack trace is printed and
     * both the label and the toast are skipped, leaving the old text.
     */
    private void showCacheSize(boolean isShowToast) {
        try {
            String value = DataCleanManager.getCacheSize(new File(DataCleanManager.getExternalCacheDir(this)));
            mCacheValue.setText(
                    TextUtils.isEmpty(value)?"0B":value);
            if (isShowToast){
                ToastUtil.show(this, R.string.usercenter_clear_cache_ok);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept as a field so onHandler can dismiss this dialog once the worker thread reports back.
     */
    private CustomDialog mtuSet;

    /**
     * Builds the MTU choice dialog. The pending mode is seeded from the current one, and the two
     * rows act as radio buttons. Confirm shows a progress dialog and starts ToSetMTURunnable,
     * leaving this dialog open until onHandler closes it. Cancel just dismisses, because the next
     * open seeds the mode again.
     */
    private void mtuOnClick() {
        View layout = LayoutInflater.from(this)
                .inflate(R.layout.dialog_set_mtu, null);
        final LinearLayout layout1 = (LinearLayout) layout.findViewById(R.id.set_mtu_1);
        final LinearLayout layout2 = (LinearLayout) layout.findViewById(R.id.set_mtu_2);
        final CheckBox value700 = (CheckBox) layout.findViewById(R.id.set_mtu_check_1);
        final CheckBox value1400 = (CheckBox) layout.findViewById(R.id.set_mtu_check_2);
        mMtuValueTemp = mMtuValue;
        if (mMtuValueTemp == 1) {
            value700.setChecked(false);
            value1400.setChecked(true);
        } else {
            value700.setChecked(true);
            value1400.setChecked(false);
        }
        layout1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the row that is already checked does nothing, so exactly one box is
                // always checked.
                if (!value700.isChecked()) {
                    value700.setChecked(true);
                    value1400.setChecked(false);
                    mMtuValueTemp = 0;
                }
            }
        });

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!value1400.isChecked()) {
                    value1400.setChecked(true);
                    value700.setChecked(false);
                    mMtuValueTemp = 1;
                }
            }
        });

        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        builder.setTitle(R.string.usercenter_set_mtu_title)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消回调
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //主要逻辑
                createDialog("", false);


                // The native MTU calls run off the UI thread, and their outcome comes back only
                // through the handler message.
                new Thread(new ToSetMTURunnable(mMtuValueTemp)).start();

            }
        }).setContentView(layout);
        mtuSet = builder.create();
        mtuSet.show();

    }

    /**
     * The pending mode is seeded before the visitor check, so onActivityResult compares the
     * returned mode with the current one. Example: current 1, the screen returns 0, so they differ
     * and 700 is applied. If it returns 1, nothing is applied.
     */
    private void mtuOnClickJump() {

        mMtuValueTemp = mMtuValue;
        if (MySharedPreference.getBoolean("is_visitor")) {
            ToastUtil.show(JVSetActivity.this, R.string.guest_user_toast);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(JVSetActivity.this, JVSetMTUActivity.class);
        startActivityForResult(intent, SET_MTU_CODE);
    }

    /**
     * Same pattern as the MTU jump: the pending mode starts equal to the committed one, so
     * onActivityResult acts only when the returned mode differs.
     */
    private void devModeOnClickJump() {


        mMultyDevModeTemp = mMultyDevMode;
        if (MySharedPreference.getBoolean("is_visitor")) {
            ToastUtil.show(JVSetActivity.this, R.string.guest_user_toast);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(JVSetActivity.this, JVSetWatchModeActivity.class);
        startActivityForResult(intent, SET_WATCH_MODE_CODE);
    }

    /**
     * Dialog form of the device-mode choice. Confirm commits the pending value, relabels the row,
     * saves it and forwards it to the playback module. The dismiss listener then resets the
     * pending value to the committed one, so the two are equal again after either confirm or
     * cancel.
     */
    private void devModeOnClick() {
        MyLog.e(TAG, "devModeOnClick:  dev mode");
        View layout = LayoutInflater.from(this)
                .inflate(R.layout.dialog_set_devmode, null);

        final LinearLayout layout1 = (LinearLayout) layout.findViewById(R.id.set_devmode_1);
        final LinearLayout layout2 = (LinearLayout) layout.findViewById(R.id.set_devmode_2);
        final CheckBox single = (CheckBox) layout.findViewById(R.id.set_devmode_check_1);
        final CheckBox multi = (CheckBox) layout.findViewById(R.id.set_devmode_check_2);
        mMultyDevModeTemp = mMultyDevMode;
        single.setChecked(!mMultyDevModeTemp);
        multi.setChecked(mMultyDevModeTemp);

        layout1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!single.isChecked()) {
                    single.setChecked(true);
                    multi.setChecked(false);
                    // Only the pending value changes here. Nothing is saved or sent until the
                    // positive button is pressed.
                    mMultyDevModeTemp = DEV_MODE_SINGLE;
                }
            }
        });

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!multi.isChecked()) {
                    multi.setChecked(true);
                    single.setChecked(false);
                    mMultyDevModeTemp = DEV_MODE_MULTY;

                }
            }
        });

        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        CustomDialog customDialog = builder.setTitle(R.string.usercenter_set_dev)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消回调
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //主要逻辑
                        mMultyDevMode = mMultyDevModeTemp;
                        // Relabels from the committed value rather than from the checkbox.
                        if (mMultyDevMode == DEV_MODE_SINGLE) {
                            mWatchInfo.setText(getString(R.string.usercenter_set_devmode_single));
                        } else {
                            mWatchInfo.setText(getString(R.string.usercenter_set_devmode_multi));
                        }
                        MySharedPreference.putBoolean("PlayDeviceMode", mMultyDevMode);

                        HashMap<String, String> res = new HashMap<String, String>();
                        res.put("PlayDeviceMode", String.valueOf(mMultyDevMode));
                        PlayBridgeUtil.doPlaySettings(JVSetActivity.this, res);

                        dialog.dismiss();
                    }
                }).setContentView(layout).create();
        // Runs after both buttons and after outside dismissal. After a cancel it discards the
        // pending choice.
        customDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mMultyDevModeTemp = mMultyDevMode;
                dialog.dismiss();
            }
        });
        customDialog.show();
    }


    /**
     * Carries its own MTU size, fixed at construction, so a later change to mMtuValueTemp does not
     * affect a job already started.
     */
    class ToSetMTURunnable implements Runnable {
        private int mtuValue = 0;

        ToSetMTURunnable(int mtuMode) {
            // Mode 0 gives 700 and any other mode gives 1400. For example, mMtuValueTemp 1 gives
            // 1400.
            mtuValue = mtuMode == 0 ? 700 : 1400;
        }

        @Override
        public void run() {
            List<Device> mDevices = DeviceUtil.getDeviceList();
            // With no devices no native call is made. A bare 4627 message goes out first, with
            // arg1 0, which onHandler only uses to dismiss dialogs. Then a success message goes
            // out, so the chosen mode is still saved.
            if (mDevices.size() <= 0) {
                MyLog.v(TAG, "device list is empty.");
                handler.sendMessage(handler.obtainMessage(4627));
                Message msg = Message.obtain();
                msg.what = 4627;
                msg.arg1 = SET_MTU_SUCCESS;
                handler.sendMessage(msg);
                return;
            }
            MyLog.e(TAG, "MTUSET——1");
            // The link helper is stopped before the MTU is changed and started again afterwards.
            // setHelperToDeviceList then attaches the restarted helper to every device in the
            // list.
            Jni.stopLinkHelper();
            MyLog.e(TAG, "MTUSET——2");
            MyLog.e(TAG, "run: mtuvalue = " + mtuValue);
            // Only this return value decides success or failure. The results of octSetMtu and
            // startLinkHelper are logged but ignored.
            boolean isMtuSuc = Jni.setMTU(mtuValue);
            MyLog.e(TAG, "MTUSET——3");
            Jni.octSetMtu(mtuValue);
            MyLog.e(TAG, "MTUSET——4");

            MyLog.v(TAG, "setMtu & octSetMtu result:" + isMtuSuc);
            boolean isPlaySucc = Jni.startLinkHelper(3, 10);
            MyLog.e(TAG, "MTUSET——5");

            MyLog.v(TAG, "openHelper result:" + isPlaySucc);
            DeviceSettingsUtil.setHelperToDeviceList(mDevices);
            MyLog.e(TAG, "MTUSET——6");

            // Both branches post what 4627 with a different arg1, and onHandler picks the branch
            // from arg1.
            if (isMtuSuc) {
                Message msg = Message.obtain();
                msg.what = 4627;
                msg.arg1 = SET_MTU_SUCCESS;
                handler.sendMessage(msg);
            } else {
                Message msg = Message.obtain();
                msg.what = 4627;
                msg.arg1 = SET_MTU_FAIL;
                handler.sendMessage(msg);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Each branch matches a request code first and then a result code, so a child screen
        // closed without its expected result code changes nothing.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SET_MTU_CODE) {
            if (resultCode == SET_MTU_RESULT_CODE) {
                // The label is set directly from the returned text, while the numeric mode decides
                // whether the native MTU change runs.
                String mtu = data.getStringExtra("mtu_value");//700/1400
                mtuValue.setText(mtu);
                int mode = data.getIntExtra("mtu_mode", 0);
                // A job starts only when the returned mode differs from the mode current at
                // launch. mMtuValue and the preference are updated later, in onHandler, and only
                // on success.
                if (mMtuValueTemp != mode) {
                    mMtuValueTemp = mode;
                    new Thread(new ToSetMTURunnable(mMtuValueTemp)).start();
                }


            }
        } else if (requestCode == SET_WATCH_MODE_CODE) {
            if (resultCode == SET_WATCH_MODE_RESULT_CODE) {
                // The label is updated from the returned text even when the mode is unchanged.
                String watchMode = data.getStringExtra("watch_mode_string");
                Boolean isWatchBoolean = data.getBooleanExtra("watch_mode", false);
                mWatchInfo.setText(watchMode);
                // Device mode needs no native call, so a changed value is committed, saved and
                // forwarded right away, followed by a success toast.
                if (mMultyDevModeTemp != isWatchBoolean) {
                    mMultyDevModeTemp = isWatchBoolean;

                    mMultyDevMode = mMultyDevModeTemp;
                    MySharedPreference.putBoolean("PlayDeviceMode", mMultyDevMode);
                    HashMap<String, String> res = new HashMap<String, String>();
                    res.put("PlayDeviceMode", String.valueOf(mMultyDevMode));
                    PlayBridgeUtil.doPlaySettings(JVSetActivity.this, res);
                    ToastUtil.show(JVSetActivity.this, "设置成功");

                }
            }
        } else if (requestCode == SET_UNLOCK_CODE) {//解锁功能设置
            // RESULT_OK flips the current state instead of reading a value from the result, so
            // each successful round trip turns unlock on or off.
            if (resultCode == Activity.RESULT_OK) {
                if (isUnlockOn) {
                    isUnlockOn = false;
                    mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, mUnchecked, null);
                } else {
                    isUnlockOn = true;
                    mUnlockText.setCompoundDrawablesWithIntrinsicBounds(null, null, mChecked, null);
                }
                MySharedPreference.putBoolean("biologic_unlock_on", isUnlockOn);

            }
        } else if (requestCode == SET_REMOVE_ACCOUNT){

        }
    }
}
