/*
 * Binds JVSearchActivity's annotated fields and click handlers for ButterKnife. The constructor
 * looks up each required view in the source view, which defaults to the window's decor view,
 * assigns the fields, and attaches debouncing click listeners that forward to target.doClick. It
 * keeps the three clicked views so that unbind can detach their listeners, and unbind clears
 * everything and may run only once.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;
import com.dratelor.person.view.ClearEditText;

public class JVSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private JVSearchActivity target;

  private View searchView;
  private View rightBtnView;
  private View clearView;

  public JVSearchActivity_ViewBinding(JVSearchActivity target) {
    // Searches the whole window, so it must run after setContentView; initUi calls
    // ButterKnife.bind only after that.
    this(target, target.getWindow().getDecorView());
  }

  public JVSearchActivity_ViewBinding(final JVSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description strings only appear in the exception thrown when a view with that id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mSearchBtn' and method 'doClick'");
    target.mSearchBtn = Utils.castView(view, R.id.iv_search, "field 'mSearchBtn'", ImageView.class);
    searchView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so doClick does not fire twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'mKeywordEt'", ClearEditText.class);
    target.mHistoryLyt = Utils.findRequiredView(source, R.id.lyt_history, "field 'mHistoryLyt'");
    target.mResultLyt = Utils.findRequiredView(source, R.id.lyt_result, "field 'mResultLyt'");
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_history, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_result, "field 'mResultRecyclerView'", RecyclerView.class);
    // right_btn_1 and iv_clear have no field, only a click binding, so just the view is kept here
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.right_btn_1, "method 'doClick'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'doClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JVSearchActivity target = this.target;
    // Throws on a second call rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBtn = null;
    target.mKeywordEt = null;
    target.mHistoryLyt = null;
    target.mResultLyt = null;
    target.mHistoryRecyclerView = null;
    target.mResultRecyclerView = null;

    searchView.setOnClickListener(null);
    searchView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
