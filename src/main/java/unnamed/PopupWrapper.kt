/*
 * Tears down a popup on dispose: it disposes the popup's composition, clears its lifecycle owner,
 * then removes the view from the window manager at once.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class PopupWrapper(private val popupView: PopupView) : DisposableEffectResult {

    override fun dispose() {
        popupView.disposeComposition()
        ViewTreeLifecycleOwnerKt.setLifecycleOwner(
            popupView,
            null
        )
        popupView.windowManager.removeViewImmediate(popupView)
    }
}
