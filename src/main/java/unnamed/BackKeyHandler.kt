package unnamed

import android.view.KeyEvent

/**
 * Closes [closer] when the back key is released while [modeProvider] is in selection mode.
 */
class BackKeyHandler(
    private val modeProvider: PlayerController2,
    private val closer: LayoutState
) : (KeyEventWrapper) -> Boolean {

    /**
     * Handles [KeyEventWrapper].
     * @return true if the event is consumed else return false.
     */
    override fun invoke(keyEvent: KeyEventWrapper): Boolean {
        // We only handle the native back key event.
        if (modeProvider.state == InteractionMode.Selection) {
            val event = keyEvent.keyEvent
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Acting only on key-up leaves the matching key-down unconsumed, so close runs
                // once per press.
                if (KeyEventTypes.typeOf(event) == KeyEvent.ACTION_UP) {
                    closer.close(null)
                    return true
                }
            }
        }
        // Other keys, actions or modes are left for other handlers.
        return false
    }
}
