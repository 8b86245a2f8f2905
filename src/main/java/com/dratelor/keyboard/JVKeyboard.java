/*
 * The app's own keyboard for password fields. A bound field does not open the system keyboard: a
 * tap on it shows a panel of digit and letter keys at the bottom of the screen that types into it
 * (the shift key switches the letters' case, the last key deletes); the panel closes when the
 * field loses focus or the keyboard is released.
 */
package com.dratelor.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class JVKeyboard {

    /**
     * Both are single characters, like every other key label, so press can tell shift and delete
     * from typed keys by comparing the label alone.
     */
    private static final String SHIFT = "\u21e7", DELETE = "\u232b";
    /**
     * Each character becomes one Button: 10 + 10 + 9 + 9 gives 38 keys, and the last row opens
     * with shift and ends with delete.
     */
    private static final String[] ROWS = {"1234567890", "qwertyuiop", "asdfghjkl", SHIFT + "zxcvbnm" + DELETE};

    private final Activity mActivity;
    private final PopupWindow mPopup;
    /**
     * Every key in creation order, kept so that shift can relabel all of them at once.
     */
    private final List<Button> mKeys = new ArrayList<>();
    /**
     * The field that was tapped last, which the keys type into; it is null before the first tap
     * and after release.
     */
    private EditText mTarget;
    /**
     * The case state, flipped by shift; it belongs to the keyboard, so it carries over when
     * another bound field is tapped.
     */
    private boolean mUpperCase;

    public JVKeyboard(Activity activity) {
        mActivity = activity;
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        for (String row : ROWS) {
            LinearLayout line = new LinearLayout(activity);
            for (int i = 0; i < row.length(); i++) {
                Button key = new Button(activity);
                // This keeps a Button from showing its label in capitals, so a key looks the same
                // as the text it types.
                key.setAllCaps(false);
                key.setText(row.substring(i, i + 1));
                key.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A key types its current label, so after shift it types the upper-case
                        // letter with no separate case check.
                        press(((Button) v).getText().toString());
                    }
                });
                // Width 0 with weight 1 splits a row's width equally, so keys in the 9-key rows
                // are wider than keys in the 10-key rows.
                line.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                mKeys.add(key);
            }
            panel.addView(line);
        }
        mPopup = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void bindEditText(final EditText editText) {
        // The system keyboard stays closed when the field takes focus; only a tap opens the panel.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is set on every tap, so tapping another bound field while the panel
                // shows moves typing there without reopening the panel.
                mTarget = editText;
                if (!mPopup.isShowing()) {
                    mPopup.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the current target losing focus closes the panel; a field that loses focus
                // after another field was tapped leaves it open.
                if (!hasFocus && v == mTarget) {
                    mPopup.dismiss();
                }
            }
        });
    }

    private void press(String key) {
        if (SHIFT.equals(key)) {
            // Shift edits no text: it flips the case and relabels every key, and digits keep their
            // labels.
            mUpperCase = !mUpperCase;
            for (Button button : mKeys) {
                String text = button.getText().toString();
                button.setText(mUpperCase ? text.toUpperCase() : text.toLowerCase());
            }
            return;
        }
        Editable text = mTarget.getText();
        // A selection index can be -1 when the field has no cursor; clamping it to 0 makes the
        // edit happen at the start of the text.
        int start = Math.max(mTarget.getSelectionStart(), 0);
        int end = Math.max(mTarget.getSelectionEnd(), 0);
        if (!DELETE.equals(key)) {
            // A typed key replaces the selected text, or inserts at the cursor when start equals
            // end.
            text.replace(start, end, key);
        } else if (start != end) {
            // With a selection, delete removes only the selection.
            text.delete(start, end);
        } else if (start > 0) {
            // With a bare cursor, delete removes the character before it; at position 0 nothing
            // happens.
            text.delete(start - 1, start);
        }
    }

    public void release() {
        mPopup.dismiss();
        // After release, a key press has no field until another bound field is tapped.
        mTarget = null;
    }
}
