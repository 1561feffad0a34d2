/*
 * Registers start and end callbacks on a drawable, which must be an AnimatedImageDrawable at
 * runtime.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

internal class AnimationCallbackRegistrar(
    private val drawable: Drawable,
    private val onStart: Function0<Unit>,
    private val onEnd: Function0<Unit>,
) {
    fun register() {
        (drawable as AnimatedImageDrawable).registerAnimationCallback(
            AnimationCallbackAdapter(onStart, onEnd),
        )
    }
}
