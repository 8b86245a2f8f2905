/*
 * Assigns the activity's view fields from views found by ID under a root view, and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root. unbind can run
 * only once; a second call throws.
 */
package com.dratelor.adddevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVAddLineDeviceActivity_ViewBinding implements Unbinder {
    private JVAddLineDeviceActivity target;

    public JVAddLineDeviceActivity_ViewBinding(JVAddLineDeviceActivity target) {
        // Binding from the decor view requires the layout to be set already, as initUi does with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public JVAddLineDeviceActivity_ViewBinding(JVAddLineDeviceActivity target, View source) {
        this.target = target;

        // Each lookup fails when the ID is missing or the view has another type; the quoted field
        // name labels that error.
        target.numEdit = Utils.findRequiredViewAsType(source, R.id.yst_num_edit, "field 'numEdit'", EditText.class);
        target.versionEdit = Utils.findRequiredViewAsType(source, R.id.yst_version_edit, "field 'versionEdit'", EditText.class);
        target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.yst_nickname_edit, "field 'nicknameEdit'", EditText.class);
        target.usernameEdit = Utils.findRequiredViewAsType(source, R.id.yst_username_edit, "field 'usernameEdit'", EditText.class);
        target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.yst_password_edit, "field 'pwdEdit'", EditText.class);
        target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_device_btn, "field 'addBtn'", Button.class);
        target.mWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mWarn'", TextView.class);
    }

    @Override
    public void unbind() {
        JVAddLineDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind hits the check above.
        this.target = null;

        target.numEdit = null;
        target.versionEdit = null;
        target.nicknameEdit = null;
        target.usernameEdit = null;
        target.pwdEdit = null;
        target.addBtn = null;
        target.mWarn = null;
    }
}
