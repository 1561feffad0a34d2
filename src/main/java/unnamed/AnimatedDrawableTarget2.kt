/*
 * Shows drawables from load callbacks in an ImageView and lets any Animatable one run only between
 * lifecycle onStart and onStop. Each load callback goes through setDrawable, which stops the
 * outgoing animation, swaps the image and calls updateAnimation to start or stop the new one
 * according to the started flag. Equality and hash follow the wrapped ImageView.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

class AnimatedDrawableTarget2(val imageView: ImageView) : HasView, LifecycleCallbacks, LifecycleAware {
    override val view: View = imageView
    /**
     * False until onStart, so a drawable set before then stays stopped.
     */
    private var started = false

    override fun equals(other: Any?): Boolean {
        return this === other || other is AnimatedDrawableTarget2 && this.imageView == other.imageView
    }

    override fun hashCode(): Int {
        return this.imageView.hashCode()
    }

    fun setDrawable(drawable: Drawable?) {
        val animatable: Animatable? = imageView.drawable as? Animatable

        // Stops the replaced drawable so it does not keep animating after leaving the view.
        animatable?.stop()

        imageView.setImageDrawable(drawable)
        this.updateAnimation()
    }

    override fun currentDrawable(): Drawable? {
        return imageView.drawable
    }

    fun updateAnimation() {
        var animatable: Animatable? =
            imageView.drawable as? Animatable ?: return
        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    override fun onLoadStarted(drawable: Drawable?) {
        this.setDrawable(drawable)
    }

    override fun onLoadSucceeded(drawable: Drawable?) {
        this.setDrawable(drawable)
    }

    override fun onLoadCleared(drawable: Drawable?) {
        this.setDrawable(drawable)
    }

    public override fun onStart(owner: LifecycleOwner) {
        this.started = true
        this.updateAnimation()
    }

    public override fun onStop(owner: LifecycleOwner) {
        this.started = false
        this.updateAnimation()
    }
}
