/*
 * A text field with a clear icon at its right end: the icon shows while the field has focus and
 * text, and a tap on it empties the field. A NextWorkListener hears whether the text leaves the
 * icon shown, each focus change and each new text.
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

public class ClearEditText extends EditText {

    public interface NextWorkListener {
        void showClearIcon(boolean isShow);

        void doFocusChange(boolean isFocus);

        void doTextChanged(String txt);
    }

    /**
     * Its bounds are set once here, because setCompoundDrawables draws a drawable with the bounds
     * it already has; without them the icon would have no size.
     */
    private final Drawable mClearDrawable;
    private NextWorkListener mListener;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearDrawable = context.getDrawable(R.drawable.ic_edit_clear);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, the icon shows only if text is already there; on losing focus
                // it is removed even when text remains.
                setClearIconVisible(hasFocus && length() > 0);
                if (mListener != null) {
                    mListener.doFocusChange(hasFocus);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener's showClearIcon gets the text test alone, without focus, so it can
                // report true while the icon itself stays hidden on an unfocused field.
                setClearIconVisible(hasFocus() && s.length() > 0);
                if (mListener != null) {
                    mListener.showClearIcon(s.length() > 0);
                    mListener.doTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * A later call replaces the listener, and null stops all callbacks.
     */
    public void setListener(NextWorkListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right drawable; the tap counts only on ACTION_UP past width minus total
        // right padding, so with width 400 and padding 60 only x above 340 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Emptying the text runs the TextWatcher, which hides the icon and reports "" to the
            // listener.
            setText("");
        }
        // The event still goes to EditText, so focus and cursor handling carry on as usual.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are put back as they
        // were.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
