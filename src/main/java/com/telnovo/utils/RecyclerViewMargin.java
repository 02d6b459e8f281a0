package com.telnovo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewMargin extends RecyclerView.ItemDecoration {
    private int margin;
    private final int columns;

    public RecyclerViewMargin(int margin, int columns) {
        this.margin = margin;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // columns must be above zero, or the modulo below throws ArithmeticException.
        int position = parent.getChildLayoutPosition(view);
        // Every item gets right and bottom space, so neighbouring items are always one margin
        // apart.
        outRect.right = margin;
        outRect.bottom = margin;
        // add top margin only for the first row to avoid double space between rows
        if (position < columns) {
            outRect.top = margin;
        }

        // left margin only for the first column
        if (position % columns == 0) {
            outRect.left = margin;
        }
    }
}
