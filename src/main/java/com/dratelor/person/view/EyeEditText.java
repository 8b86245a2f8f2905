/*
 * A password field with an eye icon at its right end: a tap on the icon shows the password as
 * plain text or hides it again.
 */
package com.dratelor.person.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.draneto.CloudSee.person.R;

public class EyeEditText extends EditText {

    private boolean mShown;

    public EyeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPassword(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > getWidth() - getTotalPaddingRight()) {
            showPassword(!mShown);
        }
        return super.onTouchEvent(event);
    }

    private void showPassword(boolean shown) {
        mShown = shown;
        setInputType(InputType.TYPE_CLASS_TEXT
                | (shown ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        setCompoundDrawablesWithIntrinsicBounds(0, 0, shown ? R.drawable.ic_eye_open : R.drawable.ic_eye_closed, 0);
        setSelection(length());
    }
}
