/*
 * The album's full-screen picture: a zoomable image view whose largest zoom is set by its screen.
 */
package com.dratelor.person.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dratelor.view.zoomimagelayout.ClipZoomImageView;

public class TouchImageView extends ClipZoomImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxZoom(float maxZoom) {
        maxScale = maxZoom;
    }
}
