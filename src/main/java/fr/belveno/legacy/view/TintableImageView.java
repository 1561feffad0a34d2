/*
 * Tints the image with a ColorStateList, read from XML or set in code. The color filter is
 * recomputed each time the drawable state changes, so states such as pressed or selected change
 * the tint.
 */
package fr.belveno.legacy.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ThemeStyleables;

public class TintableImageView extends AppCompatImageView {
    public ColorStateList tintList;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Stateless lists are skipped here; 0 is the fallback color when no state in the list
        // matches.
        if (this.tintList != null && this.tintList.isStateful()) {
            setColorFilter(this.tintList.getColorForState(getDrawableState(), 0));
        }
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, ThemeStyleables.tintableImageView, 0, 0);
        if (ta != null) {
            this.tintList = ta.getColorStateList(0);
            ta.recycle();
        }
    }

    /**
     * Overloads rather than overrides setColorFilter(int): it stores the list for later state
     * changes and applies the color for the current state at once.
     */
    public void setColorFilter(ColorStateList tintList) {
        this.tintList = tintList;
        super.setColorFilter(tintList.getColorForState(getDrawableState(), 0));
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, ThemeStyleables.tintableImageView, defStyle, 0);
        if (ta != null) {
            this.tintList = ta.getColorStateList(0);
            ta.recycle();
        }
    }

    public TintableImageView(Context context) {
        super(context);
    }
}
