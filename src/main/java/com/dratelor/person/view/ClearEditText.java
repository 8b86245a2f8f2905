/*
 * An input box with a clear icon at its right end: the icon shows while the box holds text, and a
 * tap on it empties the box. The listener hears when the icon shows or hides, when the box gains
 * or loses focus, and each change of the text.
 */
package com.dratelor.person.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.draneto.CloudSee.person.R;

public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    public interface NextWorkListener {
        void showClearIcon(boolean isShow);

        void doFocusChange(boolean isFocus);

        void doTextChanged(String txt);
    }

    private final Drawable clearIcon;
    private boolean iconShown;
    private NextWorkListener listener;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = context.getDrawable(R.drawable.ic_edit_clear);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setListener(NextWorkListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (iconShown && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconVisible(hasFocus && length() > 0);
        if (listener != null) {
            listener.doFocusChange(hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
        if (listener != null) {
            listener.doTextChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setClearIconVisible(boolean visible) {
        iconShown = visible;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
        if (listener != null) {
            listener.showClearIcon(visible);
        }
    }
}
