/*
 * Dialog that asks the user to retype their login password before opening gesture-password setup.
 * onCreate reads the username from preferences, and initView puts it in the title. The submit
 * button starts with no click listener. A TextWatcher attaches the listener only while the field
 * is non-empty and removes it again when the field is empty. On submit, the input is compared with
 * the last user's stored password. A match opens JVSetGesturePwdActivity, and a mismatch shows a
 * toast.
 */
package com.dratelor.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.UserUtil;
import com.dratelor.main.JVMainActivity;
import com.dratelor.person.view.EyeEditText;
import com.dratelor.utils.ToastUtil;

// 输入登录密码进入手势界面
public class LoginPwdVerificationFragment extends BaseDialogFragment
		implements View.OnClickListener {

	private String userName;
	private TextView tv_login_name;
	private EyeEditText et_login_pwd;
	private TextView tv_cancel;
	private TextView tv_submit;
	/**
	 * Holds this fragment so the anonymous TextWatcher can attach it as the submit button's click
	 * listener.
	 */
	private LoginPwdVerificationFragment fragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userName = MySharedPreference.getString("UserName");
		fragment = this;
	}

	@Override
	protected View createView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_login_pwd_verification,
				null);
		return view;
	}

	@Override
	protected void initView(View view) {
		tv_login_name = (TextView) view.findViewById(R.id.tv_login_name);
		String format = String.format(getActivity().getResources()
				.getString(com.draneto.CloudSee.person.R.string.login_name), userName);
		tv_login_name.setText(format);
		et_login_pwd = (EyeEditText) view.findViewById(R.id.et_login_pwd);
		tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		tv_submit = (TextView) view.findViewById(R.id.tv_submit);
		tv_cancel.setOnClickListener(this);
		// With no listener, the submit button does nothing until text is typed.
		tv_submit.setOnClickListener(null);

		// 添加文本监听事件
		et_login_pwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i,
					int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i,
					int start, int before) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// 输入的密码不为空时
				if (editable != null
						&& !TextUtils.isEmpty(editable.toString())) {
					// Non-empty text gets the active color and the listener. Clearing the field
					// restores the dimmed color and removes the listener.
					tv_submit.setTextColor(Color.parseColor("#ff2c9efe"));
					tv_submit.setOnClickListener(fragment);
				} else {
					tv_submit.setTextColor(Color.parseColor("#7f2c9efe"));
					tv_submit.setOnClickListener(null);
				}
			}
		});
	}

	@Override
	protected int setDialogWidth(DisplayMetrics displayMetrics) {
		// 80% of the screen width, multiplied before dividing, e.g. 1080 * 8 / 10 = 864.
		return displayMetrics.widthPixels * 8 / 10;
	}

	@Override
	protected int setDialogHeight(DisplayMetrics displayMetrics) {
		// Fixed height, independent of the display metrics passed in.
		return 530;
	}

	@Override
	protected int setDialogGravity() {
		return Gravity.CENTER;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_cancel) {
			dismiss();
		} else if (v.getId() == R.id.tv_submit) {
			String user_pwd = UserUtil.getLastUser().getUserPwd();
			String input_pwd = et_login_pwd.getText().toString();
			// The comparison is exact with no trimming, and TextUtils.equals treats two nulls as
			// equal.
			if (TextUtils.equals(user_pwd, input_pwd)) {
				Intent intent = new Intent(getActivity(),
						JVSetGesturePwdActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				dismiss();
				if (getActivity() instanceof JVMainActivity) {
					// From the main screen, "from" is set to "main" and the main activity stays
					// open.
					intent.putExtra("from", "main");
					((JVMainActivity) getActivity()).startActivity(intent);
				} else {
					getActivity().startActivity(intent);
					// Any other host activity is finished, so the gesture screen replaces it.
					getActivity().finish();
				}
			} else {
				ToastUtil.show(
						getActivity(),
						getResources().getString(
								R.string.connect_failed_error20));
			}
		}
	}
}
