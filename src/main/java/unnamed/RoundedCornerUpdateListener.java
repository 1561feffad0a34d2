/*
 * On each animation frame, applies the animator's current float array to the layout as its corner
 * radii, with the clip bounds kept at the layout's current edges.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class RoundedCornerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClippableRoundedCornerLayout layout;

    public RoundedCornerUpdateListener(ClippableRoundedCornerLayout layout) {
        this.layout = layout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator anim) {
        // The animator must be animating a float[] value; any other type throws ClassCastException
        // here.
        float[] value = (float[]) anim.getAnimatedValue();
        ClippableRoundedCornerLayout layout = this.layout;
        layout.updateClipBoundsAndCornerRadii(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), value);
    }
}
