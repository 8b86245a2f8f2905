/*
 * The level view of the alarm sound recorder: a bar as wide as the volume, red while recording
 * (model 1) and green while playing (model 2). start() shows it and counts down the longest take,
 * ten seconds, at whose end the listener's onCountDown runs; cancel() stops and clears it.
 */
package com.dratelor.play2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RecordView extends View {

    public interface OnCountDownListener {
        void onCountDown();
    }

    private static final int MAX_SECONDS = 10;
    private static final int MAX_VOLUME = 100;
    private final Paint paint = new Paint();
    private int model = 1;
    private int volume;
    private boolean running;
    private OnCountDownListener listener;
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            cancel();
            if (listener != null) {
                listener.onCountDown();
            }
        }
    };

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(int model) {
        this.model = model;
        invalidate();
    }

    public void start() {
        running = true;
        removeCallbacks(countDown);
        postDelayed(countDown, MAX_SECONDS * 1000);
        invalidate();
    }

    public void cancel() {
        running = false;
        volume = 0;
        removeCallbacks(countDown);
        invalidate();
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(volume, MAX_VOLUME));
        invalidate();
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(model == 1 ? 0xFFE53935 : 0xFF43A047);
        float width = running ? getWidth() * Math.max(volume, 2) / (float) MAX_VOLUME : 0;
        canvas.drawRect((getWidth() - width) / 2, 0, (getWidth() + width) / 2, getHeight(), paint);
    }
}
