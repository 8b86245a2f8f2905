/*
 * Shows the same confirmation layout as JVUserDeleteApplyDialog, with the account masked when a
 * phone or mail exists. Otherwise it changes to bind wording, left-aligns the tip and sets the
 * tip's text size to 15. Submit opens JVUsercenterBindActivity with the extra "type" set to 0
 * instead of the deletion screen. It is 20 dp shorter than the other dialog.
 */
package com.dratelor.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.commons.AccountUtils;
import com.dratelor.play2.tools.DisplayUtil;

public class JVUserDeleteApplyToBindDialog extends BaseDialogFragment implements View.OnClickListener {
    private Button dialog_cancel;
    private Button dialog_submit;
    private TextView tv_account;
    private TextView tv_send_code_tip;

    @Override
    protected View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_user_delete_apply, null);
    }

    @Override
    protected void initView(View rootView) {

        dialog_cancel = rootView.findViewById(R.id.dialog_cancel);
        dialog_submit = rootView.findViewById(R.id.dialog_submit);
        tv_send_code_tip = rootView.findViewById(R.id.tv_send_code_tip);
        dialog_cancel.setOnClickListener(this);
        dialog_submit.setOnClickListener(this);
        tv_account = rootView.findViewById(R.id.tv_account);

        // Phone takes precedence, and mail is used only when the phone is empty.
        String strPhonOrMail = AccountUtils.getInstance().getPhone();
        if (TextUtils.isEmpty(strPhonOrMail)) {
            strPhonOrMail = AccountUtils.getInstance().getMail();
        }
        StringBuilder strhidePhone = new StringBuilder(strPhonOrMail);
        if (!TextUtils.isEmpty(strPhonOrMail)) {
            // The mask covers indices 3 to 6, for example "abcdefghij" becomes "abc****hij".
            strhidePhone.replace(3, 7, "****");
            dialog_submit.setText(getResources().getString(R.string.confirm_tv));
            tv_send_code_tip.setText(getResources().getString(R.string.user_delete_des_tip));
            tv_account.setVisibility(View.VISIBLE);
        } else {
            //no phone or mail to bind
            //jump to bind
            dialog_submit.setText(getResources().getString(R.string.user_delete_to_bind));
            // The tip is left-aligned only in the no-account branch, because the bind wording is
            // shown there.
            tv_send_code_tip.setGravity(Gravity.LEFT);
            // TextView.setTextSize(float) treats the value as scaled pixels, so this is 15 sp.
            tv_send_code_tip.setTextSize(15);
            tv_send_code_tip.setText(getResources().getString(R.string.user_delete_des_tip_to_bind));
            tv_account.setVisibility(View.GONE);
        }
        // The text is set in both branches, even when the account line has just been hidden.
        tv_account.setText(strhidePhone.toString());

    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogWidth(DisplayMetrics dm) {
        // The dialog takes 80% of the screen width, for example 1080 px gives 864 px.
        return dm.widthPixels * 8 / 10;
    }

    @Override
    protected int setDialogHeight(DisplayMetrics dm) {
        // The height is fixed at 160 dp, 20 dp less than JVUserDeleteApplyDialog, converted to
        // pixels.
        return DisplayUtil.dp2px(160);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_cancel) {
            dismiss();
        } else if (view.getId() == R.id.dialog_submit) {
            Intent intent = new Intent();
            // "type" with value 0 is passed to JVUsercenterBindActivity, which reads it.
            intent.putExtra("type", 0);
            intent.setClass(getActivity(), JVUsercenterBindActivity.class);
            // Opens the bind screen from the host activity, then closes this dialog.
            getActivity().startActivity(intent);
            dismiss();
        }

    }
}
