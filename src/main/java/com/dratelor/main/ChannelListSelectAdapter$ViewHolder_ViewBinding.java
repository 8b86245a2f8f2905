/*
 * Binds the content container, the SimpleDraweeView icon and the name TextView of a
 * ChannelListSelectAdapter row. flyt_content is looked up as a plain View and the other two with a
 * type check; any missing id throws during construction. unbind clears the three fields and the
 * holder reference, and throws if called again.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.draneto.CloudSee.customer.R;

public class ChannelListSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelListSelectAdapter.ViewHolder target;

  public ChannelListSelectAdapter$ViewHolder_ViewBinding(ChannelListSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredView(source, R.id.flyt_content, "field 'content'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelListSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.icon = null;
    target.name = null;
  }
}
