/*
 * Butter Knife binding for JVImageViewActivity. The constructors look up each bound view by id in
 * a source view, using the decor view when none is given, and store it in the matching field;
 * unbind clears those fields.
 */
package com.dratelor.album;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVImageViewActivity_ViewBinding implements Unbinder {
  private JVImageViewActivity target;

  public JVImageViewActivity_ViewBinding(JVImageViewActivity target) {
    // Uses the window's decor view, so the layout must already be set, as initUi does by calling
    // setContentView before bind.
    this(target, target.getWindow().getDecorView());
  }

  public JVImageViewActivity_ViewBinding(JVImageViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", RelativeLayout.class);
    target.imagePager = Utils.findRequiredViewAsType(source, R.id.imagepager, "field 'imagePager'", ViewPager.class);
    target.text_bg = Utils.findRequiredViewAsType(source, R.id.text_bg, "field 'text_bg'", TextView.class);
    target.rl_bottom_operate = Utils.findRequiredViewAsType(source, R.id.bottom_operate, "field 'rl_bottom_operate'", RelativeLayout.class);
    target.btn_image_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_image_share'", Button.class);
    target.btn_image_collection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btn_image_collection'", Button.class);
    target.btn_image_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_image_delete'", Button.class);
  }

  @Override
  public void unbind() {
    JVImageViewActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_image = null;
    target.imagePager = null;
    target.text_bg = null;
    target.rl_bottom_operate = null;
    target.btn_image_share = null;
    target.btn_image_collection = null;
    target.btn_image_delete = null;
  }
}
