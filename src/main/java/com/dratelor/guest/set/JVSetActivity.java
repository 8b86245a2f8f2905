/*
 * Settings screen that loads five preferences from MySharedPreference in initSettings, shows them
 * in initUi and lets the user change them through onClick. Slide and scene toggle at once. Device
 * mode and MTU are picked in CustomDialog radio-style choices that fill a temporary field first.
 * Each committed choice is written back to preferences and, except MTU, sent as a string map to
 * PlayBridgeUtil.doPlaySettings. MTU is applied on a worker thread through Jni, which reports back
 * with a handler message whose what is 4627, and onHandler saves the value only when that message
 * carries SET_MTU_SUCCESS.
 */
package com.dratelor.guest.set;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.Jni;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.bean.Device;
import com.dratelor.guest.bean.DeviceEvent;
import com.dratelor.guest.commons.DeviceSettingsUtil;
import com.dratelor.guest.commons.DeviceUtil;
import com.dratelor.guest.commons.FileUtil;
import com.dratelor.guest.commons.MySharedPreference;
import com.dratelor.guest.consts.AppConsts;
import com.dratelor.guest.modularization.PlayBridgeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JVSetActivity extends BaseActivity {
    private static final String TAG = "JVSetActivity";

    private TopBarLayout topBarLayout;

    private LinearLayout mPush;
    private LinearLayout mWatch;
    private LinearLayout mSlide;
    private LinearLayout mScene;
    private LinearLayout mMtu;

    private TextView mSceneCheck;
    private TextView mSlideCheck;
    private TextView mMtuInfo;
    private TextView mWatchInfo;
    private TextView mtuValue;

    private Drawable mChecked;
    private Drawable mUnchecked;

    private boolean isSceneOn;
    private boolean isSlideOn;
    /**
     * Committed device mode; true means multi-device and matches the "PlayDeviceMode" preference.
     */
    private boolean mMultyDevMode;
    /**
     * Selection inside the open device-mode dialog. It is copied into mMultyDevMode only by the
     * dialog's positive button.
     */
    private boolean mMultyDevModeTemp;
    /**
     * Stored MTU choice, 0 or 1, kept under "MtuRadioBtn"; 1 is shown as
     * usercenter_set_mtu_value_2 and any other value as value_1.
     */
    private int mMtuValue;
    /**
     * Choice made in the MTU dialog. It starts from the stored choice when the dialog opens, is
     * changed by that dialog's option clicks and is copied into mMtuValue only after a success
     * message.
     */
    private int mMtuValueTemp;

    private CustomDialog mtuSet;

    private static final boolean DEV_MODE_MULTY = true;
    private static final boolean DEV_MODE_SINGLE = false;
    private static final int DEFAULT_DEV_MODE = 1;

    private static final boolean DEFAULT_SCENESWITCH = false;
    private static final boolean DEFAULT_PLAYVER2HOR = false;

    /**
     * Put in the message's arg1 by ToSetMTURunnable and compared against arg0 in onHandler.
     */
    private static final int SET_MTU_SUCCESS = 10;
    private static final int SET_MTU_FAIL = 11;

    private static final int DEFAULT_WATCH_TYPE = 0;

    @Override
    protected void initSettings() {
        mChecked = getResources().getDrawable(R.drawable.ic_set_btn_on);
        mUnchecked = getResources().getDrawable(R.drawable.ic_set_btn_off);
        isSceneOn = MySharedPreference.getBoolean("DeviceScene", DEFAULT_SCENESWITCH);
        isSlideOn = MySharedPreference.getBoolean("PlayVer2Hor", DEFAULT_PLAYVER2HOR);
        mMtuValue = MySharedPreference.getInt("MtuRadioBtn", DEFAULT_DEV_MODE);
        // Defaults to single-device mode when the preference has never been written.
        boolean devMode = MySharedPreference.getBoolean("PlayDeviceMode", DEV_MODE_SINGLE);
        mMultyDevMode = devMode;

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_guest_set);

        mPush = (LinearLayout) findViewById(R.id.set_push);
        mWatch = (LinearLayout) findViewById(R.id.set_watch);
        mSlide = (LinearLayout) findViewById(R.id.set_slide);
        mScene = (LinearLayout) findViewById(R.id.set_scene);
        mMtu = (LinearLayout) findViewById(R.id.set_mtu);

        mSceneCheck = (TextView) findViewById(R.id.set_scene_check);
        mSlideCheck = (TextView) findViewById(R.id.set_slide_check);

        mMtuInfo = (TextView) findViewById(R.id.set_mtu_info);
        mWatchInfo = (TextView) findViewById(R.id.set_watch_info_detail);
        mtuValue = (TextView) findViewById(R.id.set_mtu_value);


        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                    R.string.usercenter_set_title, JVSetActivity.this);
        }

        mPush.setOnClickListener(this);
        mWatch.setOnClickListener(this);
        mSlide.setOnClickListener(this);
        mScene.setOnClickListener(this);
        mMtu.setOnClickListener(this);

        // The MTU label is fixed text; only mtuValue changes with the choice.
        mMtuInfo.setText(getString(R.string.usercenter_set_mtu));

        if (mMultyDevMode) {
            mWatchInfo.setText(getString(R.string.usercenter_set_devmode_multi));
        } else {
            mWatchInfo
                    .setText(getString(R.string.usercenter_set_devmode_single));
        }

        if (mMtuValue == 1) {
            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_2));
        } else {
            mtuValue.setText(getString(R.string.usercenter_set_mtu_value_1));
        }

        if (isSceneOn) {
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mChecked, null);
        } else {
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mUnchecked, null);
        }

        if (isSlideOn) {
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mChecked, null);
        } else {
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mUnchecked, null);
        }
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {

    }

    @Override
    public void onHandler(int what, int arg0, int arg1, Object obj) {
        // 4627: MTU setting result
        if (what == 4627 && arg0 == SET_MTU_SUCCESS) {
            mMtuValue = mMtuValueTemp;
            MySharedPreference.putInt("MtuRadioBtn", mMtuValue);

            if (mMtuValue == 1) {
                mtuValue.setText(getString(R.string.usercenter_set_mtu_value_2));
            } else {
                mtuValue.setText(getString(R.string.usercenter_set_mtu_value_1));
            }
        } else if (what == 4627 && arg0 == SET_MTU_FAIL) {
            ToastUtil.show(this, R.string.usercenter_mtu_failed);
        }

        // Runs for every message, so the progress dialog from createDialog and the MTU dialog are
        // closed on both success and failure.
        dismissDialog();
        if (mtuSet != null && mtuSet.isShowing()) {
            mtuSet.dismiss();
        }
    }

    @Override
    protected void freeMe() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                leftBackOnClick();
                break;
            case R.id.set_push:
                ToastUtil.show(this, R.string.guest_not_support_func);
                break;
            case R.id.set_watch:
                devModeOnClick();
                break;
            case R.id.set_slide:
                slideOnClick();
                break;
            case R.id.set_scene:
                sceneOnClick();
                break;
            case R.id.set_mtu:
                mtuOnClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        leftBackOnClick();
    }

    private void leftBackOnClick() {
        JVSetActivity.this.finish();

    }

    private void devModeOnClick() {
        MyLog.e(TAG, "devModeOnClick:  dev mode");
        View content = LayoutInflater.from(this).inflate(
                R.layout.dialog_set_devmode, null);
        LinearLayout singleTip = (LinearLayout) content
                .findViewById(R.id.set_devmode_1);
        LinearLayout otherTip = (LinearLayout) content
                .findViewById(R.id.set_devmode_2);
        final CheckBox singleBox = (CheckBox) content
                .findViewById(R.id.set_devmode_check_1);
        final CheckBox otherBox = (CheckBox) content
                .findViewById(R.id.set_devmode_check_2);

        // Starts the dialog from the committed mode, so a choice left over from an earlier dialog
        // is ignored.
        mMultyDevModeTemp = mMultyDevMode;

        // The two boxes are always set opposite. For example, multi mode gives single unchecked
        // and multi checked.
        if (mMultyDevMode) {
            singleBox.setChecked(DEV_MODE_SINGLE);
            otherBox.setChecked(DEV_MODE_MULTY);
        } else {
            singleBox.setChecked(!DEV_MODE_SINGLE);
            otherBox.setChecked(!DEV_MODE_MULTY);
        }

        singleTip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click on an already checked row does nothing, so the user can't leave both
                // boxes unchecked.
                if (!singleBox.isChecked()) {
                    singleBox.setChecked(true);
                    otherBox.setChecked(false);
                    mMultyDevModeTemp = DEV_MODE_SINGLE;
                }
            }

        });
        otherTip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!otherBox.isChecked()) {
                    otherBox.setChecked(true);
                    singleBox.setChecked(false);
                    mMultyDevModeTemp = DEV_MODE_MULTY;
                }
            }

        });

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(R.string.usercenter_set_dev)
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(getString(R.string.sure),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                // Commits before dialog.dismiss(), so when the dismiss listener
                                // resets the temp field it copies the new mode back into it.
                                mMultyDevMode = mMultyDevModeTemp;

                                if (mMultyDevMode) {
                                    mWatchInfo.setText(getString(R.string.usercenter_set_devmode_multi));
                                } else {
                                    mWatchInfo.setText(getString(R.string.usercenter_set_devmode_single));
                                }

                                // The choice is saved locally and also sent to the play module as
                                // the string "true" or "false".
                                MySharedPreference.putBoolean(
                                        "PlayDeviceMode", mMultyDevMode);
                                HashMap<String, String> settings = new HashMap<String, String>();
                                settings.put("PlayDeviceMode", String.valueOf(mMultyDevMode));
                                PlayBridgeUtil.doPlaySettings(JVSetActivity.this, settings);
                                dialog.dismiss();
                            }
                        }).setContentView(content);
        CustomDialog devModeDialog = builder.create();
        devModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on cancel, on the positive button and on any other dismissal, so an
                // uncommitted pick never survives the dialog.
                mMultyDevModeTemp = mMultyDevMode;
                dialog.dismiss();
            }
        });
        devModeDialog.show();
    }

    private void slideOnClick() {
        // Each tap flips the flag and icon, then saves it and sends it to the play module right
        // away, with no confirm step.
        if (isSlideOn) {
            isSlideOn = false;
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mUnchecked, null);
        } else {
            isSlideOn = true;
            mSlideCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mChecked, null);
        }

        MySharedPreference.putBoolean("PlayVer2Hor",
                isSlideOn);
        HashMap<String, String> settings = new HashMap<String, String>();
        settings.put("PlayVer2Hor", String.valueOf(isSlideOn));
        PlayBridgeUtil.doPlaySettings(this, settings);
    }

    private void sceneOnClick() {
        if (isSceneOn) {
            // Turning scene off also deletes the file or folder at AppConsts.SCENE_PATH; turning
            // it on creates nothing here.
            File file = new File(AppConsts.SCENE_PATH);
            FileUtil.deleteFile(file);
            isSceneOn = false;
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mUnchecked, null);
        } else {
            isSceneOn = true;
            mSceneCheck.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mChecked, null);
        }

        MySharedPreference.putBoolean("DeviceScene",
                isSceneOn);
        HashMap<String, String> settings = new HashMap<String, String>();
        settings.put("DeviceScene", String.valueOf(isSceneOn));
        PlayBridgeUtil.doPlaySettings(this, settings);
        // After the preference is saved and sent, a DeviceEvent tagged 5 is posted on the default
        // EventBus so subscribers react to the change.
        DeviceEvent deviceEvent = new DeviceEvent();
        deviceEvent.setEventTag(5);
        EventBus.getDefault().post(deviceEvent);
    }

    private void mtuOnClick() {
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_set_mtu, null);
        LinearLayout option1 = (LinearLayout) content.findViewById(R.id.set_mtu_1);
        LinearLayout option2 = (LinearLayout) content.findViewById(R.id.set_mtu_2);
        final CheckBox mtuBox1 = (CheckBox) content.findViewById(R.id.set_mtu_check_1);
        final CheckBox mtuBox2 = (CheckBox) content.findViewById(R.id.set_mtu_check_2);

        // Checks the box for the stored choice: 1 checks the second option, anything else checks
        // the first.
        mMtuValueTemp = mMtuValue;
        if (mMtuValue == 1) {
            mtuBox1.setChecked(false);
            mtuBox2.setChecked(true);
        } else {
            mtuBox1.setChecked(true);
            mtuBox2.setChecked(false);
        }

        option1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!mtuBox1.isChecked()) {
                    mtuBox1.setChecked(true);
                    mtuBox2.setChecked(false);
                    // Option 1 selects choice 0, which the runnable maps to an MTU of 700. Option
                    // 2 selects 1, which maps to 1400.
                    mMtuValueTemp = 0;
                }
            }

        });

        option2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!mtuBox2.isChecked()) {
                    mtuBox2.setChecked(true);
                    mtuBox1.setChecked(false);
                    mMtuValueTemp = 1;
                }
            }

        });

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(R.string.usercenter_set_mtu_title)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                }).setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Shows a progress dialog that onHandler closes when the worker thread reports
                // back. The MTU dialog stays open until then.
                createDialog("", false);
                // Jni work runs off the UI thread and gets the pending choice as it is at the
                // moment of the click.
                new Thread(new ToSetMTURunnable(mMtuValueTemp)).start();
            }

        }).setContentView(content);
        mtuSet = builder.create();
        mtuSet.show();

    }

    /**
     * Applies an MTU to the native link helper and reports the result to the activity's handler
     * with message what 4627.
     */
    class ToSetMTURunnable implements Runnable {

        private int mtuValue = 0;

        ToSetMTURunnable(int v) {
            // Only 0 gives 700; any other value, 1 included, gives 1400.
            if (v == 0) {
                mtuValue = 700;
            } else {
                mtuValue = 1400;
            }
        }

        @Override
        public void run() {
            List<Device> deviceList = DeviceUtil.getDeviceList();
            // With no devices the native helper isn't touched. Two messages are still sent: the
            // first has arg1 0, so onHandler only closes the dialogs, and the second carries
            // SET_MTU_SUCCESS, so the choice is saved.
            if (deviceList.size() <= 0) {
                MyLog.v(TAG, "device list is empty.");
                Message msg_fail = handler.obtainMessage(4627);
                handler.sendMessage(msg_fail);
                Message msg_suc = Message.obtain();
                msg_suc.what = 4627;
                msg_suc.arg1 = SET_MTU_SUCCESS;
                handler.sendMessage(msg_suc);
                return;
            }
            // The helper is stopped before setMTU and started again afterwards with arguments 3
            // and 50, whatever setMTU returned.
            Jni.stopLinkHelper();
            MyLog.e(TAG, "run: mtuvalue = " + mtuValue);
            boolean isSuc = Jni.setMTU(mtuValue);
            MyLog.v(TAG, "setMtu result:" + isSuc);
            boolean startResult = Jni.startLinkHelper(3, 50);
            MyLog.v(TAG, "openHelper result:" + startResult);
            // Devices are handed back to the restarted helper before the result is reported,
            // whether or not the MTU was set.
            DeviceSettingsUtil.setHelperToDeviceList(deviceList);
            // Only isSuc decides the message; the result of startLinkHelper is just logged.
            if (isSuc) {
                Message msg_suc = Message.obtain();
                msg_suc.what = 4627;
                msg_suc.arg1 = SET_MTU_SUCCESS;
                handler.sendMessage(msg_suc);
            } else {
                // On failure the failure message is sent; onHandler shows the toast.
                Message msg_fail = Message.obtain();
                msg_fail.what = 4627;
                msg_fail.arg1 = SET_MTU_FAIL;
                handler.sendMessage(msg_fail);
            }

        }

    }
}
