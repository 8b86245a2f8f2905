/*
 * Binds the two option rows, their check boxes and their labels to JVSetMTUActivity fields, and
 * requires each id to resolve to the stated view class. Binding from the activity itself uses its
 * decor view as the root. unbind clears the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.dratelor.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVSetMTUActivity_ViewBinding implements Unbinder {
  private JVSetMTUActivity target;

  public JVSetMTUActivity_ViewBinding(JVSetMTUActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JVSetMTUActivity_ViewBinding(JVSetMTUActivity target, View source) {
    this.target = target;

    target.tvText1400 = Utils.findRequiredViewAsType(source, R.id.txt_1400, "field 'tvText1400'", TextView.class);
    target.tvText700 = Utils.findRequiredViewAsType(source, R.id.txt_700, "field 'tvText700'", TextView.class);
    target.mtuCheck700 = Utils.findRequiredViewAsType(source, R.id.set_mtu_check_700, "field 'mtuCheck700'", CheckBox.class);
    target.mtuCheck1400 = Utils.findRequiredViewAsType(source, R.id.set_mtu_check_1400, "field 'mtuCheck1400'", CheckBox.class);
    // mMTULayout1 maps to set_mtu_700 and mMTULayout2 to set_mtu_1400; the activity's click
    // handlers rely on this pairing to choose mode 0 or mode 1.
    target.mMTULayout1 = Utils.findRequiredViewAsType(source, R.id.set_mtu_700, "field 'mMTULayout1'", LinearLayout.class);
    target.mMTULayout2 = Utils.findRequiredViewAsType(source, R.id.set_mtu_1400, "field 'mMTULayout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JVSetMTUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText1400 = null;
    target.tvText700 = null;
    target.mtuCheck700 = null;
    target.mtuCheck1400 = null;
    target.mMTULayout1 = null;
    target.mMTULayout2 = null;
  }
}
