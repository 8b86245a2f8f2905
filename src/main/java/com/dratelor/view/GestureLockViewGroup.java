/*
 * The gesture lock: count x count points (3 by default) that a finger joins into a pattern, whose
 * key is the numbers of the joined points in order ("0125"). A pattern of fewer than the minimum
 * points gives COUNT_SHORT. Mode 1 (record) hands the key to onKeyReturn; mode 2 (reset) compares
 * it with the answer: MATCH_YES or RESET_NOT_MATCH; mode 3 (match) too, where each miss uses one of
 * the tryTimes tries (MATCH_NO with the tries left), and the last miss, or any pattern once they are
 * used up, calls onUnmatchedExceedBoundary.
 */
package com.dratelor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.draneto.CloudSee.customer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its points itself in onDraw rather than through child views, so onLayout has nothing to
 * place; touches build mChosen, and check() turns a finished pattern into listener calls.
 */
public class GestureLockViewGroup extends ViewGroup {

    public enum MODE {
        COUNT_SHORT, RESET_NOT_MATCH, MATCH_YES, MATCH_NO
    }

    public interface OnGestureLockViewListener {
        void onBlockSelected(int cId);

        void onGestureEvent(MotionEvent event);

        void onUnmatchedExceedBoundary();

        void onKeyReturn(String key);

        void onModeReturn(MODE mode, int mGestureLockTryTimes);
    }

    /**
     * Any mode value other than these two, such as 3, takes the match branches of check().
     */
    private static final int MODE_RECORD = 1, MODE_RESET = 2;

    private final int mColorFingerOn, mColorFingerUp, mColorInnerCircle, mColorOuterCircle, mCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> mChosen = new ArrayList<>();
    /**
     * Counts down only on misses in the match branches and is not restored here, so tries carry
     * over between patterns for the view's lifetime.
     */
    private int mTryTimes;
    private int mMinPoint = 1;
    private int mMode = MODE_RECORD;
    /**
     * Compared with the key by equals, so while it is null no pattern counts as right.
     */
    private String mAnswer;
    /**
     * Must be set before the first touch: onTouchEvent and check() call it without a null check.
     */
    private OnGestureLockViewListener mListener;
    private boolean mTouching;
    private float mFingerX, mFingerY;

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GestureLockViewGroup);
        mColorFingerOn = a.getColor(R.styleable.GestureLockViewGroup_color_finger_on, 0xFF2C9EFE);
        mColorFingerUp = a.getColor(R.styleable.GestureLockViewGroup_color_finger_up, 0xFF1A6FB5);
        mColorInnerCircle = a.getColor(R.styleable.GestureLockViewGroup_color_no_finger_inner_circle, 0xFF999999);
        mColorOuterCircle = a.getColor(R.styleable.GestureLockViewGroup_color_no_finger_outer_circle, 0xFFCCCCCC);
        mCount = a.getInt(R.styleable.GestureLockViewGroup_count, 3);
        mTryTimes = a.getInt(R.styleable.GestureLockViewGroup_tryTimes, 5);
        a.recycle();
        mPaint.setStrokeWidth(6);
        // ViewGroup skips onDraw by default; without this the points and lines would not be drawn.
        setWillNotDraw(false);
    }

    public void setMinPoint(int minPoint) {
        mMinPoint = minPoint;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        mListener = listener;
    }

    /**
     * Makes a square from the width, shrunk to the height unless the height is unspecified; for
     * example a width of 900 with an at-most height of 600 measures 600 by 600.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * The padded width split into mCount equal cells, used for rows too since the view is square:
     * 900 px wide with no padding and 3 points gives 300.
     */
    private float cell() {
        return (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / mCount;
    }

    /**
     * point % mCount is the column and point / mCount below is the row, so with count 3 and cell
     * 300 point 5 is centred at (750, 450).
     */
    private float centerX(int point) {
        return getPaddingLeft() + (point % mCount + 0.5f) * cell();
    }

    private float centerY(int point) {
        return getPaddingTop() + (point / mCount + 0.5f) * cell();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Chosen points keep the finger-up colour after release, so a finished pattern stays
        // visible until the next press clears it.
        int chosenColor = mTouching ? mColorFingerOn : mColorFingerUp;
        for (int point = 0; point < mCount * mCount; point++) {
            boolean chosen = mChosen.contains(point);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(chosen ? chosenColor : mColorOuterCircle);
            canvas.drawCircle(centerX(point), centerY(point), cell() / 4, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(chosen ? chosenColor : mColorInnerCircle);
            canvas.drawCircle(centerX(point), centerY(point), cell() / 10, mPaint);
        }
        mPaint.setColor(chosenColor);
        for (int i = 1; i < mChosen.size(); i++) {
            canvas.drawLine(centerX(mChosen.get(i - 1)), centerY(mChosen.get(i - 1)),
                    centerX(mChosen.get(i)), centerY(mChosen.get(i)), mPaint);
        }
        if (mTouching && !mChosen.isEmpty()) {
            int last = mChosen.get(mChosen.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mFingerX, mFingerY, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mListener.onGestureEvent(event);
        mFingerX = event.getX();
        mFingerY = event.getY();
        switch (event.getActionMasked()) {
            // No break: a press falls through to the move code so the point under the finger is
            // taken at once.
            case MotionEvent.ACTION_DOWN:
                mChosen.clear();
                mTouching = true;
            case MotionEvent.ACTION_MOVE:
                // Hit circles of a quarter cell around centres a whole cell apart cannot overlap,
                // so one event adds at most one point and mChosen keeps the order of the path;
                // chosen points are skipped, so none repeats.
                for (int point = 0; point < mCount * mCount; point++) {
                    if (!mChosen.contains(point)
                            && Math.hypot(mFingerX - centerX(point), mFingerY - centerY(point)) < cell() / 4) {
                        mChosen.add(point);
                        mListener.onBlockSelected(point);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mTouching = false;
                if (!mChosen.isEmpty()) {
                    check();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void check() {
        StringBuilder key = new StringBuilder();
        for (int point : mChosen) {
            key.append(point);
        }
        boolean right = key.toString().equals(mAnswer);
        // The length check comes before every mode, and a short pattern costs no try.
        if (mChosen.size() < mMinPoint) {
            mListener.onModeReturn(MODE.COUNT_SHORT, mTryTimes);
        } else if (mMode == MODE_RECORD) {
            mListener.onKeyReturn(key.toString());
        } else if (mMode == MODE_RESET) {
            mListener.onModeReturn(right ? MODE.MATCH_YES : MODE.RESET_NOT_MATCH, mTryTimes);
        } else if (mTryTimes <= 0) {
            mListener.onUnmatchedExceedBoundary();
        } else if (right) {
            mListener.onModeReturn(MODE.MATCH_YES, mTryTimes);
        } else {
            // With 5 tries, the fifth miss leaves 0: MATCH_NO is sent with 0, then
            // onUnmatchedExceedBoundary, and later patterns take the branch above.
            mTryTimes--;
            mListener.onModeReturn(MODE.MATCH_NO, mTryTimes);
            if (mTryTimes == 0) {
                mListener.onUnmatchedExceedBoundary();
            }
        }
    }
}
