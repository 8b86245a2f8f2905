/*
 * Wires a ViewHolder's guid and result fields to the tv_guid TextView and the btn_result Button in
 * the row view, and clears them on unbind. findRequiredViewAsType throws if either view is missing
 * or has another type. unbind can run once; a second call throws IllegalStateException.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class AddDeviceResultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddDeviceResultListAdapter.ViewHolder target;

  public AddDeviceResultListAdapter$ViewHolder_ViewBinding(
      AddDeviceResultListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.guid = Utils.findRequiredViewAsType(source, R.id.tv_guid, "field 'guid'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.btn_result, "field 'result'", Button.class);
  }

  @Override
  public void unbind() {
    AddDeviceResultListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guid = null;
    target.result = null;
  }
}
