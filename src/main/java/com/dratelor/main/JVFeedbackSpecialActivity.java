/*
 * Collects a special-case feedback form and mails it. initUi shows a notice dialog and a live
 * character counter, and the top bar's send button runs submit. submit validates the fields in
 * order, builds a plain-text body and sends it over SMTP on a background task, with the recipient
 * chosen once in initSettings from the "LITTLE" preference. The mail server, account and recipients
 * are settings (mailSetting) that point at this machine. The background work and its onFinish
 * callback share isError and mReasonContent, which submit sets before the task starts. Success
 * closes the screen; failure keeps the form so it can be sent again.
 */
package com.dratelor.main;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.BackgroundHandler;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.SimpleTask;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.commons.CommonUtil;
import com.dratelor.person.view.ClearEditText;
import com.spinytech.macore.MaApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.MultiPartEmail;

/**
 * 特殊情况问题反馈
 */
public class JVFeedbackSpecialActivity extends BaseActivity {
  private TopBarLayout mTopBarView;

  @BindView(R.id.tv_warn)//提示语
  TextView mWarn;
  @BindView(R.id.tv_count)
  TextView mCount;
  @BindView(R.id.et_feedback_phone)//反馈手机号
  ClearEditText mEtPhone;
  @BindView(R.id.et_feedback_name)//反馈人姓名
  ClearEditText mEtFbName;
  @BindView(R.id.et_feedback_company)//公司名字
  ClearEditText mEtCompany;
  @BindView(R.id.et_feedback_person)//反馈人
  ClearEditText mEtName;
  @BindView(R.id.et_feedback_reason)//反馈理由
  EditText mEtReason;

  /**
   * Used only to compute the remaining-count half of the counter text.
   */
  private final int INFO_INPUT_MAX = 500;

  private final String mMailUser = mailSetting("feedback_mail_user", R.string.feedback_mail_user);// 发件邮箱账号
  private final String mMailPwd = mailSetting("feedback_mail_pwd", R.string.feedback_mail_pwd);// 发件邮箱密码, smtp在设置中开启
  private String mDefaultMail = mailSetting("feedback_mail_to", R.string.feedback_mail_to);// 收件邮箱
  private String mTestMail = mailSetting("feedback_mail_test_to", R.string.feedback_mail_test_to);// 收件邮箱
  /**
   * Assembled on the main thread before the task starts and read in doInBackground.
   */
  private String mReasonContent;// 问题反馈内容
  /**
   * Written by the background work and read in onFinish to choose the success or failure toast.
   */
  private boolean isError;
  private String mReceivedMail; //收件邮箱
  private CustomDialog mTipDialog;

  @Override
  protected void initSettings() {
    //邮箱
    if (MySharedPreference.getBoolean("LITTLE")) {
      // The preference picks the test recipient when true, otherwise the default one; it is not
      // read again while the screen is open.
      mReceivedMail = mTestMail;
    } else {
      mReceivedMail = mDefaultMail;
    }
  }

  @Override
  protected void initUi() {
    setContentView(R.layout.activity_feedback_special);
    mTopBarView = getTopBarView();
    mTopBarView.setTopBar(R.drawable.selector_back_icon, -1, R.string.helper_feedback, this);
    mTopBarView.setRightTextRes(R.string.about_base_send);
    ButterKnife.bind(this);
    buildTipDialog();
    setListener();
  }

  @Override
  protected void freeMe() {

  }

  @Override
  protected void saveSettings() {

  }

  /**
   * 构建提示框
   */
  private void buildTipDialog() {
    // Builds the dialog only once and shows it only if it is not already visible, so repeat calls
    // never stack dialogs.
    if (mTipDialog == null) {
      mTipDialog = new CustomDialog.Builder(this)
          .setMessage(R.string.helper_feedback_notice_detail)
          .setPositiveButton(R.string.i_known, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
            }
          }).create();
      mTipDialog.setCanceledOnTouchOutside(false);
      mTipDialog.setCancelable(false);
    }
    if (!mTipDialog.isShowing()) {
      mTipDialog.show();
    }
  }

  private void setListener() {
    //反馈问题
    mEtReason.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {//设置字数提示
        // Shows the typed length and what is left of 500; for example, 120 characters display
        // "120/380".
        int length = mEtReason.getText().length();
        mCount.setText(length + "/" + (INFO_INPUT_MAX - length));
      }
    });
  }

  @Override
  public void onClick(View view) {
    int clickId = view.getId();
    if (clickId == R.id.left_btn) {
      finish();
    } else if (clickId == R.id.right_btn) {
      submit();
    }
  }

  public void submit() {
    // Fields are trimmed and checked in a fixed order, and the first failure shows its warning and
    // stops before anything is sent.
    hiddenWarn();

    String feedbackPhone = mEtPhone.getText().toString().trim();//联系手机号
    String feedbackName = mEtFbName.getText().toString().trim();//name
    String feedbackCompany = mEtCompany.getText().toString().trim();//公司名字
    String feedbackPerson = mEtName.getText().toString().trim();//反馈人
    String feedbackReason = mEtReason.getText().toString().trim();//反馈理由

    if (feedbackPhone.isEmpty()) {//联系电话
      showWarn(R.string.helper_feedback_tip_phone_empty);
      return;
    }
    // The phone is checked for emptiness first, so the format check never sees an empty string.
    if (!CommonUtil.isMobileFormatLegal(feedbackPhone)) {
      showWarn(R.string.helper_feedback_tip_phone_error);
      return;
    }
    if (feedbackName.isEmpty()) {//反馈人姓名
      showWarn(R.string.helper_feedback_tip_fbname_empty);
      return;
    }
    if (feedbackCompany.isEmpty()) {//公司名字
      showWarn(R.string.helper_feedback_tip_company_empty);
      return;
    }
    if (feedbackPerson.isEmpty()) {//反馈人
      showWarn(R.string.helper_feedback_tip_name_empty);
      return;
    }
    if (feedbackReason.isEmpty()) {//问题
      showWarn(R.string.helper_feedback_tip_reason_empty);
      return;
    }

    // Each line is a localized label followed by its value, joined with CRLF; the reason comes
    // last with no trailing break.
    StringBuffer sb = new StringBuffer();
    sb.append(getString(R.string.helper_feedback_mail_phone))
        .append(feedbackPhone)
        .append("\r\n");
    sb.append(getString(R.string.helper_feedback_mail_fbname))
        .append(feedbackName)
        .append("\r\n");
    sb.append(getString(R.string.helper_feedback_mail_company))
        .append(feedbackCompany)
        .append("\r\n");
    sb.append(getString(R.string.helper_feedback_mail_name))
        .append(feedbackPerson)
        .append("\r\n");
    sb.append(getString(R.string.helper_feedback_mail_reason))
        .append(feedbackReason);
    mReasonContent = sb.toString();

    // The non-cancelable progress dialog blocks further taps until onFinish dismisses it.
    createDialog(R.string.login_find_commiting, false);
    BackgroundHandler.execute(new SimpleTask() {
      @Override
      public void doInBackground() {
        // Reset at the start of each run so an earlier failure does not mark a later send as
        // failed.
        isError = false;
        try {
          //发送邮件
          sendEmail(mMailUser, mMailPwd, mReceivedMail, "", "", getString(R.string.helper_feedback), mReasonContent);
        } catch (EmailException e) {
          e.printStackTrace();
          isError = true;
        }
      }

      @Override
      public void onFinish(boolean isSuccess) {
        dismissDialog();
        if (isError) {
          ToastUtil.show(JVFeedbackSpecialActivity.this, R.string.helper_feedback_mail_failed);
        } else {
          ToastUtil.show(JVFeedbackSpecialActivity.this, R.string.helper_feedback_mail_success);
          finish();
        }
      }
    });
  }

  private void hiddenWarn() {
    mWarn.setVisibility(View.INVISIBLE);
  }

  private void showWarn(int contentId) {
    mWarn.setText(contentId);
    mWarn.setVisibility(View.VISIBLE);
  }

  /**
   * 发送邮件 抄送和密送不使用, 直接给""
   *
   * @param userFrom  发件人邮箱
   * @param pwd       发件人邮箱密码, 开启smtp服务生成
   * @param userTo    收件人邮箱
   * @param myCcTo    抄送（占位）
   * @param myBccTo   密送（占位）
   * @param subject   标题
   * @param emailBody 内容
   * @throws EmailException
   */
  private void sendEmail(String userFrom, String pwd, String userTo, String myCcTo, String myBccTo,
                         String subject, String emailBody) throws EmailException {
    // Sends to the host and port of the settings, only over STARTTLS to a server whose certificate
    // is trusted and names that host, with a 6000 ms socket timeout and UTF-8 text. The sender
    // address is both the login and the From address, and each address doubles as its display
    // name. myCcTo and myBccTo are never used. send blocks on network I/O, so this must run off
    // the main thread, as it does in doInBackground.
    MultiPartEmail email = new MultiPartEmail();
    // 调试输出会带出登录凭据, 不开启
    email.setDebug(false);
    email.setHostName(mailSetting("feedback_mail_host", R.string.feedback_mail_host));// 要发邮件的邮箱类型
    email.setSmtpPort(Integer.parseInt(mailSetting("feedback_mail_port", R.string.feedback_mail_port)));// 端口
    email.setSocketTimeout(6000);
    email.setCharset("UTF-8");
    email.setStartTLSEnabled(true);//安全模式
    email.setStartTLSRequired(true);
    email.setSSLCheckServerIdentity(true);
    email.setAuthentication(userFrom, pwd);
    email.addTo(userTo, userTo);//收件人
    email.setFrom(userFrom, userFrom);//发件人
    email.setSubject(subject);// 主题
    email.setMsg(emailBody);// 正文
    email.send();
  }

  /**
   * A mail setting: the preference of that name, else its string resource.
   */
  private static String mailSetting(String key, int defRes) {
    String value = MySharedPreference.getString(key);
    return value != null ? value : MaApplication.getMaApplication().getString(defRes);
  }

  /**
   * 正则验证邮箱地址
   *
   * @param email 邮箱
   * @return 邮箱格式是否正确
   */
  private boolean verifyEmailAddress(String email) {
    // Null and empty input return false before the pattern runs.
    if (email == null || "".equals(email))
      return false;// 邮箱为空
    String eL = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";// 判断邮箱是否正确的正则表达式
    Pattern p = Pattern.compile(eL);
    Matcher m = p.matcher(email);
    boolean b = m.matches();
    return b;
  }
}
