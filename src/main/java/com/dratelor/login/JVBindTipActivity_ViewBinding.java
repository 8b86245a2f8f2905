/*
 * Binds JVBindTipActivity's views: the two-argument constructor looks up the platform image and
 * the tip text into the activity's fields, and routes clicks on the bind and register buttons to
 * target.doClick through debouncing listeners. The button views are kept in fields so that unbind
 * can detach their listeners. The one-argument constructor binds against the activity window's
 * decor view.
 */
package com.dratelor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVBindTipActivity_ViewBinding implements Unbinder {
  private JVBindTipActivity target;

  private View viewBtnBind;

  private View viewBtnRegister;

  public JVBindTipActivity_ViewBinding(JVBindTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JVBindTipActivity_ViewBinding(final JVBindTipActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPlatform = Utils.findRequiredViewAsType(source, R.id.iv_platform, "field 'mIvPlatform'", ImageView.class);
    target.mTvBindTip = Utils.findRequiredViewAsType(source, R.id.tv_bind_tip, "field 'mTvBindTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'doClick'");
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'doClick'");
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JVBindTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind run only once. A second call finds null and throws, so
    // fields and listeners are released a single time.
    this.target = null;

    target.mIvPlatform = null;
    target.mTvBindTip = null;

    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
  }
}
