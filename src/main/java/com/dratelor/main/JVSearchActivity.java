/*
 * Lets the user search the device list by keyword, keeps a most-recent-first search history, and
 * opens playback, editing or deletion for a matched device. initSettings loads the history from
 * shared preferences and the device list, and initUi binds the views and wires up the keyword box.
 * A search runs through beforeSearch, saveSearchHistory and doSearch into the result adapter's
 * filter, and the outcome comes back as SearchEvent messages on the EventBus, which handleEventBus
 * turns into layout switches, dialogs, the channel popup or a jump to playback. mJumpItemPosition
 * and mJumpPlayGuid carry state across a jump so that onResume can evict a cached thumbnail and
 * rerun the search, and saveSettings writes the history back.
 */
package com.dratelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.bean.MsgEvent;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyList;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.bean.Channel;
import com.dratelor.bean.Device;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.bean.SearchEvent;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.commons.FileUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.modularization.PlayBridgeUtil;
import com.dratelor.person.view.ClearEditText;
import com.dratelor.request.JacJni;
import com.dratelor.utils.EditTextUtil;
import com.dratelor.view.RecyclerViewDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Screen built on BaseActivity's lifecycle hooks (initSettings, initUi, saveSettings, freeMe); the
 * views below are filled in by ButterKnife.bind in initUi, so they are null before that call.
 */
public class JVSearchActivity extends BaseActivity {
    private final String TAG = "JVSearchActivity";
    /**
     * Tags passed to showDeleteDialog; each picks both the message shown and what the positive
     * button deletes.
     */
    private static final int DELETE_HISTORY = 0x0;
    private static final int DELETE_DEVICE = 0x1;
    @BindView(R.id.iv_search)
    ImageView mSearchBtn;// 搜索按钮
    @BindView(R.id.et_keywords)
    ClearEditText mKeywordEt;// 关键字
    @BindView(R.id.lyt_history)
    View mHistoryLyt;// 历史记录容器
    @BindView(R.id.lyt_result)
    View mResultLyt;// 搜索结果容器
    @BindView(R.id.recyclerview_history)
    RecyclerView mHistoryRecyclerView;// 搜索历史列表
    @BindView(R.id.recyclerview_result)
    RecyclerView mResultRecyclerView;// 搜索结果列表
    private List<String> mHistoryList;// 搜索历史
    private List<Device> mDeviceList;// 设备列表
    private DeviceSearchHistoryListAdapter mHistoryAdapter;// 历史记录列表适配
    private DeviceSearchResultListAdapter mResultAdapter;// 搜索结果列表适配器
    private CustomDialog mDeleteDialog;// 删除对话框
    /**
     * Set in beforeSearch and cleared only on an empty keyword or when a SearchEvent with tag 1
     * arrives; while it is true, further searches are ignored.
     */
    private boolean isSearching;// 是否正在搜索
    /**
     * -1 means no pending refresh; any other value makes onResume rerun beforeSearch and then
     * reset it to -1.
     */
    private int mJumpItemPosition = -1;
    /**
     * Guid whose cached thumbnail onResume evicts from Fresco before clearing it to an empty
     * string.
     */
    private String mJumpPlayGuid;
    /**
     * Device chosen by the last SearchEvent with tag 2, read later by the popup's all-connect
     * button.
     */
    private String mClickDeviceGuid;
    private int mClickDeviceIndex;
    private JacJni mJni;

    /**
     * Built once in initSettings and reused; showChannelsSelectPopupWindow only refills its
     * adapter.
     */
    private PopupWindow mChannelsPopupWindow;
    private ChannelListSelectAdapter mChannelListSelectAdapter;

    /**
     * Clears focus first so that doFocusChange hides the history, then routes through the search
     * button's click so both paths share beforeSearch; returning true consumes the action.
     */
    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeywordEt.clearFocus();
                mSearchBtn.performClick();//点击搜索按钮
                return true;
            }
            return false;
        }
    };

    @Override
    protected int getTitleLayout() {
        return -1;
    }

    @Override
    protected void initSettings() {
        // Both handleEventBus overloads receive on the main thread from here until freeMe
        // unregisters.
        EventBus.getDefault().register(this);
        mJni = JacJni.getInstance();

        // The history is stored as a JSON array string under "search_history"; when parseArray
        // yields null, an empty list is used so later size() and add(0, ...) calls always have a
        // list.
        mHistoryList = JSON.parseArray(MySharedPreference.getString("search_history"), String.class);
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
        }

        mDeviceList = DeviceUtil.getDeviceList();
        // Runs before initUi, so the popup and its channel adapter exist before any result click
        // can show them.
        buildChannelsPopupWindow();
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        // One divider thickness and colour is shared by the history list and the result list.
        int dp1 = getResources().getDimensionPixelSize(R.dimen.divide_line_height);

        //初始化搜索记录列表
        mHistoryRecyclerView.setHasFixedSize(false);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHistoryRecyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, dp1, getResources().getColor(R.color.divider_line)));
        mHistoryAdapter = new DeviceSearchHistoryListAdapter(mHistoryList);
        mHistoryRecyclerView.setAdapter(mHistoryAdapter);

        //初始化搜索结果列表
        mResultRecyclerView.setHasFixedSize(false);
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mResultRecyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, dp1, getResources().getColor(R.color.divider_line)));
        // Fetched again here when the list from initSettings was null, so the result adapter never
        // gets null.
        if (null == mDeviceList) {
            mDeviceList = DeviceUtil.getDeviceList();
        }
        // The adapter owns the filtering; both doTextChanged and doSearch feed it keywords.
        mResultAdapter = new DeviceSearchResultListAdapter(this, mDeviceList);
        mResultRecyclerView.setAdapter(mResultAdapter);
        //滚动隐藏键盘
        mResultRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //隐藏键盘
                    hiddenKeyboard();
                }
            }
        });
        EditTextUtil.disableCopy(mKeywordEt);//禁止黏贴
        mKeywordEt.setOnEditorActionListener(onEditorActionListener);
        mKeywordEt.setListener(new ClearEditText.NextWorkListener() {

            @Override
            public void showClearIcon(boolean isShow) {
                //不显示搜索“清空”按钮 则显示历史缓存
                if (!isShow) {
                    // The clear icon disappears when the box empties: results are hidden, and the
                    // history is shown only if it has entries.
                    mResultLyt.setVisibility(View.GONE);
                    if (mHistoryList.size() > 0) {
                        mHistoryLyt.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void doFocusChange(boolean isFocus) {
                // On focus, history replaces the results only when there is history; otherwise the
                // results stay as they are.
                if (isFocus) {//获得焦点
                    if (mHistoryList.size() > 0) {
                        mResultLyt.setVisibility(View.GONE);
                        mHistoryLyt.setVisibility(View.VISIBLE);
                    }
                } else {//失去焦点
                    // Losing focus always hides the history, which is why onEditorAction clears
                    // focus before searching.
                    mHistoryLyt.setVisibility(View.GONE);
                }
            }

            @Override
            public void doTextChanged(String txt) {
                // Filters live while typing; empty text is skipped because showClearIcon already
                // switches back to the history.
                if (!TextUtils.isEmpty(txt)) {
                    mResultAdapter.performFiltering(mKeywordEt.getText().toString());
                }
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mResultAdapter != null) {
            // Hides the adapter's row menu so it does not outlive the screen.
            mResultAdapter.hideMenuPop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning from playback, the thumbnail cached under this guid's key is evicted so
        // the row loads a fresh image.
        if (!TextUtils.isEmpty(mJumpPlayGuid)) {
            String url = mResultAdapter.getCacheKeyByGuid(mJumpPlayGuid);
            if (!TextUtils.isEmpty(url)) {
                Fresco.getImagePipeline().evictFromCache(Uri.parse(url));
            }
            mJumpPlayGuid = "";
        }
        // Reruns the search after an edit or playback screen to refresh the rows; beforeSearch
        // also moves the keyword to the front of the history and toasts if the box is empty.
        if (mJumpItemPosition != -1) {
            beforeSearch();
            mJumpItemPosition = -1;
        }
    }

    @Override
    protected void saveSettings() {
        MySharedPreference.putString("search_history", JSON.toJSONString(mHistoryList));
    }

    @Override
    protected void freeMe() {
        EventBus.getDefault().unregister(this);
        mKeywordEt.setListener(null);
    }

    @Override
    public void onBackPressed() {
        // Back goes through doFinish so the DeviceEvent is posted exactly as with the right
        // button.
        doFinish();
    }

    @OnClick({R.id.iv_search, R.id.right_btn_1, R.id.iv_clear})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                //点击搜索按钮
                beforeSearch();
                break;
            case R.id.right_btn_1:
                doFinish();
                break;
            case R.id.iv_clear:
                //清除搜索历史对话框
                showDeleteDialog(DELETE_HISTORY, null, -1);
                break;
            default:
                break;
        }
    }

    private void doFinish() {
        // Posts a DeviceEvent to other subscribers before closing; both back and right_btn_1 end
        // here.
        DeviceEvent deviceEvent = new DeviceEvent(5);
        EventBus.getDefault().post(deviceEvent);
        this.finish();
    }

    /**
     * Keeps entries unique with the latest first: ["cam","door"] searched with "door" becomes
     * ["door","cam"], and "gate" gives ["gate","door","cam"]. There is no size cap, and the list
     * is only persisted in saveSettings.
     */
    private void saveSearchHistory(String keyword) {
        if (mHistoryList.contains(keyword)) {
            //把当前的移到最前面
            mHistoryList.remove(keyword);
            mHistoryList.add(0, keyword);
        } else {
            //添加到最前面
            mHistoryList.add(0, keyword);
        }
    }

    /**
     * 搜索之前的检查
     */
    private void beforeSearch() {
        // Guard against a second search while one is still waiting for its tag 1 SearchEvent.
        if (isSearching) {
            return;
        }
        isSearching = true;
        // Trimmed, so whitespace-only input counts as empty; the flag is reset then so the next
        // attempt is not blocked.
        String keywords = mKeywordEt.getText().toString().trim();
        if (keywords.length() < 1) {
            isSearching = false;
            ToastUtil.show(this, R.string.dev_search_no_keyword);
            return;
        }
        saveSearchHistory(keywords);//存储搜索历史
        doSearch(keywords);
    }

    /**
     * 点击搜索按钮
     *
     * @param keywords 搜索关键字
     */
    private void doSearch(String keywords) {
        // The switch from history to result layout happens only when a SearchEvent with tag 1
        // arrives.
        hiddenKeyboard();//隐藏键盘
        //过滤出结果集
        mResultAdapter.performFiltering(keywords);
    }

    /**
     * @Description: 隐藏键盘
     */
    private void hiddenKeyboard() {
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mKeywordEt.getWindowToken(), 0); //强制隐藏键盘
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(SearchEvent event) {
        // Dispatches on the event tag; each case below is driven by a different action from the
        // history or result list.
        switch (event.getEventTag()) {
            case 0:
                //历史记录列表搜索
                String keywords = event.getKeyword();
                mKeywordEt.setText(keywords);
                mKeywordEt.setSelection(keywords.length());
                beforeSearch();
                break;
            case 1:
                //设备列表搜索完毕
                isSearching = false;
                mHistoryAdapter.refresh(mHistoryList);
                if (event.getCount() > 0) {
                    mHistoryLyt.setVisibility(View.GONE);
                    mResultLyt.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show(this, R.string.dev_search_no_result);
                }
                break;
            case 4:
                //删除某条
                showDeleteDialog(DELETE_DEVICE, event.getGuid(), event.getIndex());
                break;
            case 3:
                // Tag 3 records the row so onResume reruns the search after the edit screen
                // returns.
                mJumpItemPosition = event.getIndex();
                Intent intentModify = new Intent();
                intentModify.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentModify.setClass(this, JVEditDeviceActivity.class);
                intentModify.putExtra("guid", event.getGuid());
                startActivity(intentModify);
                break;
            case 2:
                // Tag 2 saves the matched text to history and looks the device up by index in the
                // adapter's filtered list. No channels does nothing, one channel jumps straight to
                // playback with channel 0, and several open the channel popup.
                saveSearchHistory(event.getMatchStr());
                mClickDeviceIndex = event.getIndex();
                mClickDeviceGuid = event.getGuid();
                MyLog.e(TAG,"mClickDeviceIndex="+mClickDeviceIndex+";mClickDeviceGuid="+mClickDeviceGuid);

                MyList<Channel> channelList = mResultAdapter.getFilterList().get(mClickDeviceIndex).getChannelList();
                if (channelList == null || channelList.size() == 0) {
                    return;
                }
                if (channelList.size() == 1) {
                    mJumpPlayGuid = mClickDeviceGuid;
                    mJumpItemPosition = mClickDeviceIndex;
                    MyLog.e(TAG,"mJumpItemPosition="+mJumpItemPosition+";mJumpPlayGuid="+mJumpPlayGuid);
                    PlayBridgeUtil.jumpNewPlay(this, DeviceUtil.getIndexByFullNo(mJumpPlayGuid), 0, false);
                } else {
                    showChannelsSelectPopupWindow(mClickDeviceGuid, mClickDeviceIndex);
                }
                break;
            case 5:
                // Tag 5 closes the popup and records jump state so onResume refreshes the search
                // and evicts the thumbnail.
                closeChannelsSelectPopupWindow();
                mJumpItemPosition = event.getIndex();
                mJumpPlayGuid = event.getGuid();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(MsgEvent event) {
        // Tags 0 and 1 set the row's message icon and redraw that row when updateMsgIcon finds it
        // (-1 means not found). Tag 2 clears the icon and keeps the returned position, so onResume
        // reruns the search only when the device was in the list.
        int eventTag = event.getEventTag();
        switch (eventTag) {
            case 0:
            case 1:
                int position = mResultAdapter.updateMsgIcon(event.getGuid(), true);
                if (position != -1) {
                    mResultAdapter.notifyItemChanged(position);
                }
                break;
            case 2:
                String guid = event.getGuid();
                mJumpItemPosition = mResultAdapter.updateMsgIcon(guid, false);
                mJumpPlayGuid = guid;
                break;
        }
    }

    /**
     * @param tag 0：搜索历史 1:某条搜索结果
     * @Description: 删除对话框
     */
    private void showDeleteDialog(final int tag, final String devFullNo, final int position) {
        if (mDeleteDialog != null) {
            mDeleteDialog = null;
        }
        // A new dialog is built on every call, and the tag, guid and position are captured by the
        // button listener.
        mDeleteDialog = new CustomDialog.Builder(this)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Clearing history empties both the backing list and the adapter and hides
                        // the history layout; a device deletion goes to the server first.
                        if (tag == DELETE_HISTORY) {
                            mHistoryLyt.setVisibility(View.GONE);
                            mHistoryList.clear();//清理值
                            mHistoryAdapter.clear();
                        } else if (tag == DELETE_DEVICE) {
                            deleteDevice(devFullNo, position);
                        }
                    }
                })
                .create();
        // Back or a tap outside cancels without deleting.
        mDeleteDialog.setCanceledOnTouchOutside(true);
        mDeleteDialog.setCancelable(true);
        //防止多次点击重复弹出
        if (!mDeleteDialog.isShowing()) {
            String message = tag == DELETE_HISTORY ? getResources().getString(R.string.delete_search_history) : getResources().getString(R.string.delete_dev_x);
            mDeleteDialog.setCustomMessage(message);
            mDeleteDialog.show();
        }

    }

    /**
     * @Description: 删除设备
     */
    private void deleteDevice(final String deviceFullNo, final int devicePosition) {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        createDialog(R.string.dialog_deleting, false);
        HttpsApiImpl.getInstance().deleteDevice(MySharedPreference.getString("user_token"),
                deviceFullNo,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_DEVICE", "deleteDevice-result jsonObject:" + jsonObject);
                        dismissDialog();
                        // sdkec 0 removes the device from DeviceUtil's memory and deletes the local
                        // folder SCENE_PATH + full number + separator, then drops the row from the
                        // adapter and updates the list.
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            ToastUtil.show(JVSearchActivity.this, R.string.common_delete_success);
                            //删除内存中的数据
                            DeviceUtil.removeDevice(deviceFullNo);

                            //删除本地缓存的图片和视频
                            String filePath = TextUtils.concat(AppConsts.SCENE_PATH, deviceFullNo, File.separator).toString();
                            File dir = new File(filePath);
                            if (dir.exists() && dir.isDirectory()) {
                                FileUtil.deleteFile(dir);
                            }
                            mResultAdapter.delete(devicePosition);
                            mResultAdapter.notifyItemRemoved(devicePosition);
                        } else if (sdkec == -10) {
                            // For sdkec -10, the login dialog is shown on the current activity
                            // only while a token is stored and that activity is not finishing; the
                            // cast expects a RootActivity.
                            boolean hasLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (hasLogin && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {
                            // Any other code is turned into a message by HttpsErrorUtil.
                            ToastUtil.show(JVSearchActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));//如果请求失败--提示错误信息
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network failure only dismisses the progress dialog and shows a generic
                        // error; the list is unchanged.
                        dismissDialog();
                        ToastUtil.show(JVSearchActivity.this, getResources().getString(R.string.request_error));
                        Log.i("LOOOG_DEVICE", "deleteDevice-error:");
                    }
                });
    }

    /**
     * Returns the existing popup unchanged while it is showing; otherwise inflates a new one with
     * fixed dimension-resource size and a grid adapter for channel choices.
     */
    private PopupWindow buildChannelsPopupWindow() {
        if (mChannelsPopupWindow == null || !mChannelsPopupWindow.isShowing()) {
            View popupWindowLayout = LayoutInflater.from(this).inflate(R.layout.popupwindow_channel, null);
            int popup_w = getResources().getDimensionPixelSize(R.dimen.popupwindow_channels_width);
            int popup_h = getResources().getDimensionPixelSize(R.dimen.popupwindow_channels_height);
            mChannelsPopupWindow = new PopupWindow(popupWindowLayout, popup_w, popup_h);
            // The all-connect button records jump state like a single-channel click, but starts
            // playback with true instead of false.
            popupWindowLayout.findViewById(R.id.iv_all_connect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeChannelsSelectPopupWindow();
                    mJumpItemPosition = mClickDeviceIndex;
                    mJumpPlayGuid = mClickDeviceGuid;
                    MyLog.e(TAG,"mJumpItemPosition="+mJumpItemPosition+";mJumpPlayGuid="+mJumpPlayGuid);
                    MyLog.e(TAG,"DeviceUtil.getIndexByDevFullNo(mClickDeviceGuid)="+DeviceUtil.getIndexByFullNo(mClickDeviceGuid));
                    PlayBridgeUtil.jumpNewPlay(JVSearchActivity.this, DeviceUtil.getIndexByFullNo(mClickDeviceGuid), 0, true);
                }
            });
            GridView channelsGv = popupWindowLayout.findViewById(R.id.gv_channels);
            mChannelListSelectAdapter = new ChannelListSelectAdapter(this, 1);
            channelsGv.setAdapter(mChannelListSelectAdapter);
            // Being focusable with a background drawable lets a tap outside or the back key
            // dismiss the popup.
            mChannelsPopupWindow.setFocusable(true); // 设置点击空白区域和物理返回关闭popopwindow
            mChannelsPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources())); // 设置点击空白区域和物理返回关闭popopwindow
            //popupWindow以外部分能否点击
            mChannelsPopupWindow.setOutsideTouchable(true);
            mChannelsPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mChannelsPopupWindow.dismiss();
                }
            });

        }
        return mChannelsPopupWindow;
    }

    /**
     * Acts as a toggle: a second request while the popup is showing closes it instead of refilling
     * it.
     */
    private void showChannelsSelectPopupWindow(final String deviceFullNo, final int deviceIndex) {
        MyLog.e(TAG,"deviceIndex="+deviceIndex+";guid="+deviceFullNo);
        if (mChannelsPopupWindow != null && mChannelsPopupWindow.isShowing()) {
            closeChannelsSelectPopupWindow();
        } else {
            // The channel list comes from the same filtered-list index the click event reported,
            // so the index must match the adapter's current filter.
            mChannelListSelectAdapter.setDataList(deviceFullNo, deviceIndex,
                    mResultAdapter.getFilterList().get(deviceIndex).getChannelList());
            mChannelListSelectAdapter.notifyDataSetChanged();

            View clickView = mResultAdapter.getCurrentClickView();
            int x = getResources().getDimensionPixelSize(R.dimen.popupwindow_channels_x);
            int popupHeight = getResources().getDimensionPixelSize(R.dimen.popupwindow_channels_height);
            int itemHeight = clickView.getHeight();
            // Centres the popup on the row: with popupHeight 300 and itemHeight 100, offset is
            // 200. Dropping down from the row's bottom and moving up 200 puts the popup's top 100
            // above the row's top, so its middle lines up with the row's middle.
            int offset = (popupHeight + itemHeight) / 2;//向上便宜的偏移量

            int top = clickView.getTop();//距离RecyclerView顶部的高度
            // A row too close to the list top leaves no room above it, so the rows are shifted
            // down by half the popup height before showing.
            if (top < popupHeight / 2) {//距离顶部高度小于popWindow高度的一半 需要移动RecyclerView使它有足够的位置显示popWindow
                mResultRecyclerView.scrollBy(0, 0 - popupHeight / 2);
            }
            mChannelsPopupWindow.showAsDropDown(clickView, x, 0 - offset);

        }
    }

    private void closeChannelsSelectPopupWindow() {
        if (mChannelsPopupWindow != null && mChannelsPopupWindow.isShowing()) {
            mChannelsPopupWindow.dismiss();
        }
    }

    /**
     * Required by BaseActivity; this screen handles clicks through doClick and events through the
     * EventBus, so these three stay empty.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
    }

}
