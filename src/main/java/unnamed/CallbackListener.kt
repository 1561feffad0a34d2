/*
 * Adapts an animation callback to two optional lambdas: onStartCallback runs on start,
 * onErrorCallback runs on end, and null lambdas are skipped.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class CallbackListener(
    val onErrorCallback: Function0<Unit>?,
    val onStartCallback: Function0<Unit>?
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationStart(drawable: Drawable?) {
        onStartCallback?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onErrorCallback?.invoke()
    }
}
