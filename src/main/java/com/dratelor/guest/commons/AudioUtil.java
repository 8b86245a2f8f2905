/*
 * Holds one process-wide MediaPlayer and the music-stream AudioManager, used to play sounds
 * packaged in assets and to move the music volume between a remembered level and the maximum.
 * getInstance must be followed by init before any other call, because init creates the player and
 * asset manager and takes the volume readings that every other method uses. changeVolume only
 * edits the remembered level; changeToMaxVolume and resetVolume are the calls that push a level to
 * the system stream.
 */
package com.dratelor.guest.commons;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 音频管理器
 */
public class AudioUtil {
    private static AudioUtil mediaUtil;

    private AudioManager mAudioManager;

    private MediaPlayer mediaPlayer;
    /**
     * asset文件管理器
     */
    private AssetManager assetMgr = null;

    private int maxVolume;

    private int currentVolume;

    private boolean isMaxVolume;

    private AudioUtil() {

    }

    /**
     * Double-checked lazy creation: the unlocked read returns at once after the first creation,
     * and the second check inside the lock stops two threads that both saw null from each building
     * an instance.
     */
    public static AudioUtil getInstance() {
        if (null != mediaUtil) {
            return mediaUtil;
        }
        synchronized (AudioUtil.class) {
            if (null != mediaUtil) { // 双重检验
                return mediaUtil;
            }
            mediaUtil = new AudioUtil();
        }
        return mediaUtil;
    }

    public void init(Context context) {
        assetMgr = context.getAssets();
        mediaPlayer = new MediaPlayer();
        
        // Volume readings are taken once here, so currentVolume starts as the system level at init
        // time and later changes made outside this class are not picked up.
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 获取最大音量和当前音量
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

    }

    /**
     * 从assets目录中播放声音
     * 
     * @param fileName 声音文件名
     */
    public void playSoundOfAsset(String fileName) {
        AssetFileDescriptor fd = null;
        try {
            fd = assetMgr.openFd(fileName);
            // reset puts the shared player back into its idle state so a new data source can be
            // set even while an earlier sound is playing or has finished; prepare is synchronous,
            // so this call blocks until the file is ready. An IOException, such as from an unknown
            // asset name, is printed and nothing plays.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void stop() {
        mediaPlayer.stop();
    }

    public void release() {
        mediaPlayer.release();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * 调整记录的音量，限制在0到最大音量之间
     * 
     * @param isUp true-增加音量，false-减小音量
     */
    public void changeVolume(boolean isUp) {
        // 处于最大音量时，从最大音量开始加减
        if (isMaxVolume) {
            currentVolume = maxVolume;
        }
        // Example with maxVolume 15: after changeToMaxVolume the flag is set, so a down step
        // starts from 15 and gives 14 even if the remembered level was 8; the clamp keeps the
        // result within 0 to 15 and the flag is then recomputed from it.
        if (isUp) {
            currentVolume++;
        } else {
            currentVolume--;
        }
        if (currentVolume <= 0) {
            currentVolume = 0;
        } else if (currentVolume >= maxVolume) {
            currentVolume = maxVolume;
        }
        isMaxVolume = (currentVolume == maxVolume);
    }

    /**
     * 切换到最大音量
     */
    public void changeToMaxVolume() {
        // currentVolume is left unchanged so resetVolume can return to it later; the flag makes
        // the next changeVolume step from the maximum instead.
        isMaxVolume = true;
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
                0);
    }

    /**
     * 重置音量
     */
    public void resetVolume() {
        // Writes the remembered level back to the system stream, and clears the max flag unless
        // that level already equals the maximum.
        isMaxVolume = (currentVolume == maxVolume);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
    }


}
