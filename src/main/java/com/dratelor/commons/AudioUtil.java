/*
 * Plays short asset sound files through one shared MediaPlayer and keeps a remembered music-stream
 * volume, so the stream can be pushed to maximum and later restored. init must run first to get
 * the asset manager, the player and the starting volumes. changeVolume only adjusts the remembered
 * value. The stream itself changes only in changeToMaxVolume and resetVolume.
 */
package com.dratelor.commons;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class AudioUtil {

	private AudioManager mAudioManager;
	private MediaPlayer mediaPlayer;

	private AssetManager assetMgr = null;

	private int maxVolume;
	private int currentVolume;

	private boolean isMaxVolume;// 当前音量是否为最大音量

	private static AudioUtil mediaUtil = null;

	private AudioUtil() {

	}

	public static AudioUtil getInstance() {
		if (null == mediaUtil) {
			synchronized (AudioUtil.class) {
				if (null == mediaUtil) {
					mediaUtil = new AudioUtil();
					return mediaUtil;
				} else {
					return mediaUtil;
				}
			}
		} else {
			return mediaUtil;
		}
	}

	public void init(Context context) {

		assetMgr = context.getAssets();

		mediaPlayer = new MediaPlayer();

		mAudioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);

		maxVolume = mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		currentVolume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * Resets the player before each file so it can load a new source from the asset's offset and
	 * length; any failure, such as a missing asset, is printed and swallowed.
	 */
	public void playSoundOfAsset(String fileName) {
		AssetFileDescriptor fileDescriptor = null;
		try {
			fileDescriptor = assetMgr.openFd(fileName);
			if (null == mediaPlayer) {
				mediaPlayer = new MediaPlayer();
			}
			mediaPlayer.reset();
			mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
					fileDescriptor.getStartOffset(), fileDescriptor.getLength());

			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != fileDescriptor) {
				try {
					fileDescriptor.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * These calls need a live player: init creates it, release sets it to null, and only
	 * playSoundOfAsset creates a new one.
	 */
	public void start() {
		mediaPlayer.start();
	}

	public void pause() {
		mediaPlayer.pause();
	}

	/**
	 * 停止,要调用prepare()使其到达prepared状态
	 */
	public void stop() {
		mediaPlayer.stop();
	}
	
	public void release(){
		mediaPlayer.reset();
		mediaPlayer.release();
		mediaPlayer = null;
	}

	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	/**
	 * true 加大音量 false 减小音量
	 * 
	 * @param enlarge
	 */
	public void changeVolume(boolean enlarge) {
		// After changeToMaxVolume, the remembered volume jumps to the maximum before stepping.
		// With a maximum of 15 and a remembered 7, a decrease gives 14, not 6. Results are clamped
		// to the range 0 to maxVolume.
		if (isMaxVolume) {
			currentVolume = maxVolume;
		}
		if (enlarge) {// 则加大音量
			++currentVolume;
		} else {// 则减小音量
			--currentVolume;
		}
		if (currentVolume <= 0) {
			currentVolume = 0;
		} else if (currentVolume >= maxVolume) {

			currentVolume = maxVolume;
		}
		isMaxVolume = currentVolume == maxVolume;
	}

	public void changeToMaxVolume() {
		isMaxVolume = true;
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
	}

	/***
	 * 返回正常音量，一般取currentVolume
	 * */
	public void resetVolume() {
		// Restores the remembered level to the stream and sets the max flag from it, so a later
		// changeVolume steps from this level.
		if (currentVolume == maxVolume) {
			isMaxVolume = true;
		} else {
			isMaxVolume = false;
		}
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				currentVolume, 0);
	}
}
