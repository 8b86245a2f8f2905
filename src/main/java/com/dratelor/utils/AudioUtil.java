/*
 * Singleton that wraps one MediaPlayer and the music stream volume. init must run before the other
 * methods, since it creates the player, the asset manager and the AudioManager and records the
 * maximum and current volumes. The class plays sounds from assets or file paths and reads a file's
 * sample rate. It can also raise the volume to a floor or to the maximum and later restore the
 * saved level.
 */
package com.dratelor.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public class AudioUtil {
	public MediaPlayer mediaPlayer;
	private static AudioUtil mediaUtil;
	private AssetManager assetMgr = null;
	private AudioManager mAudioManager;
	// 当前声音
	private int currentVolume;
	// 最大值
	private int maxVolume;
	private final int MIN_VOLUME = 5;

	private AudioUtil() {

	}

	/**
	 * Created lazily under the class lock. The second null check stops two threads that both pass
	 * the first check from creating two instances.
	 */
	public static AudioUtil getInstance() {
		if (mediaUtil != null) {
			return mediaUtil;
		} else {
			synchronized (AudioUtil.class) {
				if (mediaUtil != null) {
					return mediaUtil;
				} else {
					mediaUtil = new AudioUtil();
				}
				return mediaUtil;
			}
		}
	}

	public void init(Context context) {
		assetMgr = context.getAssets();
		mediaPlayer = new MediaPlayer();
		mAudioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// 最大
		maxVolume = mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// 当前
		currentVolume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	// 当前音量
	public int getCurrentVolume() {
		// Also refreshes the saved currentVolume, which changeToMinVolume and resetVolume read.
		currentVolume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		return currentVolume;
	}

	public void playSoundOfAsset(String filename) {
		try {
			AssetFileDescriptor fileDescriptor = assetMgr.openFd(filename);
			try {
				// reset lets the single player accept a new source whatever state it is in. The
				// descriptor is closed in finally, once setDataSource has used it.
				mediaPlayer.reset();
				mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
						fileDescriptor.getStartOffset(), fileDescriptor.getLength());
			} finally {
				fileDescriptor.close();
			}
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void playSoundOfFile(String filename) {
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(filename);
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int getSampleRate(String path) {
		// Returned unchanged below API 16 or if extraction fails. Only track 0 is read.
		int sampleRate = 8000;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {// 4.1时的版本
				MediaExtractor mex = new MediaExtractor();
				try {
					mex.setDataSource(path);
					MediaFormat mf = mex.getTrackFormat(0);
					sampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE);
					Log.i("sdgksdjhgd", "sampleRate=" + sampleRate + ";path="
							+ path);
				} finally {
					mex.release();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sampleRate;
	}

	public void start() {
		mediaPlayer.start();
	}

	public void stop() {
		try {
			mediaPlayer.stop();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void release() {
		mediaPlayer.release();
	}

	public Boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	/**
	 * 将音量设置到 5
	 */
	public void changeToMinVolume() {
		// Compares against the saved currentVolume, not the live level. For example, a saved 3 is
		// raised to 5, while a saved 7 is left alone.
		if (currentVolume < MIN_VOLUME) {
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					MIN_VOLUME, 0);
		}
	}

	/**
	 * 将音量设置到 max
	 */
	public void changeToMaxVolume() {
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
	}

	public void resetVolume() {
		// Restores the level saved by init or by the last getCurrentVolume call. Calling
		// getCurrentVolume just before a change lets this restore that level.
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				currentVolume, 0);
	}
}
