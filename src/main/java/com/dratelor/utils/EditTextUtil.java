/*
 * Keeps the text of sensitive fields from being copied, cut or pasted.
 */
package com.dratelor.utils;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * Turning off long-click and text selection removes the usual ways into the copy menu, and the
     * callback below covers any selection mode that starts anyway.
     */
    public static void disableCopy(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here cancels the selection action mode before it opens, so its
                // copy, cut and paste items are not shown.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }
}
