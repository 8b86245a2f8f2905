/*
 * Shows a QR code that encodes a sharing token the server issues for the device whose guid arrives
 * in the "guid" extra. initSettings opens a progress dialog, and initUi binds the views and then
 * calls createNewQR. On success, createNewQR refreshes the inherited userList through
 * checkSharedUserList and draws the token with create2DCodeBitmap. The recreate button repeats
 * that request. On leaving, backMethod returns the size of userList to the caller as
 * "userListCount".
 */
package com.dratelor.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.utils.LocalDisplay;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JVShareInviteActivity extends BaseShareActivity {

    private static final String TAG = "JVShareInviteActivity";

    ImageView qrContainer;
    TextView mRecreateQrBtn, tip2TV;

    private TopBarLayout topBarLayout;

    @Override
    protected void initSettings() {
        // devGuid keys both server requests. The dialog opened next is closed only by
        // createNewQR's callbacks, so initUi must still reach createNewQR.
        devGuid = getIntent().getStringExtra("guid");
        // 提示语句
        createDialog(getString(R.string.share_invite_creating), false);
    }

    @Override
    protected void initUi() {
        // 设置标题栏样式、事件
        setContentView(R.layout.activity_share_invite);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, getString(R.string.share_title), this);
        }
        qrContainer = (ImageView) findViewById(R.id.share_invite_qr);
        mRecreateQrBtn = (TextView) findViewById(R.id.share_invite_recreate);
        tip2TV = (TextView)findViewById(R.id.share_invite_tip_2);
        // The tip string holds HTML markup, so it is parsed into a Spanned to render its
        // formatting instead of showing the tags.
        Spanned spanned = Html.fromHtml(getString(R.string.share_invite_tip_2));
        tip2TV.setText(spanned);
        mRecreateQrBtn.setOnClickListener(this);
        // The request is sent only after qrContainer is bound, because the success callback writes
        // the bitmap into it.
        createNewQR();
    }

    @Override
    protected void freeMe() {
    }

    @Override
    protected void saveSettings() {

    }

    /**
     * 更新二维码
     */
    public void createNewQR() {
        // The request is keyed by the stored user token and devGuid. The reply's "sdkec" code
        // picks the branch: 0 draws the QR code, -10 asks for a new login, and any other code
        // shows a toast.
        HttpsApiImpl.getInstance().createDeviceShare(MySharedPreference.getString("user_token"),
                devGuid, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "createDeviceShare-result jsonObject:" + jsonObject);
                        // optInt yields 0 when "sdkec" is absent, so a reply without that key
                        // takes the success branch.
                        int errCode = jsonObject.optInt("sdkec");
                        // The dialog is dismissed before branching, so every reply code closes it.
                        dismissDialog();
                        if (errCode == 0) {
                            // The share list is refetched on each successful creation;
                            // checkSharedUserList opens its own dialog and closes it in its
                            // callbacks.
                            checkSharedUserList();
                            JSONObject rt = jsonObject.optJSONObject("rt");
                            // Double quotes are stripped from the token, so the QR content is the
                            // bare token text.
                            String sharingToken = rt.optString("sharing_token").replace("\"", "");
                            Bitmap qrBitmap = create2DCodeBitmap(sharingToken);
                            // create2DCodeBitmap returns null when encoding fails; in that case
                            // the previous image is left in place.
                            if (qrBitmap != null) {
                                qrContainer.setImageBitmap(qrBitmap);
                            }
                        } else if (errCode == -10) {
                            // The login dialog appears only when a token is still stored and the
                            // foreground activity is alive. That activity is cast to RootActivity,
                            // so it must be one.
                            boolean isHaveUserToken = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isHaveUserToken && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else if (errCode != 0) {
                            String errValueString = getString(R.string.get_share_qr_error);
                            // The toast is shown only when the error util has text for the code,
                            // so codes it does not know produce no message.
                            if (HttpsErrorUtil.getInstance().getErrorValue(errCode) != null) {
                                ToastUtil.show(JVShareInviteActivity.this, errValueString
                                        + ":" + HttpsErrorUtil.getInstance().getErrorValue(errCode));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_DEVICE", "createDeviceShare-error:");
                        // A network failure only logs and closes the dialog; the QR image stays as
                        // it was.
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取已经分享的列表
     */
    public void checkSharedUserList() {
        // An empty-message dialog is opened here, separate from the "creating" dialog that
        // createNewQR already dismissed.
        createDialog("", false);
        HttpsApiImpl.getInstance().getDeviceShareList(MySharedPreference.getString("user_token"), devGuid,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "getDeviceShareList-result jsonObject:" + jsonObject);
                        int errCode = jsonObject.optInt("sdkec");
                        dismissDialog();
                        if (errCode == 0) {
                            JSONObject rt = jsonObject.optJSONObject("rt");
                            JSONArray userArray = rt.optJSONArray("sharing_receivers");
                            // userList is reused and cleared rather than appended to, so repeated
                            // QR creation does not duplicate receivers.
                            if (userList == null) {
                                userList = new ArrayList();
                            } else {
                                userList.clear();
                            }
                            // fastjson maps each element of "sharing_receivers" to a
                            // SharedUserBean.
                            List<SharedUserBean> objectList = JSON.parseArray(userArray.toString(), SharedUserBean.class);
                            userList.addAll(objectList);
                        } else if (errCode == -10) {
                            boolean isHaveUserToken = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isHaveUserToken && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else if (errCode != 0) {
                            // Unlike createNewQR, this toast is shown for every nonzero code other
                            // than -10. The text from getErrorValue is appended as returned.
                            ToastUtil.show(JVShareInviteActivity.this, getResources().getString(R.string.load_failed)
                                    + ":" + HttpsErrorUtil.getInstance().getErrorValue(errCode));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_DEVICE", "getDeviceShareList-error:");
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // left_btn is the top bar's back icon; setTopBar registered this activity as its listener.
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.share_invite_recreate) {
            // createNewQR does not open a dialog itself, so the recreate path opens the same
            // "creating" dialog that initSettings does.
            createDialog(getString(R.string.share_invite_creating), false);
            createNewQR();
        }
    }

    @Override
    public void onBackPressed() {
        // 先设置返回结果，再关闭页面
        backMethod();
        super.onBackPressed();
    }

    public void backMethod() {
        Intent intent = new Intent();
        // The count is the userList size from the last successful list fetch on this screen.
        intent.putExtra("userListCount", userList.size());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 获取二维码图片
     */
    public Bitmap create2DCodeBitmap(String content) {
        // Returns null when encoding throws; the caller checks for that.
        Bitmap bitmap = null;
        BitMatrix matrix = null;
        try {
            // The hints set UTF-8 for the content, a quiet zone of 2 modules and error-correction
            // level L, the lowest level, which leaves room for larger modules at a given size.
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 2);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            // The same dimension is passed for width and height, so the code is square. The writer
            // returns a matrix at least that large, and width and height are read back from it
            // below.
            matrix = new MultiFormatWriter().encode(content,
                    BarcodeFormat.QR_CODE, getResources().getDimensionPixelSize(R.dimen.width_250),
                    getResources().getDimensionPixelSize(R.dimen.width_250), hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // A new int array is all zero, which is fully transparent in ARGB. Only set modules
            // become opaque black 0xff000000; for example, in a 500-wide matrix, module (3, 2)
            // goes to index 2*500+3 = 1003.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
