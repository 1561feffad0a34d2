/*
 * On every animator frame, either invalidates the owning k0d drawable so it redraws or, outside
 * the ENABLED mode, pushes drawable.b_4.c() into the drawable's layer p through t.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final k0d owner;

    public AnimatorUpdateHandler(k0d drawable) {
        this.owner = drawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        k0d drawable = this.owner;
        ma1 updateMode = drawable.M;
        // A null M falls back to b3c.a before the comparison, so a drawable with no mode set
        // follows that default.
        if (updateMode == null) {
            updateMode = b3c.a;
        }
        ma1 enabled = ma1.ENABLED;
        if (updateMode == enabled) {
            drawable.invalidateSelf();
            return;
        }
        sr5 layer = drawable.p;
        if (layer != null) {
            layer.t(drawable.b_4.c());
        }
    }
}
