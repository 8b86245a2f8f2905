/*
 * An image view that two fingers zoom, from its normal size up to maxScale times.
 */
package com.dratelor.view.zoomimagelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ClipZoomImageView extends ImageView {

    protected float maxScale = 4f;
    private final ScaleGestureDetector scaleDetector;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The view's own scale is multiplied by the pinch factor and clamped to
                // 1..maxScale: 3.5 × 1.5 = 5.25 becomes 4, and 1.2 × 0.5 = 0.6 becomes 1.
                float scale = Math.max(1f, Math.min(maxScale, getScaleX() * detector.getScaleFactor()));
                // Scaling the view rather than an image matrix grows the whole view around its
                // pivot, so both axes are set together.
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // The parent still sees each event for clicks, but the detector's answer is what is
        // returned.
        return scaleDetector.onTouchEvent(event);
    }

    public void resetScale() {
        setScaleX(1f);
        setScaleY(1f);
    }
}
