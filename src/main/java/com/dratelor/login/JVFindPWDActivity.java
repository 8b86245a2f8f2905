/*
 * First step of password recovery: the user enters an account, and Next classifies it and hands it
 * to JVFindPWDMainActivity. The result goes into public statics that the next page reads.
 * initSettings sets mUsage to 2. mRoute becomes 1 for an account containing '@', or 2 otherwise
 * when phone registration is on. mAccountStr holds the trimmed text. A progress dialog opens before
 * classification and closes on every outcome. getInstance exposes the current page, and freeMe
 * resets all this static state.
 */
package com.dratelor.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.person.consts.OEMConsts;
import com.dratelor.request.ResponseListener;
import com.dratelor.utils.EditTextUtil;

/**
 * 第一步：找回账号
 * 
 */
public class JVFindPWDActivity extends BaseActivity implements ResponseListener {

	private EditText mAccount;
	private TextView mIlegalInfo;
	private Button mNext;

	public static String mAccountStr;
	public static int mRoute;
	public static int mUsage;
	private TopBarLayout topBarLayout;
	private TextView mTitle;
	private ImageButton mBack;
	private ImageButton mClear;
	private static JVFindPWDActivity instance;

	/*
	 * 当前页面唯一对象
	 */
	public static JVFindPWDActivity getInstance()
	{
		return instance;
	}

	@Override
	protected void freeMe() {
		// After this reset, a later run starts with usage 0, route 0 and no account until
		// initSettings and the Next button set them again.
		mUsage = 0;
		mRoute = 0;
		mAccountStr = null;
        instance = null;
	}

	@Override
	protected void initSettings() {
		instance = this;
        mUsage = 2;
	}

	@Override
	protected void initUi() {

		setContentView(R.layout.activity_findpwd_entrance);
		
		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
					R.string.login_find_title, this);
		}

		mAccount = (EditText) findViewById(R.id.find_input_account);
		mIlegalInfo = (TextView) findViewById(R.id.find_account_wrong);
		mNext = (Button) findViewById(R.id.find_next_btn);

		mClear = (ImageButton) findViewById(R.id.login_find_clear);
		
		// Without phone registration only accounts containing '@' can get past sendOrNotSendCode,
		// so the hint switches to the OEM wording.
		if (!OEMConsts.BOOLEAN_PHONE_REGISTER)
		{
			mAccount.setHint(R.string.login_register_account_hint_oem);
		}
		
		mNext.setOnClickListener(this);;
		
		EditTextUtil.disableCopy(mAccount);
		listernEditText();
	}

	/**
	 * 显示非法信息
	 * 
	 * @param show
	 */
	private void showIlegalInfo(boolean show) {
		if (show) {
			mIlegalInfo.setVisibility(View.VISIBLE);
		} else {
			mIlegalInfo.setVisibility(View.INVISIBLE);
		}
	}
	private void listernEditText()
	{
		mAccount.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			    
				// Any text shows the clear button and hides the error. Emptying the field only
				// hides the clear button and leaves a shown error visible.
				if (mAccount.getText().length() > 0) {
                    mClear.setVisibility(View.VISIBLE);
                    showIlegalInfo(false);
                } else {
                    mClear.setVisibility(View.INVISIBLE);
                }
			}
		});
		
		mClear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Setting empty text fires afterTextChanged, which hides the clear button.
				mAccount.setText("");
			}
		});
	}
	
	@SuppressWarnings("unused")
    @Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.left_btn) {
			finish();
		} else if (id == R.id.find_next_btn) {
			showIlegalInfo(false);
			// Validation uses the trimmed text, so input of only spaces shows the error instead of
			// going on.
			String account = mAccount.getText().toString().trim();
			// valid input
			if (account.length() > 0) {
			    
			    // sendOrNotSendCode closes this dialog on every branch, including its early
			    // return.
			    createDialog(getString(R.string.login_register_check), false);
				httpCheckUserExist(account);
			} else {
				showIlegalInfo(true);
			}
		}
	}

	private void httpCheckUserExist(String account) {
	    
	    // Always passes true, so the route depends only on the entered text and the phone-register
	    // flag.
	    sendOrNotSendCode(true);
	    
	}
	
	private void sendOrNotSendCode(boolean hasUser) {
        if (hasUser) {
        	// The field is read again and trimmed, so mAccountStr and the intent extra match the
        	// trimmed text that passed the check.
        	mAccountStr = mAccount.getText().toString().trim();
        	
            if (mAccountStr.contains("@")) {
                // 邮箱
                mRoute = 1;
            } else {
            	if (OEMConsts.BOOLEAN_PHONE_REGISTER)
            	{
            		mRoute = 2;
            	}
            	else
            	{
            		dismissDialog();
            		ToastUtil.show(JVFindPWDActivity.this, getString(R.string.login_find_account_not_exist));
            		return;
            	}
            }
            Intent intent = new Intent();
            intent.putExtra("account", mAccountStr);
            intent.setClass(JVFindPWDActivity.this, JVFindPWDMainActivity.class);
            startActivity(intent);
        } else {
          ToastUtil.show(JVFindPWDActivity.this, getString(R.string.login_find_account_not_exist));
        }
        dismissDialog();
    }
	@Override
	protected void saveSettings() {
	}
	@Override
    public void onHandler(int eventType, int event, int index, Object obj) {
    }

    @Override
    public void onNotify(int eventType, int event, int index, Object obj) {
    }
	
	@Override
    public void onSuccess(String jsonObject, boolean success) {
        // Same routing as sendOrNotSendCode, taken only when the response body is exactly the
        // string 'true'. Any other body shows the not-exist toast.
        if (jsonObject.equals("true")) {
            mAccountStr = mAccount.getText().toString().trim();
            
            if (mAccountStr.contains("@")) {
                // 邮箱
                mRoute = 1;
            } else {
                if (OEMConsts.BOOLEAN_PHONE_REGISTER)
                {
                    mRoute = 2;
                }
                else
                {
                    dismissDialog();
                    ToastUtil.show(JVFindPWDActivity.this, getString(R.string.login_find_account_not_exist));
                    return;
                }
            }
            Intent intent = new Intent();
            intent.putExtra("account", mAccountStr);
            intent.setClass(JVFindPWDActivity.this, JVFindPWDMainActivity.class);
            startActivity(intent);
        } else {
         ToastUtil.show(JVFindPWDActivity.this, getString(R.string.login_find_account_not_exist));
        }
        dismissDialog();
    }
	
    @Override
    public void onError(int status, String message) {
    	// The toast text is the message passed with the error; the dialog is then closed.
    	ToastUtil.show(JVFindPWDActivity.this, message);
    	dismissDialog();
    }
}
