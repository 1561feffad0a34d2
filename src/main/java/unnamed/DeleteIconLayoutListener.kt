package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Shows the delete icon of a photo cell (DepositPizzaProgressView.showDelete with animation) once its layout pass is
 * done: only then are its width and height known, which the grow-from-centre animation pivots on. Fires once.
 */
class DeleteIconLayoutListener(private val icon: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        icon.viewTreeObserver.removeOnGlobalLayoutListener(this)
        icon.pivotX = icon.width / 2f
        icon.pivotY = icon.height / 2f
        icon.scaleX = 0f
        icon.scaleY = 0f
        icon.visibility = View.VISIBLE
        icon.animate().scaleX(1f).scaleY(1f).start()
    }
}
