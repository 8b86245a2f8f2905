/*
 * Asks the signed-in user to re-enter their password before opening the screen that changes a
 * bound phone or email. The password is first checked on the device. It is then sent to the server
 * together with the stored user token. When the server returns code 0, the activity opens
 * JVUsercenterChangeBindActivity with request code 103 and the type it received. When that screen
 * replies with RESULT_OK, this activity returns the same type to its own caller and finishes.
 */
package com.dratelor.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.person.view.EyeEditText;

import org.json.JSONObject;

/** 验证密码 */
public class JVVerifyAccountActivity extends BaseActivity {

	private EyeEditText mLoginPwd;
	private Button mVerifyNow;
	private boolean mAccountOk = false, mVerityOk = false;
	private TextView mIlegal;
	private TopBarLayout topBarLayout;
	/**
	 * Read from the "type" extra, defaulting to BIND_PHONE. It is forwarded unchanged to the bind
	 * screen and back in this activity's result.
	 */
	private int bindType;
	private static final int BIND_PHONE = 0;
	private static final int BIND_EMAIL = 1;

	@Override
	protected void initSettings() {
		bindType = getIntent().getIntExtra("type", BIND_PHONE);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_usercenter_verify_account);
		mLoginPwd = (EyeEditText) findViewById(R.id.usercenter_login_pwd);
		mVerifyNow = (Button) findViewById(R.id.usercenter_verify_rightnow);
		mIlegal = (TextView) findViewById(R.id.usercenter_verify_ilegal);
		mVerifyNow.setOnClickListener(this);
		mLoginPwd.setHint(R.string.login_hint_password);
		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			// The back selector goes in the left slot and -1 in the right slot. The left button is
			// handled in onClick by finishing.
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
					R.string.verify_accout, this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		case R.id.usercenter_verify_rightnow:
			// The checks run in order: raw text empty, then trimmed text empty (whitespace only,
			// e.g. "   "), then trimmed length under 6 (e.g. "abc12" is 5). Only the trimmed
			// password is sent.
			String pwdText = mLoginPwd.getText().toString();
			String mCurPwd = pwdText.trim();
			if (TextUtils.isEmpty(pwdText)) {

				mIlegal.setVisibility(View.VISIBLE);
				mIlegal.setText(R.string.login_error_pwd_not_empty);
			} else if (TextUtils.isEmpty(mCurPwd)) {
				mIlegal.setVisibility(View.VISIBLE);
				mIlegal.setText(R.string.login_error_pwd_illegal);

			} else if (mCurPwd.length() < 6) {
				mIlegal.setVisibility(View.VISIBLE);
				mIlegal.setText(R.string.login_find_find_pwd);

			} else {
				// Both the success and error listeners dismiss this dialog, so it is closed
				// whatever the outcome.
				createDialog("", true);
				HttpsApiImpl.getInstance().verifyPassword(
						MySharedPreference.getString("user_token"), mCurPwd,
						new Response.Listener<JSONObject>() {

							@Override
							public void onResponse(JSONObject response) {
								Log.i("LOOOG_ACCOUNT",
										"verifyPassword-result jsonObject:"
												+ response);

								// optInt yields 0 when "sdkec" is absent, so a response without
								// that key takes the success branch.
								int reult = response.optInt("sdkec");
								dismissDialog();
								if (reult == 0) {
									mIlegal.setVisibility(View.GONE);
									Intent intent = new Intent();
									intent.putExtra("type", bindType);
									intent.setClass(
											JVVerifyAccountActivity.this,
											JVUsercenterChangeBindActivity.class);
									JVVerifyAccountActivity.this
											.startActivityForResult(intent,
													103);
								} else {
									// For -10, the login dialog is shown on the current foreground
									// activity, but only if a token is still stored and that
									// activity is not finishing. The method then returns without a
									// toast.
									if (reult == -10) {
										boolean haveToken =  !TextUtils
												.isEmpty(MySharedPreference
														.getString("user_token"));
										Activity nextActivitty = ActivityManager
												.getInstance()
												.currentActivity();
										if (haveToken && nextActivitty != null
												&& !nextActivitty.isFinishing()) {
											((RootActivity) nextActivitty)
													.createLoginDialog();
										}
										return;
									}
									// Every other nonzero code is turned into a message by
									// HttpsErrorUtil.
									ToastUtil
											.show(JVVerifyAccountActivity.this,
													HttpsErrorUtil
															.getInstance()
															.getErrorValue(
																	reult));
								}

							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError error) {
								Log.i("LOOOG_ACCOUNT", "verifyPassword-error:");
								dismissDialog();
								// Network failures show one fixed string, whatever the VolleyError
								// holds.
								ToastUtil
										.show(JVVerifyAccountActivity.this,
												getString(R.string.usercenter_nickname_change_fali));

							}
						});
			}
			break;
		}// end switch
	}

	@Override
	protected void freeMe() {

	}

	@Override
	protected void saveSettings() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK reply to request 103 is acted on, by passing bindType back with
		// RESULT_OK and finishing. Any other result code returns before reaching super.
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
			case 103:
				data.getIntExtra("type", 0);

				Intent nIntent = new Intent();
				nIntent.putExtra("type", bindType);
				JVVerifyAccountActivity.this.setResult(RESULT_OK, nIntent);
				JVVerifyAccountActivity.this.finish();
				break;
			}
			break;
		default:
			return;
		}

		// Reached only for RESULT_OK.
		super.onActivityResult(requestCode, resultCode, data);
	}

}
