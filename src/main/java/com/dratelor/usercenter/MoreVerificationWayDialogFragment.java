/*
 * Full-width dialog anchored to the bottom, offering fingerprint, password and cancel choices. It
 * takes no action itself. Every click is passed by view id to onViewClickListener, inherited from
 * BaseDialogFragment, so the host decides what each choice does, including dismissing.
 */
package com.dratelor.usercenter;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

// 提供指纹、密码验证方式的选择框
public class MoreVerificationWayDialogFragment extends BaseDialogFragment
		implements View.OnClickListener {

	private TextView tv_finger;
	private TextView tv_pwd;
	private TextView tv_cancel;
	
	@Override
	protected View createView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_more_verification_way,
				null);
		return view;
	}

	@Override
	protected void initView(View view) {
		tv_finger = (TextView) view.findViewById(R.id.tv_finger);
		tv_pwd = (TextView) view.findViewById(R.id.tv_pwd);
		tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		tv_finger.setOnClickListener(this);
		tv_pwd.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
	}

	@Override
	protected int setDialogWidth(DisplayMetrics displayMetrics) {
		// Spans the full screen width, with the fixed height below.
		return displayMetrics.widthPixels;
	}

	@Override
	protected int setDialogHeight(DisplayMetrics displayMetrics) {
		return 440;
	}

	@Override
	protected int setDialogGravity() {
		return Gravity.BOTTOM;
	}

	@Override
	public void onClick(View v) {
		if (onViewClickListener != null) {
			// If no listener has been set, every option, cancel included, does nothing.
			onViewClickListener.onViewClick(v.getId());
		}
	}
}
