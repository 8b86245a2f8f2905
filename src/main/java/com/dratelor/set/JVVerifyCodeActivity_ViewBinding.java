/*
 * Binds the views of JVVerifyCodeActivity. The constructor looks up five views by id under a root
 * view and assigns them straight to the activity's package-private fields; the lookup fails when a
 * view is missing or has the wrong type. unbind nulls those fields and may run only once.
 */
package com.dratelor.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVVerifyCodeActivity_ViewBinding implements Unbinder {
    private JVVerifyCodeActivity target;

    public JVVerifyCodeActivity_ViewBinding(JVVerifyCodeActivity target) {
        // The default root is the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public JVVerifyCodeActivity_ViewBinding(JVVerifyCodeActivity target, View source) {
        this.target = target;
        target.tvSendVerified = Utils.findRequiredViewAsType(source,
                R.id.tv_send_verify, "field 'tvSendVerified'", TextView.class);
        target.editVerify = Utils.findRequiredViewAsType(source,
                R.id.edit_verity, "field 'editVerify'", EditText.class);
        target.tvAccount = Utils.findRequiredViewAsType(source,
                R.id.account, "field 'tvAccount'", TextView.class);
        target.btnLogout = Utils.findRequiredViewAsType(source,
                R.id.btn_logout, "field 'btnLogout'", Button.class);
        target.mWarn = Utils.findRequiredViewAsType(source,
                R.id.input_illegal, "field 'mWarn'", TextView.class);
    }

    @Override
    public void unbind() {
        JVVerifyCodeActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvSendVerified = null;
        target.editVerify = null;
        target.tvAccount = null;
        target.btnLogout = null;
        target.mWarn = null;
    }
}
