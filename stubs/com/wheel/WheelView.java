/*
 * Stand-in for the wheel picker library (com.wheel): a vertical wheel of the adapter's texts with
 * the current item in the middle, its label after it, and two neighbours above and below. Dragging
 * by an item's height moves the current item, round the ends when the wheel is cyclic, and tells
 * the changing listeners. Moves go by whole items without an animation, so the interpolator that
 * the callers give is only kept.
 */
package com.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Items shown on each side of the current one. */
    private static final int SIDE_ITEMS = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private StrericWheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label = "";
    private Interpolator interpolator;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(StrericWheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.min(currentItem, Math.max(0, adapter.getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public String getCurrentItemValue() {
        return adapter.getItem(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight() * (2 * SIDE_ITEMS + 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float middle = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = -SIDE_ITEMS; i <= SIDE_ITEMS && count > 0; i++) {
            int index = cyclic ? ((currentItem + i) % count + count) % count : currentItem + i;
            if (index >= 0 && index < count) {
                paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
                canvas.drawText(adapter.getItem(index) + (i == 0 ? label : ""), getWidth() / 2f,
                        middle + i * itemHeight(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((lastY - event.getY()) / itemHeight());
            if (steps != 0) {
                setCurrentItem(currentItem + steps);
                lastY -= steps * itemHeight();
            }
        }
        return true;
    }
}
