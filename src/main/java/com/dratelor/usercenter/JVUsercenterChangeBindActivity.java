/*
 * Lets a signed-in user replace the bound phone number or email address. The intent's "type" extra
 * picks the mode, which in turn picks the hint strings and the codes sent with each request.
 * Typing an account re-checks its format and enables the code link; tapping that link requests a
 * code and starts a 60-second countdown, held in static fields, that blocks resending even after
 * the screen is reopened. The finish button submits the account and code. On success the new value
 * is stored, a remembered login name of the same kind is rewritten, and the activity finishes with
 * RESULT_OK.
 */
package com.dratelor.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.User;
import com.dratelor.commons.AccountUtils;
import com.dratelor.commons.CommonUtil;
import com.dratelor.commons.UserUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.request.ResponseListener;
import com.dratelor.utils.EditTextUtil;

import org.json.JSONObject;

/**
 * Implements ResponseListener as well as handling clicks; its onSuccess and onError repeat the
 * send-code outcome handling, while onHandler and onNotify do nothing.
 */
public class JVUsercenterChangeBindActivity extends BaseActivity implements
		ResponseListener {
	/**
	 * 30 * 60 = 1800, passed unchanged as the validity argument of sendSecCode.
	 */
	private static final int VERITY_TIME = 30 * 60;
	private static final int BIND_PHONE = 0;
	private static final int BIND_EMAIL = 1;
	/**
	 * The countdown runs for CD_TIME * 1000 = 60000 ms and ticks every 1000 ms, so the link label
	 * counts down from about 60 in one-second steps.
	 */
	private static final int CD_TIME = 60; // 60秒重新发送
	private TopBarLayout topBarLayout;

	private EditText mAccount;
	private EditText mVerity;
	private TextView mVerityGet;
	private TextView mIlegal;
	private ImageButton mClear;
	private String sBindType;
	private String sInputAccount;

	private Button mBindNow;
	/**
	 * Set by the account watcher after each edit; together with mVerityOk it gates the finish
	 * button, and on its own it gates the code link.
	 */
	private boolean mAccountOk;
	private boolean mVerityOk;
	private String mAccountIlegal;
	/**
	 * mUsage and mRoute are set per mode in initUi and sent as is with sendSecCode; for a type
	 * other than 0 or 1 both stay 0.
	 */
	private int mUsage;
	private int mRoute;
	private int bindType;
	/**
	 * False from the first countdown tick until timeout; checked first on the code link, so taps
	 * during the cooldown do nothing and show no message.
	 */
	private boolean canVeritySend = true;
	/**
	 * Static, so a running countdown outlives this activity instance; each one remembers the
	 * account its code went to, and initUi reattaches to it.
	 */
	static CountDown cdEmail;
	static CountDown cdPhone;

	@Override
	protected void initSettings() {
		// A missing extra falls back to phone mode; any value other than 0 or 1 leaves the mode
		// strings null and the request codes 0.
		bindType = this.getIntent().getIntExtra("type", BIND_PHONE);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_usercenter_bind);
		mAccount = (EditText) findViewById(R.id.usercenter_bind_account);
		mVerity = (EditText) findViewById(R.id.usercenter_bind_verity);
		mBindNow = (Button) findViewById(R.id.usercenter_bind_rightnow);
		mVerityGet = (TextView) findViewById(R.id.usercenter_bind_verity_get);
		mIlegal = (TextView) findViewById(R.id.usercenter_bind_ilegal);
		mClear = (ImageButton) findViewById(R.id.usercenter_bind_eye);

		switch (bindType) {
		case BIND_PHONE:
			// Limits the field's width to 11 ems, not the number of characters typed.
			mAccount.setMaxEms(11);
			sBindType = getString(R.string.enter_new_phone);
			sInputAccount = getString(R.string.please_enter_new_phone);
			mAccountIlegal = getString(R.string.login_register_wrong_phone);
			mUsage = 6;
			mRoute = 2;

			break;
		case BIND_EMAIL:
			sBindType = getString(R.string.enter_new_mail);
			sInputAccount = getString(R.string.please_enter_new_mail);
			mAccountIlegal = getString(R.string.login_register_wrong_email);
			mUsage = 7;
			mRoute = 1;
			break;
		}

		// Both fields get the same treatment, so the account and the code must be typed in.
		EditTextUtil.disableCopy(mAccount);
		EditTextUtil.disableCopy(mVerity);

		listenEditText();

		mVerity.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any edit to the code clears a warning left by an earlier failed check.
				mIlegal.setText("");
				mIlegal.setVisibility(View.INVISIBLE);
				mVerityOk = !TextUtils
						.isEmpty(mVerity.getText().toString());
			}
		});

		mBindNow.setText(R.string.finish_change);

		this.mBindNow.setOnClickListener(this);
		this.mVerityGet.setOnClickListener(this);
		this.mAccount.setHint(sInputAccount);

		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
					sBindType, this);
		}

		// Resumes a cooldown from an earlier visit: if it is still running, the start method
		// re-registers its listeners on this instance's views and the account field is refilled
		// with the address the code was sent to. A finished one is dropped so the next send
		// creates a new countdown.
		if (BIND_PHONE == bindType) {
			if(cdPhone!=null){
				if (cdPhone.isRunning) {
					startCDPhone();
					mAccount.setText(cdPhone.getName());
				} else {
					cdPhone = null;
				}
			}
		} else {
			if(cdEmail!=null){
				if (cdEmail.isRunning) {
					startCDEmail();
					mAccount.setText(cdEmail.getName());
				} else {
					cdEmail = null;
				}
			}
		}

	}

	private void listenEditText() {
		mAccount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// The clear button shows only while the account field holds text.
				if (mAccount.getText().length() > 0) {
					mClear.setVisibility(View.VISIBLE);
				} else {
					mClear.setVisibility(View.INVISIBLE);
				}

				// isIllegal holds the raw result of the format check; when it is true the account
				// is accepted, mAccountOk becomes true and the link is drawn as enabled.
				boolean isIllegal = false;
				switch (bindType) {
				case BIND_PHONE:
					isIllegal = CommonUtil.isMobileFormatLegal(mAccount
							.getText().toString());
					break;
				case BIND_EMAIL:
					isIllegal = CommonUtil.isEmailFormatLegal(mAccount
							.getText().toString());
					break;

				default:
					break;
				}
				if (isIllegal) {
					mAccountOk = true;
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources().getDrawable(
											R.drawable.ic_verity_send_able),
									null, null, null);
					mVerityGet.setTextColor(getResources().getColor(
							R.color.main2));
				} else {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources().getDrawable(
											R.drawable.ic_verity_send_disable),
									null, null, null);
					mVerityGet.setTextColor(getResources().getColor(
							R.color.tab_text));
					mAccountOk = false;
				}
			}
		});
		// Emptying the field fires the watcher above, which resets mAccountOk to false and greys
		// the link.
		mClear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mAccount.setText("");
			}
		});
	}

	/**
	 * A null or empty text hides the warning line; anything else shows it.
	 */
	private void showWarn(String warnTxt) {
		if (TextUtils.isEmpty(warnTxt)) {
			mIlegal.setText("");
			mIlegal.setVisibility(View.INVISIBLE);
		} else {
			mIlegal.setText(warnTxt);
			mIlegal.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.left_btn:
			this.finish();
			break;

		case R.id.usercenter_bind_verity_get:
			// Order matters: an active cooldown silently wins over the format warning.
			if (!canVeritySend) {
				return;
			}

			if (!mAccountOk) {
				showWarn(mAccountIlegal);
				return;
			}

			// The progress dialog opens before the request, and each response path, success,
			// server error or network error, dismisses it.
			createDialog(getString(R.string.login_find_verity_send), true);
			httpCheckUserExist(mAccount.getText().toString());

			break;

		case R.id.usercenter_bind_rightnow:

			mIlegal.setVisibility(View.INVISIBLE);
			mIlegal.setText("");
			if (!mAccountOk) {
				showWarn(mAccountIlegal);
				return;
			}
			if (!mVerityOk) {
				showWarn(getString(R.string.login_register_register_verity));
				return;
			}

			createDialog(getString(R.string.usercenter_reset_commit), false);

			switch (bindType) {
			case BIND_PHONE:
				updatePhone();
				break;
			case BIND_EMAIL:
				updateEmail();

				break;
			}
			break;
		}
	}

	/**
	 * Ignores its argument and always calls sendOrNotSendCode(false), so a code is sent without
	 * any existence check.
	 */
	private void httpCheckUserExist(String account) {
		// 不检查账号是否存在，直接发送验证码
		sendOrNotSendCode(false);
	}

	private void sendOrNotSendCode(boolean exist) {
		if (exist) {// 账号已存在，提示用户
			ToastUtil.show(
					JVUsercenterChangeBindActivity.this,
					getString(R.string.login_register_wrong_exist));
			dismissDialog();
		} else {
			// Sends an empty first argument, the stored token, the untrimmed account text, the
			// mode's usage and route codes, and VERITY_TIME.
			HttpsApiImpl
			.getInstance()
			.sendSecCode(
					"",
					MySharedPreference.getString("user_token"),
					mAccount.getText().toString(), mUsage, mRoute,
					VERITY_TIME, new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject jsonObject) {
							Log.i("LOOOG_ACCOUNT", "sendSecCode-result jsonObject:"
									+ jsonObject);
							dismissDialog();
							// optInt returns 0 when "sdkec" is absent, so a reply without that key
							// takes the success branch.
							int errorCode = jsonObject.optInt("sdkec");
							if (0 == errorCode) {
								dismissDialog();
								
								switch (bindType) {
								case BIND_PHONE:
									ToastUtil
											.show(JVUsercenterChangeBindActivity.this,
													String.format(
															getString(R.string.login_find_verity_sent),
															getString(R.string.phone)));
									// startCDPhone creates and starts a countdown only if none
									// exists; the name is stored afterwards so a reopened screen
									// can refill the field.
									startCDPhone();
									cdPhone.setName(mAccount.getText().toString());
									break;

								case BIND_EMAIL:
									ToastUtil
											.show(JVUsercenterChangeBindActivity.this,
													String.format(
															getString(R.string.login_find_verity_sent),
															getString(R.string.mail)));
									startCDEmail();
									cdEmail.setName(mAccount.getText().toString());
									break;
								}
								showWarn(null);
								mVerity.requestFocus();
							} else {
								showWarn(null);
								// For -10 a login dialog opens only when a token is stored and the
								// foreground activity, cast to RootActivity, is not finishing;
								// otherwise nothing is shown. Every other code gets the generic
								// failure toast.
								if (errorCode == -10) {
									boolean hasToken = !TextUtils
											.isEmpty(MySharedPreference
													.getString("user_token"));
									Activity currentActivity = ActivityManager
											.getInstance().currentActivity();
									if (hasToken && currentActivity != null
											&& !currentActivity.isFinishing()) {
										((RootActivity) currentActivity)
												.createLoginDialog();
									}
								}  else {
									ToastUtil.show(
											JVUsercenterChangeBindActivity.this,
											getString(R.string.login_find_verity_sent_fail));
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError volleyError) {
							// Logs the HTTP status when there is a network response, or null
							// otherwise, then resets the dialog and warning as the server-error
							// path does.
							Log.i("LOOOG_ACCOUNT",
									"sendSecCode-error:"
											+ (volleyError.networkResponse != null
													? volleyError.networkResponse.statusCode
													: null));
							dismissDialog();
							showWarn(null);
							ToastUtil.show(JVUsercenterChangeBindActivity.this,
									getString(R.string.login_find_verity_sent_fail));
						}
					});
		}
	}

	private void updatePhone() {
		// The trimmed value is both submitted and stored, whereas the code request used the raw
		// text.
		final String mPhone = mAccount.getText().toString().trim();
		HttpsApiImpl
				.getInstance()
				.updatePhone(
						MySharedPreference.getString("user_token"),
						mPhone,
						mVerity.getText().toString(),
						new Response.Listener<JSONObject>() {

							@Override
							public void onResponse(JSONObject jsonObject) {
								Log.i("LOOOG_ACCOUNT", "updatePhone-result jsonObject:"
										+ jsonObject);
								// Reads the code before dismissing the dialog, so both outcomes
								// below start with the dialog closed.
								int errorCode = jsonObject.optInt("sdkec");
								dismissDialog();
								if (0 == errorCode) {
									ToastUtil.show(
											JVUsercenterChangeBindActivity.this,
											getString(R.string.usercenter_bind_success));
									AccountUtils.getInstance().setPhone(mPhone);

									User user = UserUtil.getLastUser();
									String userNameInPref = null;
									if (null != user) {
										userNameInPref = user
												.getUserName();
									}
									// 用户名为手机号时同步更新
									if (userNameInPref != null
											&& 11 == userNameInPref.length()
											&& !userNameInPref.contains("@")) {
										// The check treats an 11-character name without '@' as a
										// phone login; such a user record is re-saved with the new
										// phone as name and phone, and the "UserName" preference
										// is overwritten. A name containing '@' is left alone.
										user.setUserName(mPhone);
										user.setUserPhone(mPhone);
										UserUtil.addUser(user);
										MySharedPreference.putString(
												"UserName",
												mPhone);
									}

									// Returns the mode to the caller, so one result handler can
									// tell a phone change from an email change.
									Intent intent = new Intent();
									intent.putExtra("type", bindType);
									JVUsercenterChangeBindActivity.this
											.setResult(RESULT_OK, intent);
									JVUsercenterChangeBindActivity.this.finish();
								} else {
									// Same -10 handling as for the code request: a login dialog
									// only when a token is stored and the foreground activity can
									// show it.
									if (errorCode == -10) {
										boolean hasToken = !TextUtils
												.isEmpty(MySharedPreference
														.getString("user_token"));
										Activity currentActivity = ActivityManager
												.getInstance()
												.currentActivity();
										if (hasToken
												&& currentActivity != null
												&& !currentActivity
														.isFinishing()) {
											((RootActivity) currentActivity)
													.createLoginDialog();
										}
									} else {
										// Other non-zero codes are turned into user text by
										// HttpsErrorUtil instead of one fixed message.
										ToastUtil
												.show(JVUsercenterChangeBindActivity.this,
														HttpsErrorUtil
																.getInstance()
																.getErrorValue(
																		errorCode));
									}
								}
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError volleyError) {
								// A network failure gets a fixed failure toast; the activity stays
								// open with its input kept for a retry.
								Log.i("LOOOG_ACCOUNT", "updatePhone-error:");
								dismissDialog();
								ToastUtil.show(JVUsercenterChangeBindActivity.this,
										getString(R.string.usercenter_nickname_change_fali));
							}
						});
	}

	private void updateEmail() {
		// Trimmed like the phone value, so the stored address matches what was submitted.
		final String mMail = mAccount.getText().toString().trim();
		HttpsApiImpl
				.getInstance()
				.updateMail(
						MySharedPreference.getString("user_token"),
						mMail, mVerity.getText().toString(),
						new Response.Listener<JSONObject>() {

							@Override
							public void onResponse(JSONObject jsonObject) {
								Log.i("LOOOG_ACCOUNT", "updateMail-result jsonObject:"
										+ jsonObject);
								int errorCode = jsonObject.optInt("sdkec");
								dismissDialog();
								if (0 == errorCode) {
									ToastUtil.show(
											JVUsercenterChangeBindActivity.this,
											getString(R.string.usercenter_bind_success));
									AccountUtils.getInstance().setMail(mMail);

									User user = UserUtil.getLastUser();
									String userNameInPref = null;
									if (null != user) {
										userNameInPref = user
												.getUserName();
									}
									// 用户名为邮箱时同步更新
									if (userNameInPref != null
											&& userNameInPref.contains("@")) {
										// Any remembered name containing '@' counts as an email
										// login and is replaced together with the stored email and
										// the "UserName" preference.
										user.setUserName(mMail);
										user.setUserEmail(mMail);
										UserUtil.addUser(user);
										MySharedPreference.putString(
												"UserName",
												mMail);
									}

									// Same result contract as the phone path: RESULT_OK plus the
									// "type" extra, then finish.
									Intent intent = new Intent();
									intent.putExtra("type", bindType);
									JVUsercenterChangeBindActivity.this
											.setResult(RESULT_OK, intent);
									JVUsercenterChangeBindActivity.this.finish();
								} else {
									if (errorCode == -10) {
										boolean hasToken = !TextUtils
												.isEmpty(MySharedPreference
														.getString("user_token"));
										Activity currentActivity = ActivityManager
												.getInstance()
												.currentActivity();
										if (hasToken
												&& currentActivity != null
												&& !currentActivity
														.isFinishing()) {
											((RootActivity) currentActivity)
													.createLoginDialog();
										}
									} else {
										ToastUtil
												.show(JVUsercenterChangeBindActivity.this,
														HttpsErrorUtil
																.getInstance()
																.getErrorValue(
																		errorCode));
									}
								}
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError volleyError) {
								Log.i("LOOOG_ACCOUNT", "updateMail-error:");
								dismissDialog();
								ToastUtil.show(JVUsercenterChangeBindActivity.this,
										getString(R.string.usercenter_nickname_change_fali));
							}
						});
	}

	/**
	 * Both callbacks are empty; nothing in this activity reacts to them.
	 */
	@Override
	public void onHandler(int hasResponse, int arg1, int arg2, Object obj) {
	}

	@Override
	public void onNotify(int hasResponse, int arg1, int arg2, Object obj) {
	}

	@Override
	protected void freeMe() {
	}

	@Override
	protected void onDestroy() {
		// A running countdown stays static; initUi of a later instance attaches new listeners.
		CountDown cd = BIND_PHONE == bindType ? cdPhone : cdEmail;
		if (cd != null) {
			cd.clearListeners();
		}
		super.onDestroy();
	}

	@Override
	protected void saveSettings() {
	}

	/**
	 * Mirrors the success branch of sendOrNotSendCode: toast, start or resume the mode's
	 * countdown, record the account, clear the warning and move focus to the code field.
	 */
	@Override
	public void onSuccess(String response, boolean isRefresh) {
		dismissDialog();
		switch (bindType) {
		case BIND_PHONE:
			ToastUtil.show(JVUsercenterChangeBindActivity.this,
					String.format(getString(R.string.login_find_verity_sent), getString(R.string.phone)));
			startCDPhone();
			cdPhone.setName(mAccount.getText().toString());
			break;

		case BIND_EMAIL:
			ToastUtil.show(JVUsercenterChangeBindActivity.this,
					String.format(getString(R.string.login_find_verity_sent), getString(R.string.mail)));
			startCDEmail();
			cdEmail.setName(mAccount.getText().toString());
			break;
		}
		showWarn(null);
		mVerity.requestFocus();
		
	}

	/**
	 * Mirrors the failure path of a code request: close the dialog, clear the warning, show the
	 * generic failure toast.
	 */
	@Override
	public void onError(int errorCode, String msg) {
		dismissDialog();
		showWarn(null);
		ToastUtil.show(JVUsercenterChangeBindActivity.this,
				getString(R.string.login_find_verity_sent_fail));
	}

	/**
	 * Creates and starts a countdown only when none exists, but always replaces its listeners, so
	 * a countdown left over from an earlier instance drives this instance's views.
	 */
	private void startCDPhone() {
		MyLog.e("test", "startCD: " + cdPhone);
		if (null == cdPhone) {
				cdPhone = new CountDown(CD_TIME * 1000, 1000, "bind");
				cdPhone.start();
		}
		
		cdPhone.setOnTimeContinueListener(new CountDown.onTimeContinueListener() {
			@Override
			public void onTime(int remainSeconds) {
				// Re-asserted on every tick, which also blocks resending in a fresh instance once
				// the resumed countdown next ticks.
				canVeritySend = false;
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getDrawable(R.drawable.ic_verity_send_disable),
									null, null, null);
				} else {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources()
											.getDrawable(R.drawable.ic_verity_send_disable),
									null, null, null);
				}
				// The label reads the "get again" text with the remaining seconds in brackets, for
				// example "(42)" with 42 seconds left.
				mVerityGet
						.setText(getString(R.string.usercenter_bind_verity_get_again)
								+ "(" + remainSeconds + ")");
				mVerityGet.setTextColor(getResources()
						.getColor(R.color.tab_text));
			}
		});
		 
		cdPhone.setOnTimeOutListener(new CountDown.OnTimeoutListener() {
			 
			@Override
			public void onTimeout() {
				canVeritySend = true;
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getDrawable(R.drawable.ic_verity_send_able),
									null, null, null);
				} else {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources().getDrawable(
											R.drawable.ic_verity_send_able),
									null, null, null);
				}
				mVerityGet
						.setText(getString(R.string.usercenter_bind_verity_get));
				mVerityGet.setTextColor(getResources()
						.getColor(R.color.main2));
				// Clearing the static field lets the next send create a new countdown and tells
				// initUi there is nothing to resume.
				cdPhone = null;
			}
		});
	}
	
	/**
	 * Same as startCDPhone but for cdEmail; both write the same canVeritySend field and link view.
	 */
	private void startCDEmail() {
		MyLog.e("test", "startCD: " + cdEmail);
		if (null == cdEmail) {
				cdEmail = new CountDown(CD_TIME * 1000, 1000, "bind");
				cdEmail.start();
		}
		
		cdEmail.setOnTimeContinueListener(new CountDown.onTimeContinueListener() {
			@Override
			public void onTime(int remainSeconds) {
				canVeritySend = false;
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getDrawable(R.drawable.ic_verity_send_disable),
									null, null, null);
				} else {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources()
											.getDrawable(R.drawable.ic_verity_send_disable),
									null, null, null);
				}
				mVerityGet
						.setText(getString(R.string.usercenter_bind_verity_get_again)
								+ "(" + remainSeconds + ")");
				mVerityGet.setTextColor(getResources()
						.getColor(R.color.tab_text));
			}
		});
		 
		cdEmail.setOnTimeOutListener(new CountDown.OnTimeoutListener() {
			 
			@Override
			public void onTimeout() {
				canVeritySend = true;
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getDrawable(R.drawable.ic_verity_send_able),
									null, null, null);
				} else {
					mVerityGet
							.setCompoundDrawablesWithIntrinsicBounds(
									getResources().getDrawable(
											R.drawable.ic_verity_send_able),
									null, null, null);
				}
				mVerityGet
						.setText(getString(R.string.usercenter_bind_verity_get));
				mVerityGet.setTextColor(getResources()
						.getColor(R.color.main2));
				// As on the phone side, a finished countdown is dropped so a later visit or send
				// starts fresh.
				cdEmail = null;
			}
		});
	}
}
