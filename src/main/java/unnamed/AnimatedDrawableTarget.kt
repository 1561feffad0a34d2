package unnamed

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import android.graphics.drawable.Drawable
import android.widget.ImageView

class AnimatedDrawableTarget(
    val imageView: ImageView,
    val animation: AnimatedVectorDrawableCompat
) : DrawableTarget() {

    override fun onLoadStarted(drawable: Drawable?) {
        // Posted to the view's queue, so the animation starts on the UI thread after this callback
        // returns.
        imageView.post {
            animation.start()
        }
    }
}
