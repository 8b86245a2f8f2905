/*
 * Shown when the user picks a third-party login (QQ or WeChat, extra "platform"): such a login
 * needs an account of the app bound to it, so the tip sends the user back to log in with the
 * account to bind, or to register one.
 */
package com.dratelor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;

public class JVBindTipActivity extends BaseActivity {

    ImageView mIvPlatform;
    TextView mTvBindTip;

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_bind_tip);
        ButterKnife.bind(this);
        boolean qq = "QQ".equals(getIntent().getStringExtra("platform"));
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, qq ? R.string.login_qq : R.string.login_wx, this);
        mIvPlatform.setImageResource(qq ? R.drawable.ic_platform_qq : R.drawable.ic_platform_wx);
        mTvBindTip.setText(getString(R.string.bind_tip, getString(qq ? R.string.login_qq : R.string.login_wx)));
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    void doClick(View v) {
        finish();
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
