/*
 * Binds the footer row's LinearLayout (R.id.footer) to the add field of ViewHolderWidthFooter. The
 * constructor throws if that view is missing or is not a LinearLayout. unbind clears the field and
 * drops the holder, and a second unbind throws IllegalStateException.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class ChannelListAdapter$ViewHolderWidthFooter_ViewBinding implements Unbinder {
  private ChannelListAdapter.ViewHolderWidthFooter target;

  public ChannelListAdapter$ViewHolderWidthFooter_ViewBinding(
      ChannelListAdapter.ViewHolderWidthFooter target, View source) {
    this.target = target;

    target.add = Utils.findRequiredViewAsType(source, R.id.footer, "field 'add'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChannelListAdapter.ViewHolderWidthFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
  }
}
