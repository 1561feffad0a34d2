/*
 * When registered as the animation's end callback, restarts it after each end so it loops on the
 * view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class AnimatedDrawableTarget(
    val imageView: ImageView,
    val animation: AnimatedVectorDrawableCompat
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        // Posting defers the restart to the view's message queue instead of starting it inside the
        // end callback.
        imageView.post {
            animation.start()
        }
    }
}
