/*
 * Wires the three ViewHolder fields to the row's views by id, failing when a view is missing or
 * has the wrong type. unbind clears the fields and forbids a second call.
 */
package com.dratelor.guest.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.draneto.CloudSee.guest.R;

public class ChannelListSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelListSelectAdapter.ViewHolder target;

  public ChannelListSelectAdapter$ViewHolder_ViewBinding(ChannelListSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field name in the message identifies which binding failed when the id is absent.
    target.content = Utils.findRequiredView(source, R.id.flyt_content, "field 'content'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelListSelectAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.icon = null;
    target.name = null;
  }
}
