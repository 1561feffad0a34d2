/*
 * Reacts to each emitted color resource id by animating the fragment's background from white to
 * that color. When the fragment has no context the emission is ignored. Otherwise an ArgbEvaluator
 * interpolates between the two resolved colors over the system medium animation time, and each
 * update goes to a BackgroundColorAnimatorListener built for the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ColorChangeObserver implements Observer {

    public final CmsPageFragment fragment;

    public ColorChangeObserver(CmsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Integer color = (Integer) t;
        CmsPageFragment fragment = this.fragment;
        Context ctx = fragment.getContext();
        if (ctx != null) {
            Object[] values = new Object[2];
            values[0] = ContextCompat.getColor(ctx, R.color.white);
            // A null emission throws here instead of reaching the color lookup.
            Intrinsics.checkNotNull(color);
            values[1] = ContextCompat.getColor(ctx, color);
            ValueAnimator backgroundColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), values);
            backgroundColorAnimator.setDuration(fragment.getResources().getInteger(android.R.integer.config_mediumAnimTime));
            backgroundColorAnimator.addUpdateListener(new BackgroundColorAnimatorListener(fragment));
            backgroundColorAnimator.start();
        }
    }
}
