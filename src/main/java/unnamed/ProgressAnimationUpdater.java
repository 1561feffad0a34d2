/*
 * Animator listener that passes each animated value to nu4 for the stored ring, has the drawable
 * apply it, then asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final nu4 drawable;
    public final nu4.a ring;

    public ProgressAnimationUpdater(nu4 drawable, nu4.a ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float animatedFraction = ((Float) animation.getAnimatedValue()).floatValue();
        nu4.d(animatedFraction, this.ring);
        this.drawable.a(animatedFraction, this.ring, false);
        // The ring's state is updated before this call, so the redraw uses the new fraction.
        this.drawable.invalidateSelf();
    }
}
