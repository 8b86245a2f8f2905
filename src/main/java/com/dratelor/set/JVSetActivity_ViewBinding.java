/*
 * Binds the settings screen's row containers and status labels to the fields of a JVSetActivity,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view, while the two-argument form searches any root it is given. Each lookup must find a
 * view of the exact class named, or binding fails. unbind may run only once: it drops the stored
 * target first, so a second call throws instead of clearing fields again.
 */
package com.dratelor.set;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVSetActivity_ViewBinding implements Unbinder {
  private JVSetActivity target;

  /**
   * The decor view is the search root, so the activity's content view must already be set before
   * this runs, or the required lookups below fail.
   */
  public JVSetActivity_ViewBinding(JVSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JVSetActivity_ViewBinding(JVSetActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class stops construction, and
    // the quoted field name goes into that error message.
    target.mPush = Utils.findRequiredViewAsType(source, R.id.set_push, "field 'mPush'", LinearLayout.class);
    target.mWatch = Utils.findRequiredViewAsType(source, R.id.set_watch, "field 'mWatch'", LinearLayout.class);
    target.mSlide = Utils.findRequiredViewAsType(source, R.id.set_slide, "field 'mSlide'", LinearLayout.class);
    target.mScene = Utils.findRequiredViewAsType(source, R.id.set_scene, "field 'mScene'", LinearLayout.class);
    target.mMtu = Utils.findRequiredViewAsType(source, R.id.set_mtu, "field 'mMtu'", LinearLayout.class);
    target.mScreen = Utils.findRequiredViewAsType(source, R.id.set_screen, "field 'mScreen'", LinearLayout.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.set_clear_cache, "field 'mClearCache'", LinearLayout.class);
    target.mUnlock = Utils.findRequiredViewAsType(source, R.id.set_unlock, "field 'mUnlock'", LinearLayout.class);
    target.mDeleteAccount = Utils.findRequiredViewAsType(source, R.id.set_remove_account, "field 'mDeleteAccount'", LinearLayout.class);
    target.mSceneCheck = Utils.findRequiredViewAsType(source, R.id.set_scene_check, "field 'mSceneCheck'", TextView.class);
    target.mSlideCheck = Utils.findRequiredViewAsType(source, R.id.set_slide_check, "field 'mSlideCheck'", TextView.class);
    // mScreenCheck and mUnlockText use ids with the screen_ prefix rather than set_, so any
    // renaming of layout ids has to keep these two in step.
    target.mScreenCheck = Utils.findRequiredViewAsType(source, R.id.screen_slide_check, "field 'mScreenCheck'", TextView.class);
    target.mUnlockText = Utils.findRequiredViewAsType(source, R.id.screen_unlock_text, "field 'mUnlockText'", TextView.class);
    target.mWatchInfo = Utils.findRequiredViewAsType(source, R.id.set_watch_info_detail, "field 'mWatchInfo'", TextView.class);
    target.mMtuInfo = Utils.findRequiredViewAsType(source, R.id.set_mtu_info, "field 'mMtuInfo'", TextView.class);
    target.mtuValue = Utils.findRequiredViewAsType(source, R.id.set_mtu_value, "field 'mtuValue'", TextView.class);
    target.mCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_info, "field 'mCacheValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target before clearing the views is what makes a repeated unbind call hit
    // the IllegalStateException above.
    JVSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each reference means the activity no longer holds on to the view tree after
    // unbinding.
    target.mPush = null;
    target.mWatch = null;
    target.mSlide = null;
    target.mScene = null;
    target.mMtu = null;
    target.mScreen = null;
    target.mClearCache = null;
    target.mUnlock = null;
    target.mDeleteAccount = null;
    target.mSceneCheck = null;
    target.mSlideCheck = null;
    target.mScreenCheck = null;
    target.mUnlockText = null;
    target.mWatchInfo = null;
    target.mMtuInfo = null;
    target.mtuValue = null;
    target.mCacheValue = null;
  }
}
