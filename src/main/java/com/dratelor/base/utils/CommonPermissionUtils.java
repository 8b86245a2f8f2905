/*
 * Turns permission names into the words shown in permission requests.
 */
package com.dratelor.base.utils;

import android.Manifest;
import android.content.Context;

import com.draneto.CloudSee.customer.R;

public class CommonPermissionUtils {

    private static final CommonPermissionUtils INSTANCE = new CommonPermissionUtils();

    public static CommonPermissionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Only RECORD_AUDIO gets a readable name; any other permission shows its raw string. A name
     * already present in the text is skipped, so [RECORD_AUDIO, RECORD_AUDIO, CAMERA] gives
     * "<record audio name>,android.permission.CAMERA".
     */
    public String getNameByPermissionArray(Context context, String[] permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            String name = Manifest.permission.RECORD_AUDIO.equals(permission)
                    ? context.getString(R.string.permission_name_record_audio) : permission;
            if (names.indexOf(name) < 0) {
                names.append(names.length() > 0 ? "," : "").append(name);
            }
        }
        return names.toString();
    }
}
