/*
 * Shows a centred confirmation dialog before account deletion, with the bound phone, or the mail
 * when there is no phone, in masked form. When neither is bound, it switches the button and the
 * tip to bind wording and hides the account line. Submit always opens JVUserDeleteActivity, which
 * sends the code, and Cancel just closes the dialog. The size comes from the setDialog* overrides,
 * which BaseDialogFragment reads.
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

public class JVUserDeleteApplyDialog extends BaseDialogFragment implements View.OnClickListener {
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

        // Phone takes precedence, and mail is read only when the phone is empty. This is the same
        // choice JVUserDeleteActivity makes.
        String strPhonOrMail = AccountUtils.getInstance().getPhone();
        if (TextUtils.isEmpty(strPhonOrMail)) {
            strPhonOrMail = AccountUtils.getInstance().getMail();
        }
        StringBuilder strhidePhone = new StringBuilder(strPhonOrMail);
        if (!TextUtils.isEmpty(strPhonOrMail)) {
            // Characters at indices 3 to 6 are replaced with four asterisks, for example
            // "abcdefghij" becomes "abc****hij".
            strhidePhone.replace(3, 7, "****");
            dialog_submit.setText(getResources().getString(R.string.confirm_tv));
            tv_send_code_tip.setText(getResources().getString(R.string.user_delete_des_tip));
            tv_account.setVisibility(View.VISIBLE);
        } else {
            //no phone or mail to bind
            //jump to bind
            dialog_submit.setText(getResources().getString(R.string.user_delete_to_bind));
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
        // The dialog takes 80% of the screen width, for example 1080 px gives 864 px. Integer
        // arithmetic drops any fraction.
        return dm.widthPixels * 8 / 10;
    }

    @Override
    protected int setDialogHeight(DisplayMetrics dm) {
        // The height is fixed at 180 dp, converted to pixels.
        return DisplayUtil.dp2px(180);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_cancel) {
            dismiss();
        } else if (view.getId() == R.id.dialog_submit) {
            //跳转到验证码页面
            Intent intent = new Intent(getActivity(), JVUserDeleteActivity.class);
            // Opens the deletion screen from the host activity, then closes this dialog.
            getActivity().startActivity(intent);
            dismiss();
        }

    }
}
