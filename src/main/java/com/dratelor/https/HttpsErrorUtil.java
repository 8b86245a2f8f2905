/*
 * Turns the server's error codes (sdkec) into the texts shown to the user.
 */
package com.dratelor.https;

import android.util.SparseIntArray;

import com.draneto.CloudSee.customer.R;
import com.spinytech.macore.MaApplication;

public class HttpsErrorUtil {

    private static final HttpsErrorUtil INSTANCE = new HttpsErrorUtil();
    private final SparseIntArray texts = new SparseIntArray();

    private HttpsErrorUtil() {
        texts.put(-2, R.string.error_params);
        texts.put(-10, R.string.login_expired);
        texts.put(-11, R.string.error_account_not_exist);
        texts.put(-12, R.string.error_password);
        texts.put(-13, R.string.error_account_exist);
        texts.put(-20, R.string.error_code);
        texts.put(-30, R.string.error_device_not_exist);
        texts.put(-31, R.string.error_device_exist);
        texts.put(-32, R.string.error_channel_full);
        texts.put(-40, R.string.error_share_not_exist);
    }

    public static HttpsErrorUtil getInstance() {
        return INSTANCE;
    }

    /** The text for the code, or null for a code the server does not send. */
    public String getErrorValue(int sdkec) {
        int res = texts.get(sdkec);
        return res == 0 ? null : MaApplication.getMaApplication().getString(res);
    }
}
