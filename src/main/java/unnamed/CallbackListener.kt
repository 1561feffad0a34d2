package unnamed

import android.graphics.drawable.Drawable

/**
 * Either callback may be null, in which case that load event does nothing.
 */
class CallbackListener(
    val onErrorCallback: Function0<Unit>?,
    val onStartCallback: Function0<Unit>?
) : DrawableTarget() {

    override fun onLoadCleared(drawable: Drawable?) {
        onStartCallback?.invoke()
    }

    override fun onLoadStarted(drawable: Drawable?) {
        onErrorCallback?.invoke()
    }
}
