/*
 * The zoomable image view of the play module's picture pages: the album's one.
 */
package com.dratelor.play.view.zoomimagelayout;

import android.content.Context;

public class ClipZoomImageView extends com.dratelor.view.zoomimagelayout.ClipZoomImageView {

    public ClipZoomImageView(Context context) {
        super(context);
    }
}
