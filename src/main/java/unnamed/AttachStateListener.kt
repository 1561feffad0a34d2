/*
 * Tells the presenter when the view is detached from its window, removing this listener first so
 * that later detaches of the same view send nothing more.
 */
package unnamed

import android.view.View

internal class AttachStateListener(
    val view: View,
    val presenter: PresenterOwner
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // No-op
    }

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        presenter.onDetached()
    }
}
