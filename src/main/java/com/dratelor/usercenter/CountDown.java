/*
 * The resend countdown of the bind screens, kept in a static field so that it goes on while its
 * screen is closed and reopened: it tells the listeners last set the seconds left at each step and
 * its end, and keeps a name (the address the code went to). A tick listener set while it runs hears
 * the seconds left at once.
 */
package com.dratelor.usercenter;

import android.os.CountDownTimer;

import com.dratelor.base.utils.MyLog;

public class CountDown {

    public interface onTimeContinueListener {
        void onTime(int time);
    }

    public interface OnTimeoutListener {
        void onTimeout();
    }

    public boolean isRunning;
    private final String tag;
    private final CountDownTimer timer;
    private String name;
    private int secondsLeft;
    private onTimeContinueListener continueListener;
    private OnTimeoutListener timeoutListener;

    public CountDown(int totalMs, int stepMs, String tag) {
        this.tag = tag;
        secondsLeft = totalMs / 1000;
        timer = new CountDownTimer(totalMs, stepMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                secondsLeft = (int) (millisUntilFinished / 1000);
                if (continueListener != null) {
                    continueListener.onTime(secondsLeft);
                }
            }

            @Override
            public void onFinish() {
                MyLog.v(CountDown.this.tag, "countdown of " + name + " ended");
                isRunning = false;
                if (timeoutListener != null) {
                    timeoutListener.onTimeout();
                }
            }
        };
    }

    public void start() {
        isRunning = true;
        timer.start();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnTimeContinueListener(onTimeContinueListener listener) {
        continueListener = listener;
        if (isRunning) {
            listener.onTime(secondsLeft);
        }
    }

    public void setOnTimeOutListener(OnTimeoutListener listener) {
        timeoutListener = listener;
    }

    /** Forgets the listeners, so that a closed screen is neither held nor updated. */
    public void clearListeners() {
        continueListener = null;
        timeoutListener = null;
    }
}
