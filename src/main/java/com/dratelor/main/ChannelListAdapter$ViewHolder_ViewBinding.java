/*
 * Fills the six view fields of a ChannelListAdapter channel row from its inflated layout: the name
 * text, three divider views, the function area and the selection checkbox. Each lookup throws if
 * its id is absent, and the typed lookups also throw on a wrong class. unbind releases all six
 * fields and the holder; it works once and throws after that.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class ChannelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelListAdapter.ViewHolder target;

  public ChannelListAdapter$ViewHolder_ViewBinding(ChannelListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    // The dividers are bound as plain View, so no type check is made for them.
    target.divider_top = Utils.findRequiredView(source, R.id.divider_top, "field 'divider_top'");
    target.divider_bottom_short = Utils.findRequiredView(source, R.id.divider_bottom_short, "field 'divider_bottom_short'");
    target.divider_bottom_long = Utils.findRequiredView(source, R.id.divider_bottom_long, "field 'divider_bottom_long'");
    target.function = Utils.findRequiredViewAsType(source, R.id.llyt_func, "field 'function'", LinearLayout.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.ck_selected, "field 'selected'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChannelListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.divider_top = null;
    target.divider_bottom_short = null;
    target.divider_bottom_long = null;
    target.function = null;
    target.selected = null;
  }
}
