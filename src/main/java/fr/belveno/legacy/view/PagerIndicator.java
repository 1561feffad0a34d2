/*
 * Shows a centered horizontal row of dot images, one per page of a PagerAdapter, rebuilt whenever
 * the adapter reports a data change. The adapter observer is registered only while the view is
 * attached to a window. setAdapter, onAttachedToWindow and onDetachedFromWindow keep that
 * registration in step with attachment, and only refreshDots creates the dots.
 */
package fr.belveno.legacy.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

public class PagerIndicator extends LinearLayout {
    public PagerAdapter adapter;
    public DataSetObserver dataObserver;
    /**
     * Padding around each dot in pixels: 16 by default, or a dp value converted by
     * setIndicatorPadding.
     */
    public int dotPadding;
    public int dotResource;
    public ImageView[] dots;
    private boolean attached;

    public PagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.dotPadding = 16;
        setupIndicator();
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotPadding = 16;
        setupIndicator();
    }

    public PagerIndicator(Context context) {
        super(context);
        this.dotPadding = 16;
        setupIndicator();
    }

    public final void setupIndicator() {
        // 0 is LinearLayout.HORIZONTAL and 17 is Gravity.CENTER, so the dots sit in one centered
        // row.
        setOrientation(0);
        this.dataObserver = new DataSetObserver() {
            @Override
            public final void onChanged() {
                PagerIndicator.refreshDots(PagerIndicator.this);
            }

            @Override
            public final void onInvalidated() {
                PagerIndicator.refreshDots(PagerIndicator.this);
            }
        };
        setGravity(17);
    }

    public static void refreshDots(PagerIndicator indicator) {
        // Clearing first keeps repeated notifications from stacking dots, and with no adapter the
        // row stays empty. dotResource and dotPadding are read here, so a change to either shows
        // only after the next refresh.
        indicator.removeAllViews();
        if (indicator.adapter != null) {
            int count = indicator.adapter.getCount();
            indicator.dots = new ImageView[count];
            for (int i = 0; i < count; i++) {
                ImageView image = new ImageView(indicator.getContext());
                image.setImageResource(indicator.dotResource);
                image.setPadding(indicator.dotPadding, indicator.dotPadding, indicator.dotPadding, indicator.dotPadding);
                indicator.addView(image);
                indicator.dots[i] = image;
                // Only the first dot starts selected.
                image.setSelected(i == 0);
            }
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        // Swapping adapters unregisters from the old one first. Nothing is drawn until the new
        // adapter notifies a change, because refreshDots is not called here.
        if (this.adapter != null && this.attached) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        this.adapter = adapter;
        if (this.attached) {
            adapter.registerDataSetObserver(this.dataObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(this.dataObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        this.attached = false;
        super.onDetachedFromWindow();
    }

    public void setDotRes(int dotResId) {
        this.dotResource = dotResId;
    }

    public void setIndicatorPadding(int dp) {
        // Converts dp to pixels with the display density and truncates: 8dp at density 2.75 gives
        // 22.
        this.dotPadding = (int) (((float) dp) * getContext().getResources().getDisplayMetrics().density);
    }
}
