/*
 * Shows a loaded resource in an ImageView and, when the resource is also an Animatable, starts it
 * and keeps it in the animatable field so that onStart and onStop can resume and pause it. When a
 * load starts, fails or is cleared, the code passes null to the subclass's setResource, drops the
 * held animation and shows the given placeholder drawable. Clearing also stops any running
 * animation first. Subclasses supply setResource, which decides how a resource is put on the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class AnimatedImageTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    /**
     * Non-null only while the current resource is Animatable; every other state change resets it
     * to null.
     */
    public Animatable animatable;

    public abstract void setResource(Z z);

    public AnimatedImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The animation is stopped before the reference is dropped, because once the field is null
        // nothing here could stop it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(@NonNull Z z, ResultCallback11<? super Z> resultCallback11) {
        // The callback receives this target before the resource is set on the view.
        if (resultCallback11 != null) {
            resultCallback11.onResult(this);
        }
        setResource(z);
        if (z instanceof Animatable) {
            Animatable animatable = (Animatable) z;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        // A resource that is not animatable clears the field, so a later onStart cannot restart
        // the previous resource's animation.
        this.animatable = null;
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
