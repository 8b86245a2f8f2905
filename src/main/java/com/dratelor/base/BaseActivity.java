/*
 * Base of the app's screens. onCreate runs initSettings then initUi, and leaving runs saveSettings
 * and freeMe. setContentView puts the title bar of getTitleLayout() (-1 for none) above the screen's
 * layout in content_lyt. Device callbacks arrive in onNotify, which reposts them to handler, which
 * calls onHandler on the main thread.
 */
package com.dratelor.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.view.TopBarLayout;

/**
 * Screens subclass this and must supply the four lifecycle hooks below; onClick is empty here, so
 * a screen can pass itself as the listener (for example to setTopBar) and override onClick to tell
 * views apart.
 */
public abstract class BaseActivity extends RootActivity implements View.OnClickListener {

    /**
     * Bound to the main looper, so onHandler always runs on the main thread whichever thread
     * posted the message; onDestroy drops every pending message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandler(msg.what, msg.arg1, msg.arg2, msg.obj);
        }
    };

    private TopBarLayout topBarView;
    private Dialog progressDialog;
    private boolean freed;

    protected abstract void initSettings();

    protected abstract void initUi();

    protected abstract void saveSettings();

    protected abstract void freeMe();

    public void onHandler(int what, int arg1, int arg2, Object obj) {
    }

    /**
     * Can be called from any thread: it only copies the four values into a pooled Message and
     * queues it, so onHandler runs later and never inside this call.
     */
    public void onNotify(int what, int arg1, int arg2, Object obj) {
        handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
    }

    /**
     * Subclasses return -1 for a screen without a title bar; setContentView and getTopBarView both
     * call this, so it must give the same answer each time.
     */
    protected int getTitleLayout() {
        return R.layout.layout_topbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSettings runs before initUi so the UI code can read what the settings step loaded;
        // both come after super.onCreate, which registers the screen with ActivityManager.
        initSettings();
        initUi();
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A bar already inflated by an earlier getTopBarView call is reused here rather than
        // inflated twice.
        if (getTitleLayout() != -1) {
            root.addView(getTopBarView());
        }
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_lyt);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        // Height 0 with weight 1 makes the content frame take all the height left below the bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    /** The title bar, also to a screen that asks before setContentView, which then places it. */
    public TopBarLayout getTopBarView() {
        // Inflating against a throwaway LinearLayout with attach false gives the bar LinearLayout
        // params without attaching it; the layout's root must be a TopBarLayout for the cast, and
        // with -1 this returns null.
        if (topBarView == null && getTitleLayout() != -1) {
            topBarView = (TopBarLayout) LayoutInflater.from(this).inflate(getTitleLayout(), new LinearLayout(this), false);
        }
        return topBarView;
    }

    @Override
    public void onClick(View v) {
    }

    public void createDialog(int msgRes, boolean cancelable) {
        createDialog(getString(msgRes), cancelable);
    }

    public void createDialog(String msg, boolean cancelable) {
        // Any earlier progress dialog is closed first, so at most one is ever referenced and
        // shown.
        dismissDialog();
        progressDialog = new Dialog(this, R.style.customDialog);
        progressDialog.setContentView(R.layout.dialog_progress);
        ((TextView) progressDialog.findViewById(R.id.progress_message)).setText(msg);
        progressDialog.setCancelable(cancelable);
        // Touching outside never closes it; the back key closes it only when cancelable is true.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismissDialog() {
        // Can be called when no dialog exists; the reference is cleared either way.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the screen is finishing, settings are saved and resources freed here at once rather
        // than waiting for onDestroy, which may come much later.
        if (isFinishing()) {
            leave();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that was not preceded by a finishing onPause; leave's flag keeps it
        // from running twice.
        leave();
        dismissDialog();
        // Drops queued messages so onHandler is not called on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void leave() {
        // The flag makes saveSettings then freeMe run at most once, although both onPause and
        // onDestroy call leave.
        if (!freed) {
            freed = true;
            saveSettings();
            freeMe();
        }
    }
}
