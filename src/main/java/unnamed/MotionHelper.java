/*
 * Constraint helper that spreads a progress value to views. setProgress(float) stores the value
 * and calls the per-view setProgress on each referenced view, or on every sibling that is not a
 * MotionHelper when none are referenced. The per-view hook is empty here, so subclasses supply the
 * effect. Two boolean XML attributes are kept in showOnStart and hideOnEnd.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionHelper extends androidx.constraintlayout.widget.b implements MotionContainer.ProgressListener
{
    public float progress;
    public boolean showOnStart;
    public View[] referencedViews;
    public boolean hideOnEnd;
    
    public MotionHelper(final Context context) {
        super(context);
        this.showOnStart = false;
        this.hideOnEnd = false;
    }
    
    public MotionHelper(final Context context, final AttributeSet set) {
        super(context, set);
        this.showOnStart = false;
        this.hideOnEnd = false;
        // Only the constructors that take attributes parse them. The context-only constructor
        // leaves both flags false.
        this.i(set);
    }
    
    public MotionHelper(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.showOnStart = false;
        this.hideOnEnd = false;
        this.i(set);
    }
    
    public float getProgress() {
        return this.progress;
    }
    
    @Override
    public final void i(final AttributeSet set) {
        super.i(set);
        if (set != null) {
            // Index 1 sets showOnStart and index 0 sets hideOnEnd, and any other index is ignored.
            // Each read uses the field's current value as its default.
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, StyleableIds3.styleableAttrsN);
            for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = obtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    this.showOnStart = obtainStyledAttributes.getBoolean(index, this.showOnStart);
                }
                else if (index == 0) {
                    this.hideOnEnd = obtainStyledAttributes.getBoolean(index, this.hideOnEnd);
                }
            }
            // recycle hands the TypedArray back to the system, so it must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }
    
    /**
     * Empty hook that is called once for each target view.
     */
    public void setProgress(final View view, final float progress) {
    }
    
    public void setProgress(final float progress) {
        this.progress = progress;
        // When b is positive, g is sized to b entries and filled with the views whose ids are a[0]
        // to a[b-1]. Each of those views gets the progress.
        final int b = super.b;
        int i = 0;
        if (b > 0) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)this.getParent();
            final View[] g = super.g;
            // The array is reallocated only when it is absent or the wrong length, so repeated
            // calls reuse it.
            if (g == null || g.length != super.b) {
                super.g = new View[super.b];
            }
            for (int j = 0; j < super.b; ++j) {
                super.g[j] = constraintLayout.getViewById(super.a[j]);
            }
            // referencedViews is the same array as g, not a copy.
            this.referencedViews = super.g;
            while (i < super.b) {
                this.setProgress(this.referencedViews[i], progress);
                ++i;
            }
            return;
        }
        // This fallback runs when b is 0 or less, and the parent must be a ViewGroup. Every
        // MotionHelper child, this one included, is skipped.
        final ViewGroup viewGroup = (ViewGroup)this.getParent();
        for (int childCount = viewGroup.getChildCount(), j = i; j < childCount; ++j) {
            final View child = viewGroup.getChildAt(j);
            if (!(child instanceof MotionHelper)) {
                this.setProgress(child, progress);
            }
        }
    }
}
