/*
 * The app's dialog (dialog_custom): an optional title, message or content view, and negative and
 * positive buttons. The buttons call their listeners and leave closing to them.
 */
package com.dratelor.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

/**
 * The constructor only applies the dialog style; a usable dialog comes from Builder.create, which
 * fills in the layout and messageView.
 */
public class CustomDialog extends Dialog {

    private TextView messageView;

    public CustomDialog(Context context) {
        super(context, R.style.customDialog);
    }

    /**
     * Works only on a dialog made by Builder.create, since messageView is null otherwise; it shows
     * the message even if the dialog was built without one.
     */
    public void setCustomMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    /**
     * Collects settings only; nothing is inflated until create. The int overloads resolve their
     * strings immediately through the stored context.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(context.getString(message));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Inflated with no parent, so the root's XML layout params are dropped and the dialog
            // sizes it.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            TextView titleView = layout.findViewById(R.id.dialog_title);
            dialog.messageView = layout.findViewById(R.id.dialog_message);
            // A null title or message hides its view; an empty string stays visible but blank.
            show(titleView, title);
            show(dialog.messageView, message);
            // A content view is added to the dialog_content frame in addition to any message, not
            // in place of it.
            if (contentView != null) {
                ((FrameLayout) layout.findViewById(R.id.dialog_content)).addView(contentView);
            }
            // A button whose text was never set is hidden; a shown one passes the dialog and
            // BUTTON_NEGATIVE or BUTTON_POSITIVE to its listener.
            setButton(dialog, (TextView) layout.findViewById(R.id.dialog_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            setButton(dialog, (TextView) layout.findViewById(R.id.dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        private static void show(TextView view, String text) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }

        private static void setButton(final CustomDialog dialog, TextView button, String text,
                                      final DialogInterface.OnClickListener listener, final int which) {
            show(button, text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A button with text but no listener ignores clicks, and the dialog stays
                    // open.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
        }
    }
}
