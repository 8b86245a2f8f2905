/*
 * Draws a line of the given thickness and colour after each item of a RecyclerView: under each
 * row for orientation 0, right of each column otherwise.
 */
package com.dratelor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    /**
     * 0 picks rows; every other value picks columns.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public RecyclerViewDivider(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves size pixels below each item for orientation 0, or to its right otherwise, the
        // last item included; a size of 2 with orientation 0 gives the offsets (0, 0, 0, 2).
        outRect.set(0, 0, orientation == 0 ? 0 : size, orientation == 0 ? size : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Paints into the space reserved above, once per attached child, from the child's edge
        // outward by size; as an ItemDecoration onDraw it is drawn beneath the items.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
