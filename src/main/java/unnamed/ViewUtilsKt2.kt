/*
 * Adds View helpers: a global-layout listener that fires once, a debounced click setter, and a
 * check that a ComposeView lies wholly on screen with a minimum gap below it.
 */
package unnamed

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ComposeView

internal inline fun View.addOneShotGlobalLayoutListener(crossinline action: () -> Unit) {
    val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running action, so it fires only for the first
            // layout pass, even if action causes another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(observer)
}

internal fun View.setClickAction(action: () -> Unit) {
    setOnClickListener(DebouncedClickListener3(action))
}

internal fun ComposeView.isViewFullyVisible(
    bottomMarginInDp: Int
): Boolean {
    if (visibility != View.VISIBLE) return false

    val visibleRect = Rect()
    val totalRect = Rect()

    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels

    // Example: 16 dp at density 2.0 gives 32 px; toInt truncates any fraction.
    val bottomMarginInPx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        bottomMarginInDp.toFloat(),
        resources.displayMetrics
    ).toInt()

    // Both rects receive the same visible bounds; comparing their size with width and height
    // detects when a parent clips the view.
    getGlobalVisibleRect(visibleRect)
    getGlobalVisibleRect(totalRect)

    // verify that we have enough bottom margin
    val hasBottomMargin = screenHeight - totalRect.bottom >= bottomMarginInPx

    // verify that there is no important part of the view outside of the screen
    val isFullyVisible = totalRect.width() == width
            && totalRect.height() == height
            && totalRect.left >= 0
            && totalRect.top >= 0
            && totalRect.right <= screenWidth
            && totalRect.bottom <= screenHeight

    return isFullyVisible && hasBottomMargin
}

/** Sets [action] as [view]'s click action (debounced), as [setClickAction] on the view does. */
internal fun setClickAction(action: () -> Unit, view: View) {
    view.setClickAction(action)
}
