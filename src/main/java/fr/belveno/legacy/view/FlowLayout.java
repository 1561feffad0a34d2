/*
 * Lays children out in lines that wrap when the next child would pass the available length: rows
 * across the width for orientation 0, columns down the height for any other value. onMeasure does
 * all placement: it measures each visible child, decides the line breaks and stores each top-left
 * corner in the child's FlowLayoutParams posX and posY. onLayout only copies those positions out,
 * so it relies on a measure pass having run first. Spacing comes from per-child margins, which
 * fall back to the layout-wide spacing when a margin is -1.
 */
package fr.belveno.legacy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ThemeStyleables;

public class FlowLayout extends ViewGroup {
    public boolean debugDraw;
    public int horizontalSpacing;
    /**
     * 0 flows children in rows; any other value flows them in columns, and onMeasure swaps the
     * width and height axes throughout.
     */
    public int orientation;
    public int verticalSpacing;

    /**
     * Per-child settings: a margin of -1 means use the layout's spacing, and breakLine forces the
     * child to start a new line. posX and posY are outputs that onMeasure writes for onLayout to
     * read.
     */
    public static class FlowLayoutParams extends ViewGroup.LayoutParams {
        public boolean breakLine;
        public int horizontalMargin;
        public int posX;
        public int posY;
        public int verticalMargin;

        /**
         * Leaves both margins at 0 rather than -1, so a child built with this constructor alone
         * gets zero spacing instead of the layout's; generateDefaultLayoutParams sets -1 after
         * calling it.
         */
        public FlowLayoutParams(int w, int h) {
            super(w, h);
        }

        public FlowLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public FlowLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.horizontalMargin = -1;
            this.verticalMargin = -1;
            this.breakLine = false;
            // Attributes missing from the child's XML keep -1 and false; recycle in finally
            // releases the array even if a read throws.
            TypedArray ta = c.obtainStyledAttributes(attrs, ThemeStyleables.flowLayoutLayoutParams);
            try {
                this.horizontalMargin = ta.getDimensionPixelSize(0, -1);
                this.verticalMargin = ta.getDimensionPixelSize(2, -1);
                this.breakLine = ta.getBoolean(1, false);
            } finally {
                ta.recycle();
            }
        }
    }

    public static Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(2.0f);
        return paint;
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.horizontalSpacing = 0;
        this.verticalSpacing = 0;
        this.orientation = 0;
        this.debugDraw = false;
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.horizontalSpacing = 0;
        this.verticalSpacing = 0;
        this.orientation = 0;
        this.debugDraw = false;
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context) {
        super(context);
        this.horizontalSpacing = 0;
        this.verticalSpacing = 0;
        this.orientation = 0;
        this.debugDraw = false;
        readAttributes(context, null);
    }

    /**
     * Called from every constructor; with a null AttributeSet only theme defaults apply, so
     * spacing and orientation end up 0 and debug drawing off unless the theme sets them.
     */
    public final void readAttributes(Context c, AttributeSet attrs) {
        TypedArray ta = c.obtainStyledAttributes(attrs, ThemeStyleables.flowLayout);
        try {
            this.horizontalSpacing = ta.getDimensionPixelSize(3, 0);
            this.verticalSpacing = ta.getDimensionPixelSize(6, 0);
            this.orientation = ta.getInteger(5, 0);
            this.debugDraw = ta.getBoolean(0, false);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof FlowLayoutParams;
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (this.debugDraw) {
            Paint paint = createPaint(-256);
            Paint paintSpacing = createPaint(-16711936);
            Paint paintBreak = createPaint(-65536);
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
            // A positive per-child margin is drawn with the first paint, otherwise a positive
            // layout spacing with the second. Each arrow starts at the child's right edge at
            // mid-height and has two 4px strokes as its head.
            if (lp.horizontalMargin > 0) {
                float x = (float) child.getRight();
                float y = ((float) child.getHeight()) / 2.0f + ((float) child.getTop());
                canvas.drawLine(x, y, ((float) lp.horizontalMargin) + x, y, paint);
                canvas.drawLine((((float) lp.horizontalMargin) + x) - 4.0f, y - 4.0f, ((float) lp.horizontalMargin) + x, y, paint);
                canvas.drawLine((((float) lp.horizontalMargin) + x) - 4.0f, y + 4.0f, ((float) lp.horizontalMargin) + x, y, paint);
            } else if (this.horizontalSpacing > 0) {
                float x2 = (float) child.getRight();
                float y2 = ((float) child.getHeight()) / 2.0f + ((float) child.getTop());
                canvas.drawLine(x2, y2, ((float) this.horizontalSpacing) + x2, y2, paintSpacing);
                canvas.drawLine((((float) this.horizontalSpacing) + x2) - 4.0f, y2 - 4.0f, ((float) this.horizontalSpacing) + x2, y2, paintSpacing);
                canvas.drawLine((((float) this.horizontalSpacing) + x2) - 4.0f, y2 + 4.0f, ((float) this.horizontalSpacing) + x2, y2, paintSpacing);
            }
            if (lp.verticalMargin > 0) {
                float x3 = ((float) child.getLeft()) + (((float) child.getWidth()) / 2.0f);
                float y3 = (float) child.getBottom();
                canvas.drawLine(x3, y3, x3, ((float) lp.verticalMargin) + y3, paint);
                canvas.drawLine(x3 - 4.0f, (((float) lp.verticalMargin) + y3) - 4.0f, x3, ((float) lp.verticalMargin) + y3, paint);
                canvas.drawLine(4.0f + x3, (((float) lp.verticalMargin) + y3) - 4.0f, x3, ((float) lp.verticalMargin) + y3, paint);
            } else if (this.verticalSpacing > 0) {
                float x4 = ((float) child.getLeft()) + (((float) child.getWidth()) / 2.0f);
                float y4 = (float) child.getBottom();
                canvas.drawLine(x4, y4, x4, ((float) this.verticalSpacing) + y4, paintSpacing);
                canvas.drawLine(x4 - 4.0f, (((float) this.verticalSpacing) + y4) - 4.0f, x4, ((float) this.verticalSpacing) + y4, paintSpacing);
                canvas.drawLine(4.0f + x4, (((float) this.verticalSpacing) + y4) - 4.0f, x4, ((float) this.verticalSpacing) + y4, paintSpacing);
            }
            // A break is marked by a 12px tick across the child's leading edge: the left edge for
            // rows, the top edge for columns.
            if (lp.breakLine) {
                if (this.orientation == 0) {
                    float x5 = (float) child.getLeft();
                    float y5 = ((float) child.getHeight()) / 2.0f + ((float) child.getTop());
                    canvas.drawLine(x5, y5 - 6.0f, x5, 6.0f + y5, paintBreak);
                } else {
                    float x6 = ((float) child.getLeft()) + (((float) child.getWidth()) / 2.0f);
                    float y6 = (float) child.getTop();
                    canvas.drawLine(x6 - 6.0f, y6, 6.0f + x6, y6, paintBreak);
                }
            }
        }
        return result;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        FlowLayoutParams result = new FlowLayoutParams(-2, -2);
        result.horizontalMargin = -1;
        result.verticalMargin = -1;
        result.breakLine = false;
        return result;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            FlowLayoutParams params = (FlowLayoutParams) v.getLayoutParams();
            int childLeft = params.posX;
            int childTop = params.posY;
            v.layout(childLeft, childTop, v.getMeasuredWidth() + childLeft, params.posY + v.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The available length and thickness exclude padding; the positions computed below add the
        // padding back.
        int sizeWidth = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight()) - getPaddingLeft();
        int sizeHeight = (MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop()) - getPaddingBottom();
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // In vertical orientation lines run along the height, so length and thickness swap axes.
        if (this.orientation != 0) {
            sizeWidth = sizeHeight;
            modeWidth = modeHeight;
        }
        // x is the next free offset along the current line and y the current line's offset across
        // lines. lineThicknessWithSpacing is the largest thickness plus spacing on the line, which
        // sets where the next line starts.
        int maxWidthUsed = 0;
        int totalThickness = 0;
        int x = 0;
        int lineThicknessWithSpacing = 0;
        int lineThickness = 0;
        int y = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Children with visibility GONE (8) take no space and get no new position.
            if (child.getVisibility() != 8) {
                FlowLayoutParams params = (FlowLayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), params.width), getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height));
                int margH = params.horizontalMargin;
                // -1 is the fallback marker; any other value, including 0, overrides the layout
                // spacing.
                if (margH == -1) {
                    margH = this.horizontalSpacing;
                }
                int margV = params.verticalMargin;
                if (margV == -1) {
                    margV = this.verticalSpacing;
                }
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int dimC;
                // In column mode the length along the line is the child's height and its thickness
                // is the width, and the margins swap so that verticalMargin separates items within
                // a column.
                if (this.orientation == 0) {
                    dimC = h;
                } else {
                    int tmp = margH;
                    margH = margV;
                    margV = tmp;
                    dimC = w;
                    w = h;
                }
                // Example in row mode with 100px available, 10px spacing and three 40x20 children:
                // the first ends at 40 and the second at 90 (x was 50). The third would end at
                // 140, so it wraps. Only the child's own end is tested against the length, so its
                // trailing spacing may overhang.
                int lineEnd = x + w;
                x = lineEnd + margH;
                // A forced break, or an overflow when the spec is bounded (mode not UNSPECIFIED),
                // starts a new line. In the example y becomes 30 (height 20 plus spacing 10), the
                // third child sits at offset 0 and x becomes 50. For the first child
                // lineThicknessWithSpacing is still 0, so y does not move.
                if (params.breakLine || (modeWidth != 0 && lineEnd > sizeWidth)) {
                    y += lineThicknessWithSpacing;
                    lineThicknessWithSpacing = dimC + margV;
                    x = w + margH;
                    lineThickness = dimC;
                    lineEnd = w;
                }
                lineThicknessWithSpacing = Math.max(lineThicknessWithSpacing, margV + dimC);
                lineThickness = Math.max(lineThickness, dimC);
                if (this.orientation == 0) {
                    params.posX = getPaddingLeft() + lineEnd - w;
                    params.posY = getPaddingTop() + y;
                } else {
                    params.posX = getPaddingLeft() + y;
                    params.posY = getPaddingTop() + lineEnd - h;
                }
                // maxWidthUsed keeps the longest line, 90 in the example. totalThickness ends as
                // the last line's offset plus its thickness without trailing spacing: 30 + 20 =
                // 50.
                maxWidthUsed = Math.max(maxWidthUsed, lineEnd);
                totalThickness = y + lineThickness;
            }
        }
        // Padding is added back on the axis each value lies along; in column mode the line length
        // is vertical and the thickness horizontal.
        int maxWidthUsed2 = this.orientation == 0 ? maxWidthUsed + getPaddingLeft() + getPaddingRight() : maxWidthUsed + getPaddingBottom() + getPaddingTop();
        int heightDone = this.orientation == 0 ? totalThickness + getPaddingTop() + getPaddingBottom() : totalThickness + getPaddingLeft() + getPaddingRight();
        // resolveSize fits each wanted size to its spec, and column mode swaps the two values back
        // into width and height.
        if (this.orientation == 0) {
            setMeasuredDimension(resolveSize(maxWidthUsed2, widthMeasureSpec), resolveSize(heightDone, heightMeasureSpec));
        } else {
            setMeasuredDimension(resolveSize(heightDone, widthMeasureSpec), resolveSize(maxWidthUsed2, heightMeasureSpec));
        }
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Only the base width and height are kept from p; the margins reset to -1 and breakLine to
        // false.
        FlowLayoutParams result = new FlowLayoutParams(p);
        result.horizontalMargin = -1;
        result.verticalMargin = -1;
        result.breakLine = false;
        return result;
    }
}
