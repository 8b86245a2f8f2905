/*
 * Records an alarm sound from the microphone into an AAC file while the user holds a button, then
 * lets them preview, re-record, rename or delete it. A long press starts MediaRecorder and two
 * timers, which post message 1 (volume, every 100 ms) and message 2 (one-second countdown) to the
 * handler. Lifting the finger posts message 3 after 300 ms to stop early. Both the countdown
 * reaching zero and the early stop reset the countdown, cancel RecordView, release the recorder
 * and timers, then open the rename dialog. Every later step (preview, rename, delete, re-record)
 * rebuilds the same path from ALARMING_SOUND_PATH, sampleRate and lastRecordFileName, and
 * SOUND_SOURCE tells the handler whether ticks belong to recording or playback.
 */
package com.dratelor.play2.devsettings;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.SelfConsts;
import com.dratelor.base.utils.CommonPermissionUtils;
import com.dratelor.base.utils.DateUtils;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.SuperFileUtils;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.play.tools.PlaySettings;
import com.dratelor.play2.tools.UrlUtils;
import com.dratelor.play2.view.RecordView;
import com.dratelor.utils.AudioUtil;
import com.dratelor.utils.EditTextUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 录制报警声音
 * 默认长度为10s
 * */
public class JVRecordingActivity extends DevSettingsBaseActivity {
	/**
	 * Appended to every path built in this class, so recording, preview, rename and delete all
	 * address the same file name.
	 */
	private static final String fileType = ".aac";
	/**
	 * Only seconds are formatted: RECORD_LENGTH 10 shows "00:10", and a value above 59 would not
	 * carry into the minutes field.
	 */
	public static final String FORMATTER_RECORD_TIME = "00:%02d";
	private static final int RC_PERM = 1234;

	/**
	 * Draws the volume animation; model 1 is used while recording and model 2 while previewing.
	 */
	private RecordView recordView;
	/**
	 * Press-and-hold target: its long-click listener starts recording and its touch listener
	 * schedules the stop.
	 */
	private ImageView recordingIV;
	// 录制 试听 重录布局
	private LinearLayout reRecordLayout;
	private Button listenBtn;
	private Button reRecordBtn;
	/**
	 * Counts down during recording only; during preview handler case 2 returns early, so the text
	 * does not change.
	 */
	private TextView recordLastTimeTV; // 剩余录制、试听时长
	// 录音最大长度提示语
	private TextView recordLengthTips;
	// 录音提示语
	private TextView recordingTips;

	private TopBarLayout topBarLayout;
	private ImageView helpImgView;

	// 当前目录下已存在声音的名称 判断名称重复 通过intent传递
	private String[] fileNameArray = null;
	// 剩余录制时长
	private int lastTime = RECORD_LENGTH;
	/**
	 * Maximum length in seconds; case 2 stops the recording automatically once this many
	 * one-second ticks have passed.
	 */
	private static int RECORD_LENGTH = 10;

	// 当前目录下 上次录制的文件名称
	private String lastRecordFileName = "";
	// 录制完毕 重命名后的文件名
	private String newRecordFileName = "";

	/**
	 * Non-null only between startRecord and stopRecord; startRecord does nothing while it is set,
	 * so a second long press cannot open a second recorder.
	 */
	private MediaRecorder mediaRecorder = null;
	// 实际采样率
	private int sampleRate = 16000;
	private long lastDownTime;

	/**
	 * Daemon timers, so they do not keep the process alive; stopTimer cancels and nulls them and
	 * startTimer creates new ones, because a cancelled Timer cannot schedule again.
	 */
	private Timer timeTimer = new Timer(true);
	private Timer timeTimer2 = new Timer(true);
	// 更新音量任务
	private TimerTask timeTask;
	// 更新计时任务
	private TimerTask timeTask2;

	/**
	 * Each show method drops the previous reference and builds a new dialog instead of reusing it.
	 */
	CustomDialog mEditDialog = null;
	CustomDialog mRecordDialog = null;
	CustomDialog mDeleteDialog = null;

	@Override
	protected void initSettings() {
		// The sample rate configures the recorder and also forms a directory segment, so
		// recordings made at different rates go into separate folders.
		sampleRate = getIntent().getIntExtra("sampleRate", 16000);
		mIndex = getIntent().getIntExtra("lastClickIndex", 0);
		// Names already used in the target folder; the rename dialog rejects a case-insensitive
		// match. When this is null, the duplicate check is skipped.
		fileNameArray = (String[]) getIntent().getStringArrayExtra("fileNameArray");
		if(PlaySettings.getInstance().isDebugMode()) {
			ToastUtil.show(JVRecordingActivity.this, "sampleRate=" + sampleRate);
		}
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_recording);
		topBarLayout = getTopBarView();
		if(topBarLayout != null){
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, getString(R.string.devset_add_alarm_sound_title), this);
		}
		helpImgView = (ImageView) findViewById(R.id.help_img_view);
		// Language code 1 selects the zh help image and code 3 the tw image; any other code falls
		// back to the English image.
		int lang = UrlUtils.getLanguage();
		if(1 == lang){
			helpImgView.setImageResource(R.drawable.help_alarm_sound_record_zh);
		}else if(3 == lang){
			helpImgView.setImageResource(R.drawable.help_alarm_sound_record_tw);
		}else{
			helpImgView.setImageResource(R.drawable.help_alarm_sound_record_en);
		}
		// The help image covers the screen in full-screen mode until the first tap; the
		// help_img_view click stores this flag, so later visits open straight on the recording
		// screen.
		if(MySharedPreference.getBoolean("has_show_alarm_sound_help", false)){
			helpImgView.setVisibility(View.GONE);
			topBarLayout.setVisibility(View.VISIBLE);
			this.fullScreen(false);
		}else{
			helpImgView.setVisibility(View.VISIBLE);
			topBarLayout.setVisibility(View.GONE);
			this.fullScreen(true);
		}
		helpImgView.setOnClickListener(this);
		recordLastTimeTV = (TextView) findViewById(R.id.record_last_time);// 剩余录制、试听时长
		recordLengthTips = (TextView) findViewById(R.id.record_length_tips);
		recordingTips = (TextView) findViewById(R.id.recording_tips);

		recordLastTimeTV.setText(String.format(FORMATTER_RECORD_TIME, RECORD_LENGTH));

		String maxStr = getResources().getString(R.string.devset_alarm_sound_max_length);
		String allStr = getResources().getString(R.string.devset_alarm_sound_record_tips);
		// The span colours only the max-length phrase inside the longer tip text.
		int start = allStr.indexOf(maxStr);
		int end = start + maxStr.length();

		SpannableStringBuilder style = new SpannableStringBuilder(allStr);
		style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.guid2)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		recordLengthTips.setText(style);
		recordView = (RecordView) findViewById(R.id.record_view);
		recordView.setModel(1);
		recordingIV = (ImageView) findViewById(R.id.recording_img);
		reRecordLayout = (LinearLayout) findViewById(R.id.re_record_layout);
		listenBtn = (Button) findViewById(R.id.listen);
		reRecordBtn = (Button) findViewById(R.id.re_record);

		listenBtn.setOnClickListener(this);
		reRecordBtn.setOnClickListener(this);

		recordingIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		// Returning false lets the view keep handling the gesture, so the long-click listener
		// still fires. Press and release only manage the delayed stop message.
		recordingIV.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				switch (action) {
				case MotionEvent.ACTION_DOWN:
					// A new press removes a stop message still pending from the previous release,
					// so that message cannot end the new recording.
					handler.removeMessages(3);
					lastDownTime = System.currentTimeMillis();
					break;
				case MotionEvent.ACTION_UP:
					recordingTips.setText(R.string.devset_dev_press_to_record);

					// 长按录制 松开就结束
					String[] perms = { Manifest.permission.RECORD_AUDIO };
					boolean permission = EasyPermissions.hasPermissions(JVRecordingActivity.this, perms);
					if (permission) {
						// The stop is posted only when permission is held, so a release that
						// follows a permission request does not trigger a stop. Case 3 also
						// ignores the message while the rename dialog is open.
						Message message = handler.obtainMessage(3);
						handler.sendMessageDelayed(message, 300);
					}

					break;
				}

				return false;
			}
		});
		// Records only when RECORD_AUDIO is granted. Otherwise it asks for the permission, and the
		// user must press again after granting it.
		recordingIV.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				String[] perms = { Manifest.permission.RECORD_AUDIO };
				boolean permission = EasyPermissions.hasPermissions(JVRecordingActivity.this, perms);
				if (permission) {
					longClickToRecord();
				} else {
					checkPermission();
				}

				return false;
			}
		});
	}

	private void longClickToRecord() {
		// 开始录制
		recordingTips.setText(R.string.devset_dev_lose_to_stop);
		// A press that removed the previous release's stop goes on with that take, whose timers
		// and animation still run.
		if (mediaRecorder != null) {
			return;
		}

		// The mode is set before the timers start, so the first volume tick reads the recorder's
		// amplitude rather than the playback volume.
		SOUND_SOURCE = RECORD;

		startTimer();
		if (recordView != null) {
			recordView.start();
			recordView.setOnCountDownListener(new RecordView.OnCountDownListener() {

				@Override
				public void onCountDown() {
				}
			});
		}
		startRecord();
	}

	@Override
	public void onNotify(int mWhat, int mArg1, int mArg2, Object mObj) {
		// Forwards notifications to the handler, so all UI work runs in onHandler.
		handler.sendMessage(handler.obtainMessage(mWhat, mArg1, mArg2, mObj));
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		// Any exception in the dispatch is printed and that message is dropped.
		try {
			super.onHandler(what, arg1, arg2, obj);
			switch (what) {
			case 1:
				if (SOUND_SOURCE == RECORD) {

					if (mediaRecorder != null) {
						// getMaxAmplitude gives the peak since the last call. Example: 10000 / 100
						// = 100, and 20·log10(100) = 40 dB. A ratio of 1 or less leaves db at 0,
						// so a silent input never produces a negative value.
						double mCurrentVolume = mediaRecorder.getMaxAmplitude() / 100.0;

						double db = 0;// 分贝
						if (mCurrentVolume > 1) {
							db = 20 * Math.log10(mCurrentVolume);
						}
						MyLog.e("mCurrentVolume-db", db + "");
						recordView.setVolume((int) db);
					}
				} else {
					// The playback volume from AudioUtil is passed through without the dB
					// conversion.
					int volume = AudioUtil.getInstance().getCurrentVolume();
					MyLog.e("mCurrentVolume-play-db", volume + "");
					recordView.setVolume(volume);
				}
				break;
			// One tick per second. Example: with RECORD_LENGTH 10, the tenth tick brings lastTime
			// to 0; recording then stops, the rename dialog opens, and lastTime is reset to 10 for
			// the next take.
			case 2:
				// A preview reuses the timers but must not consume the recording countdown.
				if(SOUND_SOURCE == PLAY) {
					return;
				}
				lastTime--;
				recordLastTimeTV.setText(String.format(FORMATTER_RECORD_TIME, lastTime));
				if (lastTime == 0) {
					recordingTips.setText(R.string.devset_dev_press_to_record);
					lastTime = RECORD_LENGTH;
					recordLastTimeTV.setText(String.format(FORMATTER_RECORD_TIME, lastTime));
					if(recordView != null) {
						recordView.cancel();
					}
					stopRecord();
					this.stopTimer();
					// 录制结束
					showEditDialog();
				}
				break;
			case 3:
				// After an automatic stop at zero the rename dialog is already open, so a late
				// release is ignored here.
				if(mEditDialog!=null&&mEditDialog.isShowing()){
					return;
				}
				// Elapsed whole seconds from the countdown. Example: releasing at 1.5 s leaves
				// lastTime at 9, so duration is 1; that is under the 2-second minimum, so the file
				// is deleted and no dialog appears.
				int duration = RECORD_LENGTH - lastTime;
				recordingTips.setText(R.string.devset_dev_press_to_record);
				// The countdown is reset before stopping, so the next press starts from the full
				// length.
				lastTime = RECORD_LENGTH;
				recordLastTimeTV.setText(String.format(FORMATTER_RECORD_TIME, lastTime));
				if(recordView != null) {
					recordView.cancel();
				}
				stopRecord();
				this.stopTimer();
				// 录制时长过短 不保存 提示
				if (duration < 2) {
					ToastUtil.show(JVRecordingActivity.this, R.string.record_min_time);
					deleteShortFile();
					return;
				}
				// 录制结束
				showEditDialog();
				break;
			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	private void startRecord() {
		try {
			if (mediaRecorder == null) {
				String currentTime = DateUtils.getCurrentTime("HHmmss");
				// The name is a localized prefix, a dash and the current time as HHmmss; it is
				// stored because every later path is rebuilt from it.
				lastRecordFileName = getResources().getString(R.string.self_define) + "-" + currentTime;
				String fileName = lastRecordFileName + fileType;
				// The folder is the base alarm path plus the sample rate; it is created on first
				// use.
				File fileParent = new File(SelfConsts.ALARMING_SOUND_PATH + sampleRate + File.separator);
				if (!fileParent.exists()) {
					fileParent.mkdirs();
				}

				File file = new File(fileParent, fileName);
				// 如果文件不存在 则新建
				if (!file.exists()) {
					try {
						file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				mediaRecorder = new MediaRecorder();
				// MediaRecorder needs this order: source, then output format, then encoder, then
				// the remaining parameters and the output file, all before prepare.
				mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
				mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
				mediaRecorder.setAudioChannels(1);
				mediaRecorder.setAudioSamplingRate(sampleRate);
				// The bit rate uses the same number as the sample rate, e.g. 16000 bits per second
				// at 16000 Hz.
				mediaRecorder.setAudioEncodingBitRate(sampleRate);

				mediaRecorder.setOutputFile(file.getAbsolutePath());

				// A failure in prepare or start releases the recorder, stops the timers and the
				// animation, and removes the empty file.
				try {
					mediaRecorder.prepare();
					mediaRecorder.start();
				} catch (Exception e) {
					e.printStackTrace();
					mediaRecorder.release();
					mediaRecorder = null;
					this.stopTimer();
					if (recordView != null) {
						recordView.cancel();
					}
					deleteShortFile();
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void stopRecord() {
		if (mediaRecorder != null) {
			// stop() throws after a take that is too short or failed; the recorder is released
			// all the same.
			try {
				mediaRecorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			mediaRecorder.release();
			// Clearing the field lets the next startRecord create a fresh recorder.
			mediaRecorder = null;
		}
	}

	/**
	 * Removes a recording that was too short, found through the name startRecord stored.
	 */
	private void deleteShortFile() {
		File file = new File(SelfConsts.ALARMING_SOUND_PATH + sampleRate + File.separator + lastRecordFileName + fileType);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Rename dialog that cannot be dismissed by back or an outside tap. Cancel keeps the file and
	 * switches to review mode: a Save text in the top bar, the preview and re-record buttons, and
	 * the record button hidden.
	 */
	private void showEditDialog() {
		if (mEditDialog != null) {
			mEditDialog = null;
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_modify_channel, null);
		final EditText newNameET = (EditText) layout.findViewById(R.id.et_channel_nickname);
		newNameET.setHint(R.string.name_max_length);
		newNameET.setText(lastRecordFileName);

		EditTextUtil.disableCopy(newNameET);
		mEditDialog = new CustomDialog.Builder(this).setTitle(R.string.devset_alarm_sound_rename).setContentView(layout)
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						topBarLayout.setRightTextRes(R.string.save);
						reRecordLayout.setVisibility(View.VISIBLE);
						recordingTips.setVisibility(View.GONE);
						recordingIV.setVisibility(View.GONE);
					}
				}).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							// The limit counts GBK bytes: 14 ASCII characters fit, but only 7
							// Chinese characters, since each takes two bytes.
							if (newNameET.getText().toString().getBytes("GBK").length > 14) {
								ToastUtil.show(JVRecordingActivity.this, R.string.name_max_length_tips);
								return;
							}
							if ("".equalsIgnoreCase(newNameET.getText().toString().trim())) {
								ToastUtil.show(JVRecordingActivity.this, R.string.name_enter_to_save);
								return;
							}

							if (fileNameArray != null && fileNameArray.length > 0) {
								for (int i = 0; i < fileNameArray.length; i++) {
									// The comparison uses trimmed text and ignores case.
									// Surrounding whitespace cannot reach the saved name, because
									// the pattern below rejects any whitespace.
									if (newNameET.getText().toString().trim().equalsIgnoreCase(fileNameArray[i])) {
										ToastUtil.show(JVRecordingActivity.this, R.string.name_exist);
										return;
									}
								}
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

						newRecordFileName = newNameET.getText().toString();

						// Rejects whitespace and the characters \ / : * ? " < > |; the length tip
						// message is shown for this case too.
						Pattern p = Pattern.compile("[\\s\\\\/:\\*\\?\\\"<>\\|]");

						Matcher m = p.matcher(newRecordFileName);

						if (m.find()) {
							ToastUtil.show(JVRecordingActivity.this, R.string.name_max_length_tips);
							return;
						}
						dialog.dismiss();

						// The file is renamed only when the name differs ignoring case, so
						// changing only the letter case keeps the old file name.
						if (!lastRecordFileName.equalsIgnoreCase(newRecordFileName)) {
							SuperFileUtils.reNameFile(SelfConsts.ALARMING_SOUND_PATH + sampleRate + File.separator + lastRecordFileName + fileType,
									SelfConsts.ALARMING_SOUND_PATH + sampleRate + File.separator + newRecordFileName + fileType);
						}

						ToastUtil.show(JVRecordingActivity.this, R.string.success);
						finish();
					}
				}).create();
		mEditDialog.setCanceledOnTouchOutside(false);
		mEditDialog.setCancelable(false);
		if (!mEditDialog.isShowing()) {
			String strMsg = getResources().getString(R.string.name_enter_to_save);
			mEditDialog.setCustomMessage(strMsg);
			mEditDialog.show();
		}
	}

	/**
	 * Confirms discarding the unsaved recording; confirming deletes the current file and closes
	 * the screen.
	 */
	private void showDeleteDialog() {
		if (mDeleteDialog != null) {
			mDeleteDialog = null;
		}
		mDeleteDialog = new CustomDialog.Builder(this).setMessage(R.string.sure_delete_record_file)
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}

				}).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						SuperFileUtils.deleteFile(
								SelfConsts.ALARMING_SOUND_PATH + sampleRate+File.separator + lastRecordFileName + fileType);
						finish();
					}
				}).create();
		mDeleteDialog.setCanceledOnTouchOutside(true);
		mDeleteDialog.setCancelable(true);
		if (!mDeleteDialog.isShowing()) {
			String strMsg = getResources().getString(R.string.devset_alarm_sound_sure_to_delete);
			mDeleteDialog.setCustomMessage(strMsg);
			mDeleteDialog.show();
		}
	}

	private void backMethod() {
		// The review layout is visible only while an unsaved recording exists, so back first stops
		// any preview and then asks about deleting the file.
		if (reRecordLayout.getVisibility() == View.VISIBLE) {
			this.stopTryListen();
			showDeleteDialog();
		} else {
			finish();
		}

	}
	@Override
	public void onBackPressed() {
		backMethod();
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.left_btn) {
			backMethod();
		} else if (id == R.id.listen) {
			// 试听录音
			AudioUtil.getInstance().playSoundOfFile(SelfConsts.ALARMING_SOUND_PATH + sampleRate+File.separator + lastRecordFileName + fileType);

			AudioUtil.getInstance().mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					JVRecordingActivity.this.stopTimer();
					if(recordView != null) {
						recordView.cancel();
					}
				}
			});
			recordView.setModel(2);
			recordView.start();
			// PLAY makes case 1 read playback volume and makes case 2 skip the countdown.
			SOUND_SOURCE = PLAY;

			startTimer();
		} else if (id == R.id.re_record) {
			// 重新录制
			this.stopTryListen();
			showRecordDialog();
		} else if (id == R.id.right_btn) {
			// right_btn carries the Save text set by the rename dialog's cancel button, so it
			// reopens the rename dialog.
			this.stopTryListen();
			showEditDialog();
		} else if (id == R.id.help_img_view) {
			helpImgView.setVisibility(View.GONE);
			topBarLayout.setVisibility(View.VISIBLE);
			this.fullScreen(false);
			MySharedPreference.putBoolean("has_show_alarm_sound_help", true);
		}

	}

	/**
	 * Acts only while AudioUtil is playing, so calling it from onPause or back does nothing when
	 * no preview is running.
	 */
	public void stopTryListen() {
		if (AudioUtil.getInstance() != null && AudioUtil.getInstance().isPlaying()) {
			AudioUtil.getInstance().stop();
			recordView.cancel();
			this.stopTimer();
		}
	}

	@Override
	protected void onPause() {
		this.stopTryListen();
		super.onPause();
	}

	/**
	 * 重新录制 二次确认
	 */
	private void showRecordDialog() {
		if (mRecordDialog != null) {
			mRecordDialog = null;
		}
		// Confirming deletes the previous file, removes the Save text (-1) and restores the record
		// button, so the next long press starts a new take.
		mRecordDialog = new CustomDialog.Builder(this).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// 删除前次录制的文件
				SuperFileUtils.deleteFile(SelfConsts.ALARMING_SOUND_PATH + sampleRate + File.separator + lastRecordFileName + fileType);

				// 删除后 回到录制界面等待录制
				dialog.dismiss();
				topBarLayout.setRightTextRes(-1);
				reRecordLayout.setVisibility(View.GONE);
				recordingTips.setVisibility(View.VISIBLE);
				recordingIV.setVisibility(View.VISIBLE);
			}
		}).create();
		mRecordDialog.setCanceledOnTouchOutside(true);
		mRecordDialog.setCancelable(true);
		if (!mRecordDialog.isShowing()) {
			String strMsg = getResources().getString(R.string.devset_alarm_sound_sure_to_record);
			mRecordDialog.setCustomMessage(strMsg);
			mRecordDialog.show();
		}
	}

	@Override
	protected void saveSettings() {

	}

	@Override
	protected void freeMe() {
		stopRecord();
		this.stopTimer();
	}

	/**
	 * EasyPermissions calls this again after the grant; the permission is then held, so nothing
	 * runs and the user presses the button again to record.
	 */
	@AfterPermissionGranted(RC_PERM)
	public void checkPermission() {

		String[] perms = { Manifest.permission.RECORD_AUDIO };
		boolean permission = EasyPermissions.hasPermissions(this, perms);
		if (!permission) {
			String permName = CommonPermissionUtils.getInstance().getNameByPermissionArray(this, perms);
			String tip = this.getString(R.string.permission_request, permName);
			EasyPermissions.requestPermissions(this, tip, RC_PERM, perms);
		}
	}

	@Override
	public void onWorksWhenPermissionsDenied(String permission, List<String> perms) {
		super.onWorksWhenPermissionsDenied(permission, perms);

		// Shown when the permission is denied permanently. Cancel closes the screen, and Settings
		// opens the system settings with RC_PERM.
		CustomDialog cDialog = new CustomDialog.Builder(this).setMessage(getString(R.string.permission_denied_forever, permission)).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

				// 用户不授权则退出
				finish();
			}
		}).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent it = new Intent(Settings.ACTION_SETTINGS);
				startActivityForResult(it, RC_PERM);
			}
		}).create();
		cDialog.setCanceledOnTouchOutside(true);
		cDialog.setCancelable(true);
		cDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == RC_PERM) {
			EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
		}
	}

	/**
	 * New TimerTasks are built on every call because a TimerTask can be scheduled only once, and
	 * the timers are recreated after stopTimer has nulled them. The volume task repeats every 100
	 * ms and the countdown every 1000 ms, each after one period of delay.
	 */
	public void startTimer() {

		if (timeTimer == null) {
			timeTimer = new Timer(true);
		}
		timeTask = new TimerTask() {

			@Override
			public void run() {
				Message message = handler.obtainMessage(1);
				handler.sendMessage(message);
			}
		};
		timeTimer.schedule(timeTask, 100, 100);

		if (timeTimer2 == null) {
			timeTimer2 = new Timer(true);
		}
		timeTask2 = new TimerTask() {
			@Override
			public void run() {
				Message message = handler.obtainMessage(2);
				handler.sendMessage(message);
			}
		};
		timeTimer2.schedule(timeTask2, 1000, 1000);
	}

	/**
	 * Called on every stop path: automatic end, release, preview completion and preview stop. Both
	 * timers are nulled so startTimer can build new ones.
	 */
	public void stopTimer() {
		if (timeTimer != null) {
			timeTimer.cancel();
			timeTimer = null;
			if (timeTask != null) {
				timeTask.cancel();
				timeTask = null;
			}
		}

		if (timeTimer2 != null) {
			timeTimer2.cancel();
			timeTimer2 = null;
			if (timeTask2 != null) {
				timeTask2.cancel();
				timeTask2 = null;
			}
		}
	}

	/**
	 * Starts as RECORD; longClickToRecord sets it back to RECORD, and the preview button sets it
	 * to PLAY.
	 */
	private int SOUND_SOURCE = 1;
	private static final int RECORD = 1;
	private static final int PLAY = 2;
}
