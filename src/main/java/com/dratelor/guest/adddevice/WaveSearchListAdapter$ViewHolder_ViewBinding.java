/*
 * Binds a ViewHolder's guid and add fields to the row's tv_guid and flyt_add views, failing at
 * once if either view is missing or of another type; unbind clears both fields again.
 */
package com.dratelor.guest.adddevice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.guest.R;

public class WaveSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaveSearchListAdapter.ViewHolder target;

  public WaveSearchListAdapter$ViewHolder_ViewBinding(WaveSearchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.guid = Utils.findRequiredViewAsType(source, R.id.tv_guid, "field 'guid'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.flyt_add, "field 'add'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaveSearchListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guid = null;
    target.add = null;
  }
}
