/*
 * Recolors a button's animated loading icon when run, so the color change can be posted as a
 * Runnable.
 */
package unnamed;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ColorFilterRunnable implements Runnable {
    public final ActionButton2 button;
    public final int newColor;

    public ColorFilterRunnable(ActionButton2 button, int newColor) {
        this.button = button;
        this.newColor = newColor;
    }

    @Override
    public final void run() {
        AnimatedVectorDrawableCompat animatedSpinnerDrawable = button.loadingIcon;
        // SRC_ATOP keeps the drawable's own alpha, so only the spinner's painted pixels take the
        // new color.
        ColorBlendMode blendMode = ColorBlendMode.SRC_ATOP;
        animatedSpinnerDrawable.setColorFilter(ColorFilterFactory.create(newColor, blendMode));
    }
}
