package unnamed

import android.graphics.drawable.Drawable

/**
 * Either callback may be null, in which case that load event does nothing.
 */
class CallbackListener(
    val onErrorCallback: ThunkCallback<Unit2>?,
    val onStartCallback: ThunkCallback<Unit2>?
) : DrawableTarget() {

    override fun onLoadCleared(drawable: Drawable?) {
        onStartCallback?.invoke()
    }

    override fun onLoadStarted(drawable: Drawable?) {
        onErrorCallback?.invoke()
    }
}
