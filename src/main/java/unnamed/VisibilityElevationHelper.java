/*
 * Constraint helper that can push its own visibility and elevation onto the views it references.
 * Attribute parsing in i sets two flags. When the helper is attached inside a ConstraintLayout,
 * onAttachedToWindow copies the helper's visibility to each referenced view and adds its elevation
 * to their translationZ. Later changes to visibility or elevation call super and then d.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends androidx.constraintlayout.widget.b {
    public boolean applyElevation;
    public boolean applyVisibility;

    public VisibilityElevationHelper(Context context) {
        super(context);
    }

    public VisibilityElevationHelper(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public VisibilityElevationHelper(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    public void onPreLayout(ConstraintHelperGroup groupHolder, int mode, int flags) {
    }

    @Override
    public final void f(ConstraintLayout layout) {
        e(layout);
    }

    @Override
    public void i(AttributeSet attrs) {
        super.i(attrs);
        if (attrs != null) {
            // Index 22 turns on elevation copying and index 6 turns on visibility copying; other
            // indices are ignored. With no attrs, both flags stay false.
            TypedArray attrsB = getContext().obtainStyledAttributes(attrs, StyleableIds3.styleableAttrsB);
            int count = attrsB.getIndexCount();
            for (int i = 0; i < count; ++i) {
                int index = attrsB.getIndex(i);
                switch (index) {
                    case 22:
                        this.applyElevation = true;
                        continue;
                    case 6:
                        this.applyVisibility = true;
                }
            }
            // The TypedArray goes back to the system here and must not be read afterwards.
            attrsB.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Walks the first b entries of the id array a; ids with no matching view in the
                // parent are skipped.
                for (int i = 0; i < this.b; ++i) {
                    View viewById = constraintLayout.getViewById(this.a[i]);
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added, not assigned: a view at translationZ 2 under a
                        // helper with elevation 4 ends at 6. An elevation of 0 or less leaves the
                        // view unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        d();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }
}
