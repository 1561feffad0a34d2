/*
 * Forwards a drawable animation's start and end callbacks to two optional actions; a null action
 * makes that callback do nothing.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable

class AnimationCallbackAdapter(
        val onStartAction: (() -> Unit)?,
        val onEndAction: (() -> Unit)?,
    ) : Animatable2.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            onEndAction?.invoke()
        }

        override fun onAnimationStart(drawable: Drawable?) {
            onStartAction?.invoke()
        }
    }
