/*
 * Extends SeekBarDrawableHelper with a second drawable for the e01 seek bar, kept in
 * thumbDrawable, and an optional tint for it. loadFromAttributes reads styled attributes: index 0
 * becomes the seek bar's thumb, index 1 the stored drawable, index 2 the tint list and index 3 the
 * tint mode, and then applies the tint. drawTickMarks draws the stored drawable once per step
 * across the track. The hasTintList and hasTintMode flags record whether each tint was given, so
 * applyTint leaves an untinted drawable as loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

public final class SeekBarTintHelper extends SeekBarDrawableHelper {
    public Drawable thumbDrawable;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final e01 seekBar;

    public SeekBarTintHelper(e01 seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override // unnamed.SeekBarDrawableHelper
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        super.loadFromAttributes(attributeSet, i);
        e01 seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] iArr = zvh.g;
        ohl tintTypedArrayObtainStyledAttributes = ohl.f(context, attributeSet, iArr, i);
        TypedArray typedArray = tintTypedArrayObtainStyledAttributes.b;
        ViewCompat.c0(seekBar, seekBar.getContext(), iArr, attributeSet, tintTypedArrayObtainStyledAttributes.b, i, 0);
        Drawable drawable = tintTypedArrayObtainStyledAttributes.c(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable drawableByIndex = tintTypedArrayObtainStyledAttributes.b(1);
        Drawable drawable2 = this.thumbDrawable;
        // The outgoing drawable's callback is cleared first, so once replaced it no longer
        // invalidates the seek bar.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumbDrawable = drawableByIndex;
        if (drawableByIndex != null) {
            // The new drawable takes the seek bar as its callback and copies its layout direction
            // and current state, so it redraws and matches the view before the first draw.
            drawableByIndex.setCallback(seekBar);
            drawableByIndex.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawableByIndex.isStateful()) {
                drawableByIndex.setState(seekBar.getDrawableState());
            }
            // This pass uses the tint values already held; the attributes at indexes 2 and 3 are
            // read below and applied by the second applyTint.
            applyTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tintMode = f88.c(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = tintTypedArrayObtainStyledAttributes.a(2);
            this.hasTintList = true;
        }
        tintTypedArrayObtainStyledAttributes.g();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives the drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable drawableMutate = drawable.mutate();
                this.thumbDrawable = drawableMutate;
                if (this.hasTintList) {
                    drawableMutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumbDrawable.setTintMode(this.tintMode);
                }
                // State is reapplied after tinting so a tint list picks the colour for the seek
                // bar's current state.
                if (this.thumbDrawable.isStateful()) {
                    this.thumbDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumbDrawable != null) {
            e01 seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max 0 or 1, nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-extent of 1, a 2-pixel box; a
                // size of 0 gives an empty box.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumbDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: width 300, padding 20 on each side and max 4 give a spacing of 65, so
                // marks are drawn at x = 20, 85, 150, 215 and 280.
                float width = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
                // The save and restoreToCount pair undoes the translations, so the caller's canvas
                // transform is unchanged after the loop.
                int iSave = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // The loop runs max + 1 times, one mark per step including both ends.
                for (int i = 0; i <= max; i++) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(iSave);
            }
        }
    }
}
