/*
 * A disposable-effect body: it hands the popup its position provider and repositions it at once.
 * It then returns a NoOpDisposable3 as the effect's result.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class PopupPositionUpdater(
    private val popupView: PopupView,
    private val positionProvider: PositionProvider
) : Function1<DisposableEffectScope, Any> {
    override fun invoke(scope: DisposableEffectScope): Any {
        popupView.setPositionProvider(positionProvider)
        popupView.updatePosition()
        return NoOpDisposable3()
    }
}
