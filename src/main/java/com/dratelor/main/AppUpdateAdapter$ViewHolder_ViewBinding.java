/*
 * Binds the content TextView (tv_content) and the icon ImageView (iv_icon) of an AppUpdateAdapter
 * row, and releases them in unbind. A missing view or a wrong type makes the constructor throw.
 * unbind nulls both fields and throws on any call after the first.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class AppUpdateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppUpdateAdapter.ViewHolder target;

  public AppUpdateAdapter$ViewHolder_ViewBinding(AppUpdateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppUpdateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.icon = null;
  }
}
