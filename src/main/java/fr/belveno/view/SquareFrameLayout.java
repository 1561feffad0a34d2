/*
 * A frame layout that always measures itself as a square, sized from the measure spec sizes it
 * receives.
 */
package fr.belveno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // With both sizes 0, it measures normally and then shrinks to the smaller side; for
        // example, 300 by 200 becomes 200 by 200 without measuring the children again.
        if (widthSize == 0 && heightSize == 0) {
            // No dimension specified:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int smallerDimension = Math.min(width, height);
            setMeasuredDimension(smallerDimension, smallerDimension);
            return;
        }

        int smallerDimension;
        // Both sizes set take the smaller, e.g. 400 and 250 give 250; with one of them 0, max
        // picks the other, e.g. 0 and 180 give 180.
        if (widthSize != 0 && heightSize != 0) {
            // Both dimensions specified:
            smallerDimension = Math.min(widthSize, heightSize);
        } else {
            // One dimension specified:
            smallerDimension = Math.max(widthSize, heightSize);
        }

        // Children are measured against the same exact square spec on both axes.
        final int dimensionMeasureSpec = View.MeasureSpec.makeMeasureSpec(smallerDimension, View.MeasureSpec.EXACTLY);
        super.onMeasure(dimensionMeasureSpec, dimensionMeasureSpec);
    }
}
