/*
 * Shows one device's channel list, found by the "guid" extra, and lets the user add, rename and
 * delete channels against the server. mChannelList is the device's own channel collection keyed by
 * channel number, so every change here also changes the cached device, and saveSettings persists
 * it. The adapter posts ChannelEvent messages on the EventBus to ask for an add or a rename, and
 * the delete button works on the items checked in delete mode. Adds go into memory before the
 * request and are rolled back on failure, while deletions and renames touch memory only after the
 * server reports success.
 */
package com.dratelor.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyList;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.Channel;
import com.dratelor.bean.ChannelEvent;
import com.dratelor.bean.Device;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.commons.FileUtil;
import com.dratelor.commons.RegularUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.request.JacJni;
import com.dratelor.utils.EditTextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 频道管理 界面
 */
public class JVChannelActivity extends BaseActivity {

	private final String TAG = "JVChannelActivity";
	private TopBarLayout mTopBarView;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.btn_del)
	Button mDelete;
	private Resources mResources;
	private ChannelListAdapter mAdapter;
	private EditText mChannelNicknameEt;
	private CustomDialog mEditDialog;
	private CustomDialog mDeleteDialog;
	/**
	 * Tracks what the right button does next in delete mode: true means the next press unchecks
	 * everything, false means it checks everything.
	 */
	private boolean isCheckAll;//用于标记是否要全选 还是全不选
	/**
	 * Keyed by channel number (get, remove and add take a chno, keyAt walks keys by position); it
	 * is the same object the device holds, so edits here show up on the device.
	 */
	private MyList<Channel> mChannelList;
	private Device mDevice;
	/**
	 * Remembers the channels sent in the latest add request so both callbacks can remove exactly
	 * those channel numbers again if the add fails.
	 */
	private Channel[] mAddChannelArray;
	private JacJni mJni;
	private String mGuid;

	@Override
	protected void initSettings() {
		EventBus.getDefault().register(this);
		mResources = getResources();
		mJni = JacJni.getInstance();
		mGuid = getIntent().getStringExtra("guid");
		// The device is looked up from the guid passed in the intent; its cached channels, if any,
		// let initUi skip the network fetch.
		mDevice = DeviceUtil.getDeviceByFullNo(mGuid);
		if (mDevice != null) {
			mChannelList = mDevice.getChannelList();
		}
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_channel);
		ButterKnife.bind(this);
		mTopBarView = getTopBarView();
		// Falls back to the guid as the title when the device has no nickname.
		String nickname = TextUtils.isEmpty(mDevice.getNick_name()) ? mDevice.getGuid() : mDevice.getNick_name();

		mTopBarView.setTopBar(R.drawable.selector_back_icon, -1, nickname, this);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new ChannelListAdapter(mGuid);
		mRecyclerView.setAdapter(mAdapter);

		// With no cached channels the list is fetched from the server; otherwise the cached list
		// is shown at once and the right button becomes the edit icon.
		if (mChannelList == null || mChannelList.size() == 0) {
			doGetChannelList();
		} else {
			mTopBarView.setRightButtonRes(R.drawable.selector_edit_icon);
			mAdapter.setDataList(mChannelList);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void freeMe() {
		if (mAdapter != null) {
			mAdapter = null;
		}
		// Pairs with the register call in initSettings so events stop reaching this screen once it
		// is freed.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.left_btn:
				doBack();
				break;
			case R.id.right_btn:
				// The right button has two roles: outside delete mode it enters delete mode,
				// inside it toggles check-all.
				if (mAdapter.isDeleteMode()) {
					toggleCheckAll();
				} else {
					switchDeleteMode();
				}
				break;
			default:
				break;
		}
	}

	@OnClick(R.id.btn_del)
	public void doClick(View view) {
		switch (view.getId()) {
			case R.id.btn_del:
				doDelete();
				break;
			default:
				break;
		}
	}

	/**
	 * 获取频道列表
	 */
	private void doGetChannelList() {
		// Opens a progress dialog that both callbacks dismiss first, whatever the outcome.
		createDialog("", false);
		HttpsApiImpl.getInstance().getChannels(
				MySharedPreference.getString("user_token"),
				mGuid,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						Log.i("LOOOG_DEVICE", "getChannels-result jsonObject:" + jsonObject);

						dismissDialog();

						// An sdkec of 0 is success and -10 means not logged in or token expired;
						// any other code is turned into a message through HttpsErrorUtil.
						int resultCode = jsonObject.optInt("sdkec");
						if (resultCode == 0) {//获取频道列表成功
							JSONObject rt = jsonObject.optJSONObject("rt");
							JSONArray chns = rt.optJSONArray("chns");

							if (mChannelList == null) {
								mChannelList = new MyList<Channel>();
							}

							List<Channel> channels = JSON.parseArray(chns.toString(), Channel.class);
							if (channels != null && channels.size() > 0) {
								int length = channels.size();
								for (int i = 0; i < length; i++) {
									Channel channel = channels.get(i);

									int chNo = channel.getChno();
									// Each server channel is stored under its own chno, so keys
									// follow the server's numbering rather than the array order.
									mChannelList.add(chNo, channel);
								}
							}
							// Handing the filled list to the device means the next visit to this
							// screen uses the cache instead of refetching.
							mDevice.setChannelList(mChannelList);

							mTopBarView.setRightButtonRes(R.drawable.selector_edit_icon);

							mAdapter.setDataList(mChannelList);
							mAdapter.notifyDataSetChanged();
						} else if (resultCode == -10) {//未登录或者token过期
							boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
							Activity activity = ActivityManager.getInstance().currentActivity();
							// The login dialog is shown only if a token is still stored and the
							// current foreground activity is alive; that activity is cast to
							// RootActivity.
							if (isLogin && activity != null && !activity.isFinishing()) {
								((RootActivity) activity).createLoginDialog();
							}
						} else {
							ToastUtil.show(JVChannelActivity.this,
									HttpsErrorUtil.getInstance().getErrorValue(resultCode));
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						dismissDialog();
						Log.i("LOOOG_DEVICE", "getChannels-error:");
						ToastUtil.show(JVChannelActivity.this, getResources().getString(R.string.request_error));
					}
				});
	}

	/**
	 * 添加频道
	 */
	private void addChannels() {
		// Worked limits: with 30 channels addCount is 34, capped to 4; with 62 channels it is 2;
		// with 64 it is 0 and the "full" toast is shown instead.
		int size = mChannelList.size();

		//频道总数最多64个，每次最多添加4个
		int addCount = 64 - size;
		if (addCount > 4) {
			addCount = 4;
		}

		if (addCount > 0) {//添加至内存
			mAddChannelArray = new Channel[addCount];
			for (int i = 0; i < addCount; i++) {
				// Each new channel is added to mChannelList inside this loop, so every calcKey
				// call runs against a list that already holds the channels made earlier in the
				// same batch.
				int chNo = mChannelList.calcKey();

				Channel channel = new Channel();
				channel.setChno(chNo);

				// The default name is the guid, an underscore and the channel number, e.g.
				// "<guid>_3" for channel 3.
				StringBuilder sb = new StringBuilder(TextUtils.concat(mGuid, "_", String.valueOf(chNo)).toString());
				channel.setChname(sb.toString());
				mAddChannelArray[i] = channel;

				// Added before the request is sent; the adapter is told about the new rows only
				// once the server confirms.
				mChannelList.add(channel);
			}

			createDialog(R.string.dialog_add, false);
			HttpsApiImpl.getInstance().addChannels(
					MySharedPreference.getString("user_token"),
					mGuid,
					mAddChannelArray,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject jsonObject) {
							Log.i("LOOOG_DEVICE", "addChannels-result jsonObject:" + jsonObject);

							dismissDialog();

							int resultCode = jsonObject.optInt("sdkec");
							if (resultCode == 0) {//添加频道成功

								ToastUtil.show(JVChannelActivity.this, R.string.common_add_success);
								mAdapter.notifyDataSetChanged();
							} else {//添加失败
								//从内存中删除新添加的频道：ui再恢复原样
								int addCount = mAddChannelArray.length;
								for (int i = 0; i < addCount; i++) {
									Channel channel = mAddChannelArray[i];

									int chNo = channel.getChno();
									mChannelList.remove(chNo);
								}

								if (resultCode == -10) {//未登录或者token过期
									boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
									Activity activity = ActivityManager.getInstance().currentActivity();
									if (isLogin && activity != null && !activity.isFinishing()) {
										((RootActivity) activity).createLoginDialog();
									}
								} else {
									ToastUtil.show(JVChannelActivity.this,
											HttpsErrorUtil.getInstance().getErrorValue(resultCode));
								}
							}
						}
					},
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							dismissDialog();

							Log.i("LOOOG_DEVICE", "addChannels-error:");
							ToastUtil.show(JVChannelActivity.this, getResources().getString(R.string.request_error));

							//从内存中删除新添加的频道：ui再恢复原样
							int addCount = mAddChannelArray.length;
							for (int i = 0; i < addCount; i++) {
								Channel channel = mAddChannelArray[i];

								int chNo = channel.getChno();
								mChannelList.remove(chNo);
							}
						}
					});
		} else {
			ToastUtil.show(this, R.string.channel_error_has_full);
		}
	}

	/**
	 * 修改频道名字
	 */
	private void modifyChannelName(int chNo, String name) {
		createDialog(R.string.dialog_saveing, false);
		HttpsApiImpl.getInstance().modifyChannel(
				MySharedPreference.getString("user_token"),
				mGuid,
				chNo,
				name,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						Log.i("LOOOG_DEVICE", "modifyChannel-result jsonObject:" + jsonObject);

						dismissDialog();

						int resultCode = jsonObject.optInt("sdkec");
						if (resultCode == 0) {//修改频道昵称成功
							ToastUtil.show(JVChannelActivity.this, R.string.common_modify_success);

							// Memory is updated only after the server accepts the name; the row to
							// refresh is found by turning the channel number into its position
							// with indexOfKey.
							Channel channel = mChannelList.get(chNo);
							channel.setChname(name);
							mAdapter.notifyItemChanged(mChannelList.indexOfKey(chNo));
						} else if (resultCode == -10) {//未登录或者token过期
							boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
							Activity activity = ActivityManager.getInstance().currentActivity();
							if (isLogin && activity != null && !activity.isFinishing()) {
								((RootActivity) activity).createLoginDialog();
							}
						} else {
							ToastUtil.show(JVChannelActivity.this,
									HttpsErrorUtil.getInstance().getErrorValue(resultCode));
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						dismissDialog();
						Log.i("LOOOG_DEVICE", "modifyChannel-error:");
						ToastUtil.show(JVChannelActivity.this, getResources().getString(R.string.request_error));
					}
				});
	}

	/**
	 * 删除
	 */
	private void doDelete() {
		// Collects the channel numbers of all checked rows by walking the keys in position order.
		if (mChannelList != null && mChannelList.size() >= 1) {
			List<Integer> channelList = new ArrayList<Integer>();
			int totalCount = mChannelList.size();
			for (int i = 0; i < totalCount; i++) {
				int chNo = mChannelList.keyAt(i);
				if (mChannelList.get(chNo).isChecked()) {
					channelList.add(chNo);
				}
			}

			int chSize = channelList.size();
			if (chSize == 0) {
				ToastUtil.show(this, R.string.channel_del_no_data_selected);
				return;
			} else {
				int[] chNos = new int[chSize];
				for (int i = 0; i < chSize; i++) {
					chNos[i] = channelList.get(i);
				}

				// Selecting every channel turns the action into deleting the whole device: with 3
				// channels and 3 checked this is true and deleteDevice runs; with 2 of 3 checked
				// only those channels are deleted.
				boolean isDelDevice = (totalCount == chSize);

				showDeleteDialog(isDelDevice, chNos);
			}
		} else {
			ToastUtil.show(this, R.string.channel_del_no_data);
		}
	}

	/**
	 * 删除频道
	 */
	private void deleteChannels(int[] chNos) {
		createDialog(R.string.dialog_deleting, false);
		HttpsApiImpl.getInstance().deleteChannels(
				MySharedPreference.getString("user_token"),
				mGuid,
				chNos,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						Log.i("LOOOG_DEVICE", "deleteChannels-result jsonObject:" + jsonObject);

						dismissDialog();

						int resultCode = jsonObject.optInt("sdkec");
						if (resultCode == 0) {//删除频道成功
							ToastUtil.show(JVChannelActivity.this, R.string.common_delete_success);

							int length = chNos.length;
							for (int i = 0; i < length; i++) {
								int chNo = chNos[i];

								// Channels leave memory only after the server confirms, so a
								// failed delete leaves the list as it was.
								mChannelList.remove(chNo);
							}
							mAdapter.notifyDataSetChanged();
						} else if (resultCode == -10) {//未登录或者token过期
							boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
							Activity activity = ActivityManager.getInstance().currentActivity();
							if (isLogin && activity != null && !activity.isFinishing()) {
								((RootActivity) activity).createLoginDialog();
							}
						} else {
							ToastUtil.show(JVChannelActivity.this,
									HttpsErrorUtil.getInstance().getErrorValue(resultCode));
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						dismissDialog();
						Log.i("LOOOG_DEVICE", "deleteChannels-error:");
						ToastUtil.show(JVChannelActivity.this, getResources().getString(R.string.request_error));
					}
				});
	}

	/**
	 * 删除设备(选中全部频道的时候，删除频道=删除设备)
	 */
	private void deleteDevice() {
		createDialog(R.string.dialog_deleting, false);
		HttpsApiImpl.getInstance().deleteDevice(
				MySharedPreference.getString("user_token"),
				mGuid,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						Log.i("LOOOG_DEVICE", "deleteDevice-result jsonObject:" + jsonObject);

						dismissDialog();

						int resultCode = jsonObject.optInt("sdkec");
						if (resultCode == 0) {//删除设备成功
							// On success the device is dropped from the local device list, and its
							// screenshot folder under SCENE_PATH is removed if it exists.
							DeviceUtil.removeDevice(mGuid);
							/*删除截屏及文件夹*/
							String picPath = TextUtils.concat(AppConsts.SCENE_PATH, mGuid, File.separator).toString();
							File urlFile = new File(picPath);
							if (urlFile.exists() && urlFile.isDirectory()) {
								FileUtil.deleteFile(urlFile);
							}

							ToastUtil.show(JVChannelActivity.this, R.string.common_delete_success);
							// Result code 1 is set before finishing; the screen closes only on
							// success, and the other branches leave it open.
							setResult(1);

							finish();
						} else if (resultCode == -10) {//未登录或者token过期
							boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
							Activity activity = ActivityManager.getInstance().currentActivity();
							if (isLogin && activity != null && !activity.isFinishing()) {
								((RootActivity) activity).createLoginDialog();
							}
						} else {
							ToastUtil.show(JVChannelActivity.this,
									HttpsErrorUtil.getInstance().getErrorValue(resultCode));
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						dismissDialog();
						ToastUtil.show(JVChannelActivity.this, getResources().getString(R.string.request_error));
						Log.i("LOOOG_DEVICE", "deleteDevice-error:");
					}
				});
	}

	/**
	 * 退出删除功能；回到初始状态（标题栏显示：返回键，编辑键）
	 */
	private void switchEditMode() {
		// Leaves delete mode and restores the back and edit buttons; the checked flags on items
		// are left as they are.
		mAdapter.setDeleteMode(false);
		mTopBarView.setLeftButtonRes(R.drawable.selector_back_icon);
		mTopBarView.setRightButtonRes(R.drawable.selector_edit_icon);
		mDelete.setVisibility(View.GONE);
	}

	/**
	 * 进入删除功能；切换成“删除模式”（标题栏显示：取消键，全部键）
	 */
	private void switchDeleteMode() {
		mAdapter.setDeleteMode(true);
		mDelete.setVisibility(View.VISIBLE);
		mTopBarView.setLeftTextRes(R.string.cancel);
		mTopBarView.setRightTextRes(R.string.check_all);
		// Every channel is unchecked on entry so that selections from an earlier delete session do
		// not carry over.
		mAdapter.doCheckAll(false);
		isCheckAll = false;
	}

	/**
	 * 切换“全选”状态：“全选”状态<-->显示"全不选"状态(标题栏右键显示切换)
	 */
	private void toggleCheckAll() {
		if (isCheckAll) {
			mTopBarView.setRightTextRes(R.string.check_all);
			mAdapter.doCheckAll(false);
		} else {
			mTopBarView.setRightTextRes(R.string.check_none);
			mAdapter.doCheckAll(true);
		}
		// Flipped after the buttons and checks are updated, so the flag always describes the state
		// just applied.
		isCheckAll = !isCheckAll;
	}

	@Override
	public void onNotify(int what, int arg1, int arg2, Object obj) {

	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {

	}

	@Override
	public void onBackPressed() {
		doBack();
	}

	/**
	 * Shared by the top-bar back button and the system back key: the first press leaves delete
	 * mode, and only a press outside delete mode closes the screen.
	 */
	private void doBack() {
		if (mAdapter.isDeleteMode()) {
			switchEditMode();
		} else {
			finish();
		}
	}

	@Override
	protected void saveSettings() {
		// Keeps the device's chsum equal to the current number of channels before the device list
		// is written out; the write happens even when no list was ever loaded.
		if (mChannelList != null) {
			int count = mChannelList.size();
			if (mDevice.getChsum() != count) {
				mDevice.setChsum(count);
			}
		}

		DeviceUtil.updateDeviceListJson();
	}

	/**
	 * 处理频道事件：0 添加频道，1 修改频道名字
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEventBus(ChannelEvent event) {
		// Runs on the main thread, so the dialogs and requests it starts are always created on the
		// UI thread whatever thread posted the event.
		switch (event.getEventTag()) {
			case 0:
				addChannels();
				break;
			case 1:
				showEditDialog(event.getChNo(), event.getChName());
				break;
			default:
				break;
		}
	}

	/**
	 * 删除提示框(删除频道+删除设备)
	 */
	private void showDeleteDialog(final boolean isDelDevice, final int[] chNos) {
		// Each call builds a new dialog so that the buttons capture this call's chNos and
		// isDelDevice.
		if (mDeleteDialog != null) {
			mDeleteDialog = null;
		}
		mDeleteDialog = new CustomDialog.Builder(this)
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (isDelDevice) {
							deleteDevice();
						} else {
							deleteChannels(chNos);
						}
					}
				}).create();

		mDeleteDialog.setCanceledOnTouchOutside(true);
		mDeleteDialog.setCancelable(true);
		String delInfo;
		// The message differs so the user is warned when deleting all channels will remove the
		// whole device.
		if (isDelDevice) {
			delInfo = getResources().getString(R.string.delete_dev_channel_x);
		} else {
			delInfo = getResources().getString(R.string.delete_dev_channel);
		}
		mDeleteDialog.setCustomMessage(delInfo);
		mDeleteDialog.show();
	}

	/**
	 * 修改频道名字提示框
	 */
	private void showEditDialog(final int chNo, String chName) {
		if (mEditDialog != null) {
			mEditDialog = null;
		}

		// The layout is inflated again for each dialog, so the text field and warning start fresh
		// and mChannelNicknameEt always points at the dialog on screen.
		View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_modify_channel, null);
		mChannelNicknameEt = (EditText) contentView.findViewById(R.id.et_channel_nickname);
		final TextView warn = (TextView) contentView.findViewById(R.id.tv_warn);

		mEditDialog = new CustomDialog.Builder(this)
				.setTitle(R.string.modify_channel)
				.setContentView(contentView)
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The dialog is dismissed only when the trimmed name is non-empty and
						// passes checkDevNickName; otherwise the warning text is shown and the
						// request is not sent.
						String nickname = mChannelNicknameEt.getText().toString().trim();

						if (TextUtils.isEmpty(nickname)) {
							warn.setText(R.string.channel_error_nickname_empty);
							warn.setVisibility(View.VISIBLE);
						} else if (!RegularUtil.checkDevNickName(nickname)) {
							warn.setText(R.string.device_nickname_format_error1);
							warn.setVisibility(View.VISIBLE);
						} else {
							dialog.dismiss();
							modifyChannelName(chNo, nickname);
						}
					}
				}).create();

		// A touch outside does not cancel the dialog, but the back key does.
		mEditDialog.setCanceledOnTouchOutside(false);
		mEditDialog.setCancelable(true);
		// Pre-fills the current name from the event so the user edits it rather than retyping it.
		mChannelNicknameEt.setText(chName);
		EditTextUtil.disableCopy(mChannelNicknameEt);
		mEditDialog.show();
	}


}
