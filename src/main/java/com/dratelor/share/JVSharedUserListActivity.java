/*
 * Lists the accounts that the device of "guid" is shared with. The list is fetched again on every
 * resume, so permissions saved on JVSharePermissionActivity are read back when a user is opened
 * again. A user opens that screen with the guid and the user as JSON ("userInfoStr").
 */
package com.dratelor.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;

import org.json.JSONObject;

/**
 * devGuid and userList are shared through BaseShareActivity. onResume fills userList and showUsers
 * draws it.
 */
public class JVSharedUserListActivity extends BaseShareActivity {

    private LinearLayout mUsers;

    @Override
    protected void initSettings() {
        // The guid is kept for the list request and handed on to the permission screen.
        devGuid = getIntent().getStringExtra("guid");
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_share_user_list);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, R.string.share_manage, this);
        mUsers = findViewById(R.id.share_user_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        createDialog("", false);
        HttpsApiImpl.getInstance().getDeviceShareList(MySharedPreference.getString("user_token"), devGuid,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // The dialog is dismissed first on both the success and the error
                        // listener, so no answer leaves it showing.
                        dismissDialog();
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            // The list is cleared before adding, so repeated resumes replace the
                            // users instead of appending duplicates.
                            userList.clear();
                            userList.addAll(JSON.parseArray(jsonObject.optJSONObject("rt")
                                    .optJSONArray("sharing_receivers").toString(), SharedUserBean.class));
                            showUsers();
                        } else if (sdkec == -10) {
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (!TextUtils.isEmpty(MySharedPreference.getString("user_token"))
                                    && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {
                            // Any other code is shown as its mapped message after the load-failed
                            // text.
                            ToastUtil.show(JVSharedUserListActivity.this, getString(R.string.load_failed)
                                    + ":" + HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissDialog();
                        ToastUtil.show(JVSharedUserListActivity.this, R.string.request_error);
                    }
                });
    }

    private void showUsers() {
        // Old rows are removed, so each answer redraws the list from scratch.
        mUsers.removeAllViews();
        for (SharedUserBean user : userList) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, mUsers, false);
            item.setText(getString(R.string.share_user, user.getUser_id()));
            // The bean is the tag. onClick recognises user rows by it and serialises it for the
            // next screen.
            item.setTag(user);
            item.setOnClickListener(this);
            mUsers.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        } else if (v.getTag() instanceof SharedUserBean) {
            // The permission screen gets the whole user, all permission fields included, as
            // fastjson text under "userInfoStr".
            startActivity(new Intent(this, JVSharePermissionActivity.class).putExtra("guid", devGuid)
                    .putExtra("userInfoStr", JSON.toJSONString(v.getTag())));
        }
    }
}
