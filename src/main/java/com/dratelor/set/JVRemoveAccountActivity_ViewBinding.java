/*
 * Looks up the activity's logout_account Button and stores it in btnLogout. unbind clears the
 * reference and forbids a second call.
 */
package com.dratelor.set;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVRemoveAccountActivity_ViewBinding implements Unbinder {
  private JVRemoveAccountActivity target;

  public JVRemoveAccountActivity_ViewBinding(JVRemoveAccountActivity target) {
    // With no source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public JVRemoveAccountActivity_ViewBinding(JVRemoveAccountActivity target, View source) {
    this.target = target;

    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.logout_account, "field 'btnLogout'", Button.class);
  }

  @Override
  public void unbind() {
    JVRemoveAccountActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogout = null;
  }
}
