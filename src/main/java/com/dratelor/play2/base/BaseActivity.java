/*
 * Base of the play2 module's screens: the app's base contract plus full screen, a loading dialog
 * and runtime permissions through EasyPermissions, whose permanent refusal reaches
 * onWorksWhenPermissionsDenied with the permissions' names.
 */
package com.dratelor.play2.base;

import android.content.Context;

import com.dratelor.base.utils.CommonPermissionUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends com.dratelor.base.BaseActivity
        implements EasyPermissions.PermissionCallbacks {

    public void fullScreen(boolean enable) {
    }

    public void createLoadingDialog(Context context, String msg, boolean cancelable) {
        createDialog(msg, cancelable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            onWorksWhenPermissionsDenied(CommonPermissionUtils.getInstance()
                    .getNameByPermissionArray(this, perms.toArray(new String[0])), perms);
        }
    }

    public void onWorksWhenPermissionsDenied(String permission, List<String> perms) {
    }
}
