/*
 * An image view that the fingers zoom: a pinch scales the fitted picture about its focus point,
 * up to four times, and resetScale() returns it to the fitted size.
 */
package com.dratelor.guest.view.zoomimagelayout;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ClipZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    /**
     * Total zoom applied so far, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ClipZoomImageView(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the new total to the range 1 to 4 and takes the step that reaches it. At
                // scale 3 with a gesture factor of 2, min(4, 6) = 4, so factor is 4/3 and scale
                // becomes 4; at scale 4, a further spread gives factor 1.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                // Each step rebuilds the fitted base, with the picture centered and scaled to fit
                // the view, and applies the stored zoom after it, so the zoom works in view
                // coordinates around the fingers' focus. With no drawable the base stays the
                // identity.
                Matrix matrix = new Matrix();
                if (getDrawable() != null) {
                    matrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                            new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
                }
                matrix.postConcat(zoom);
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true takes the whole gesture, including the first touch, so the later moves
        // also reach the detector.
        return true;
    }

    public void resetScale() {
        scale = 1f;
        zoom.reset();
        // The zoom matrix is cleared as well, so the next pinch starts from the fitted picture;
        // FIT_CENTER stops using the image matrix.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
