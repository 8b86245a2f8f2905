/*
 * Binds the views of JVFeedbackSpecialActivity: the warning and counter texts, the four
 * ClearEditText fields and the reason box, looked up by id under the root view. unbind nulls them
 * and may run only once.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;
import com.dratelor.person.view.ClearEditText;

public class JVFeedbackSpecialActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null once unbind has run, which is how a second unbind gets caught.
   */
  private JVFeedbackSpecialActivity target;

  public JVFeedbackSpecialActivity_ViewBinding(JVFeedbackSpecialActivity target) {
    // The decor view is the window's root, so every id is looked up across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public JVFeedbackSpecialActivity_ViewBinding(JVFeedbackSpecialActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type,
    // so a layout mismatch shows up at bind time rather than as a null later on.
    target.mWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mWarn'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCount'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'mEtPhone'", ClearEditText.class);
    target.mEtFbName = Utils.findRequiredViewAsType(source, R.id.et_feedback_name, "field 'mEtFbName'", ClearEditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_feedback_company, "field 'mEtCompany'", ClearEditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_feedback_person, "field 'mEtName'", ClearEditText.class);
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_feedback_reason, "field 'mEtReason'", EditText.class);
  }

  @Override
  public void unbind() {
    JVFeedbackSpecialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so it no longer holds the activity.
    this.target = null;

    // Nulling every field drops the view references, so the views can no longer be reached through
    // the activity after unbind.
    target.mWarn = null;
    target.mCount = null;
    target.mEtPhone = null;
    target.mEtFbName = null;
    target.mEtCompany = null;
    target.mEtName = null;
    target.mEtReason = null;
  }
}
