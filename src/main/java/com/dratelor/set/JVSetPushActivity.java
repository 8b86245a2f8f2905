/*
 * Shows and changes alarm push settings: a server-side main switch, local sound and vibrate
 * switches, and a chosen alert sound. initSettings sets isAlive, opens a progress dialog and asks
 * the server for the main flag. Its callback stores the flag in mMainOn and redraws all three
 * switches through isPushable. Tapping the main row asks the server to set the opposite flag and
 * flips mMainOn only after a zero sdkec. Sound and vibrate toggle locally, persist to preferences
 * and forward the new value through PlayBridgeUtil, but do nothing while the main switch is off;
 * freeMe clears isAlive so late callbacks leave this screen alone.
 */
package com.dratelor.set;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.bean.Song;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.BellMusicUtils;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.modularization.PlayBridgeUtil;
import com.dratelor.view.MusicSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class JVSetPushActivity extends BaseActivity {
    private RelativeLayout mMain;
    private RelativeLayout mSound;
    private RelativeLayout mVibrate;
    private RelativeLayout set_push_voice;
    private TextView set_push_voice_name;
    private ImageView ivMain;
    private ImageView ivSound;
    private ImageView ivVibrate;
    private TextView tvSound;
    private TextView tvVibrate;

    // 可点击
    private static final float CAN_CLICK = 1.0f;
    // 不可点击
    private static final float CAN_NOT_CLICK = 0.6f;

    /**
     * Songs listed by BellMusicUtils; the list is refreshed on every onResume and handed to the
     * sound picker dialog.
     */
    private ArrayList<Song> songs;

    /**
     * Mirrors the server flag and starts false, so sound and vibrate taps are ignored until a
     * fetch reports the switch as on.
     */
    private boolean mMainOn;  // 主开关是否开启
    private boolean mSoundOn;  // 声音开关是否开启
    private boolean mVibrateOn;  // 震动开关是否开启

    /**
     * Set in initSettings and cleared in freeMe; the callbacks check it before touching this
     * screen's views or its dialog.
     */
    private boolean isAlive = false;

    // 报警开关-开启
    private static final int ALARM_SWITCH_ON = 1;
    // 报警开关-关闭
    private static final int ALARM_SWITCH_OFF = 0;

    private Drawable mChecked;
    private Drawable mUnChecked;

    private TopBarLayout topBarLayout;

    @Override
    protected void initSettings() {
        try {
            isAlive = true;
            mChecked = getResources().getDrawable(R.drawable.ic_set_btn_on);
            mUnChecked = getResources().getDrawable(R.drawable.ic_set_btn_off);

            // 获取管理员报警开关
            createDialog("", true);
            // The fetch is asynchronous; the sound and vibrate flags read just below are what
            // isPushable draws once the answer arrives.
            httpGetAlarmSwitch();

            // Both flags default to true when they have never been saved.
            mSoundOn = MySharedPreference.getBoolean("alarm_set_sound", true);
            mVibrateOn = MySharedPreference.getBoolean("alarm_set_vibrate", true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("推送开关", " e.printStackTrace:" + e.toString());
        }
    }

    /**
     * 获取管理员报警开关
     */
    private void httpGetAlarmSwitch() {
        HttpsApiImpl.getInstance().getAlarmFlag(MySharedPreference.getString("user_token"), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.i("LOOOG_DEVICE", "getAlarmFlag-result jsonObject:" + jsonObject);
                // optInt gives 0 when sdkec is absent, so such a response goes on to the normal
                // parsing below.
                int ec = jsonObject.optInt("sdkec");
                // -10: token 失效，提示重新登录
                if (ec == -10) {
                    // Prompts a re-login only when a token is still stored and the foreground
                    // activity is alive, and that activity is cast to RootActivity. The switches
                    // are drawn off on this path.
                    httpGetAlarmSwitchResult(false);
                    boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                    Activity ctx = ActivityManager.getInstance().currentActivity();
                    if (isLogin && ctx != null && !ctx.isFinishing()) {
                        ((RootActivity) ctx).createLoginDialog();
                    }
                    return;
                }
                // A missing "rt" object or a missing flag leaves alarmSwitch false, so the main
                // switch is shown off; for example, {"rt":{"alarm_flag":1}} gives true and any
                // other flag value gives false.
                boolean alarmSwitch = false;
                if (jsonObject != null) {
                    JSONObject rt = jsonObject.optJSONObject("rt");
                    if (rt != null) {
                        alarmSwitch = rt.optInt("alarm_flag") == ALARM_SWITCH_ON;
                    }
                }
                httpGetAlarmSwitchResult(alarmSwitch);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.i("LOOOG_DEVICE", "getAlarmFlag-error:");
                if (isAlive) {
                    ToastUtil.show(JVSetPushActivity.this, getResources().getString(R.string.request_error));
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Runs only while isAlive holds, so a response that arrives after freeMe changes neither the
     * views nor the dialog.
     */
    private void httpGetAlarmSwitchResult(boolean alarmSwitch) {
        if (isAlive){
            mMainOn = alarmSwitch;
            isPushable(mMainOn);
            dismissDialog();
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_set_push);

        mMain = (RelativeLayout) findViewById(R.id.set_push_msg);
        mSound = (RelativeLayout) findViewById(R.id.set_push_sound);
        mVibrate = (RelativeLayout) findViewById(R.id.set_push_vibrate);
        set_push_voice = (RelativeLayout) findViewById(R.id.set_push_voice);
        set_push_voice_name = (TextView) findViewById(R.id.set_push_voice_name);
        ivMain = (ImageView) findViewById(R.id.set_push_main_flag);
        ivSound = (ImageView) findViewById(R.id.set_push_sound_flag);
        ivVibrate = (ImageView) findViewById(R.id.set_push_vibrate_flag);
        tvSound = (TextView) findViewById(R.id.set_push_sound_switcher);
        tvVibrate = (TextView) findViewById(R.id.set_push_vibrate_switcher);

        // The rows send their clicks to this activity's onClick; the top bar is also given this,
        // so its left_btn back button is handled there as well.
        mMain.setOnClickListener(this);
        mSound.setOnClickListener(this);
        mVibrate.setOnClickListener(this);
        set_push_voice.setOnClickListener(this);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.usercenter_set_push_title, this);
        }
        topBarLayout.setTitleColor(Color.BLACK);
    }

    /**
     * Redraws all three switch icons from the argument and the saved sound and vibrate flags. When
     * off, both sub-switches are drawn off, dimmed to 0.6 alpha and given hint-coloured labels.
     * mSoundOn and mVibrateOn are left unchanged, so turning the main switch back on restores
     * their previous look.
     */
    private void isPushable(boolean on) {
        Log.i("YBLLLDATA", "   isPushable   " + on);
        if (on) {
            ivMain.setImageResource(R.drawable.ic_set_btn_on);

            tvSound.setTextColor(getResources().getColor(R.color.text));
            ivSound.setAlpha(CAN_CLICK);
            tvVibrate.setTextColor(getResources().getColor(R.color.text));
            ivVibrate.setAlpha(CAN_CLICK);
            if (mSoundOn) {
                ivSound.setImageResource(R.drawable.ic_set_btn_on);
            } else {
                ivSound.setImageResource(R.drawable.ic_set_btn_off);
            }

            if (mVibrateOn) {
                ivVibrate.setImageResource(R.drawable.ic_set_btn_on);
            } else {
                ivVibrate.setImageResource(R.drawable.ic_set_btn_off);
            }
        } else {
            ivMain.setImageResource(R.drawable.ic_set_btn_off);

            tvSound.setTextColor(getResources().getColor(R.color.hint));
            ivSound.setAlpha(CAN_NOT_CLICK);
            tvVibrate.setTextColor(getResources().getColor(R.color.hint));
            ivVibrate.setAlpha(CAN_NOT_CLICK);
            ivSound.setImageResource(R.drawable.ic_set_btn_off);
            ivVibrate.setImageResource(R.drawable.ic_set_btn_off);
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        isAlive  = false;
    }

    @Override
    public void onHandler(int arg0, int arg1, int arg2, Object arg3) {
    }

    @Override
    public void onNotify(int arg0, int arg1, int arg2, Object arg3) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            onBackClick();
        } else if (id == R.id.set_push_msg) {
            onMsgClick();
        } else if (id == R.id.set_push_sound) {
            onSoundClick();
        } else if (id == R.id.set_push_vibrate) {
            onVibrateClick();
        } else if (id == R.id.set_push_voice) {
            // The dialog receives the label view and the song list from the latest onResume.
            MusicSelectDialog dialog = new MusicSelectDialog(this, set_push_voice_name, songs);
            dialog.pop();
        }
    }

    private void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        try {
            // Rescanned on each resume so the label follows songs added or removed in the
            // meantime. An empty list clears the stored song name and url and shows the default
            // label. A non-empty list with no stored name also shows the default.
            songs = BellMusicUtils.getAllSongs(getApplicationContext());
            if (songs.isEmpty()) {
                MySharedPreference.putString("songname", "");
                MySharedPreference.putString("songurl", "");
                set_push_voice_name.setText(getString(R.string.default_select));
            } else {
                String name = MySharedPreference.getString("songname");
                if (TextUtils.isEmpty(name)) {
                    set_push_voice_name.setText(getString(R.string.default_select));
                } else {
                    set_push_voice_name.setText(name);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even if the scan throws, because the catch above only prints the error.
        super.onResume();
    }

    /**
     * 主开关按钮点击响应
     */
    private void onMsgClick() {
        createDialog(getString(R.string.login_find_commiting), false);
        // Requests the opposite of the current state; for example, mMainOn true sends
        // ALARM_SWITCH_OFF (0). mMainOn itself changes only after the server confirms.
        HttpsApiImpl.getInstance().setAlarmFlag(MySharedPreference.getString("user_token"),
                mMainOn ? ALARM_SWITCH_OFF : ALARM_SWITCH_ON, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "setAlarmFlag-result jsonObject:" + jsonObject);
                        Log.i("YBLLLDATA", "setAlarmFlag-result jsonObject:" + jsonObject);
                        if (isAlive) {

                            dismissDialog();
                            // ec:排查错误使用
                            int ec = jsonObject.optInt("sdkec");
                            // Only sdkec 0 counts as success: the flag flips, the switches redraw
                            // and the new value is cached under "AlarmSwitch". A -10 code prompts
                            // a re-login, and other codes show their mapped error text, with
                            // mMainOn left unchanged in both cases.
                            if (ec == 0) {
                                mMainOn = !mMainOn;
                                isPushable(mMainOn);
                                MySharedPreference.putBoolean("AlarmSwitch", mMainOn);
                            } else if (ec == -10) {
                                boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                                Activity ctx = ActivityManager.getInstance().currentActivity();
                                if (isLogin && ctx != null && !ctx.isFinishing()) {
                                    ((RootActivity) ctx).createLoginDialog();
                                }
                            } else {
                                ToastUtil.show(JVSetPushActivity.this, HttpsErrorUtil.getInstance().getErrorValue(ec));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_DEVICE", "setAlarmFlag-error:");
                        if (isAlive) {
                            ToastUtil.show(JVSetPushActivity.this, getResources().getString(R.string.request_error));
                            dismissDialog();
                        }
                    }
                });

    }

    /**
     * Ignored while the main switch is off. Otherwise it flips the flag, updates the icon, saves
     * "alarm_set_sound" and sends "isAlarmSoundOn" as "true" or "false" through PlayBridgeUtil.
     */
    private void onSoundClick() {
        if (!mMainOn) {
            return;
        }
        if (mSoundOn) {
            mSoundOn = false;
            ivSound.setImageResource(R.drawable.ic_set_btn_off);
        } else {
            mSoundOn = true;
            ivSound.setImageResource(R.drawable.ic_set_btn_on);
        }
        MySharedPreference.putBoolean("alarm_set_sound", mSoundOn);

        HashMap<String,String> map = new HashMap<>();
        map.put("isAlarmSoundOn", String.valueOf(mSoundOn));
        PlayBridgeUtil.doPlaySettings(JVSetPushActivity.this,map);
    }

    /**
     * Same pattern as onSoundClick, using the preference key "alarm_set_vibrate" and the map key
     * "isAlarmVibrate".
     */
    private void onVibrateClick() {
        if (!mMainOn) {
            return;
        }
        if (mVibrateOn) {
            mVibrateOn = false;
            ivVibrate.setImageResource(R.drawable.ic_set_btn_off);
        } else {
            mVibrateOn = true;
            ivVibrate.setImageResource(R.drawable.ic_set_btn_on);
        }
        MySharedPreference.putBoolean("alarm_set_vibrate", mVibrateOn);

        HashMap<String,String> map = new HashMap<>();
        map.put("isAlarmVibrate", String.valueOf(mVibrateOn));
        PlayBridgeUtil.doPlaySettings(JVSetPushActivity.this,map);

    }
}
