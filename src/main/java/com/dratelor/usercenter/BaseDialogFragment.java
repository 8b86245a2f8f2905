/*
 * Base of the account center's dialogs: a subclass gives its view, its place on the screen
 * (gravity) and its size in pixels; a host hears the clicks that a dialog forwards through
 * onViewClickListener.
 */
package com.dratelor.usercenter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    public interface OnViewClickListener {
        void onViewClick(int id);
    }

    protected OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener listener) {
        onViewClickListener = listener;
    }

    protected abstract View createView(LayoutInflater inflater);

    protected abstract void initView(View view);

    protected abstract int setDialogGravity();

    protected abstract int setDialogWidth(DisplayMetrics displayMetrics);

    protected abstract int setDialogHeight(DisplayMetrics displayMetrics);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Window window = getDialog().getWindow();
        window.setLayout(setDialogWidth(displayMetrics), setDialogHeight(displayMetrics));
        window.setGravity(setDialogGravity());
    }
}
