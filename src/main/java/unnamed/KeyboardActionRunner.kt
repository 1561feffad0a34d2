/*
 * Turns an IME action code into a response. A done or search callback from keyboardActions runs
 * when one is set; otherwise next and previous move focus, and done hides the keyboard. Both
 * lateinit properties must be assigned before performImeAction runs.
 */
package unnamed

internal class KeyboardActionRunner(
    val keyboardController: VisibilityController?
) : KeyboardActionHandler {
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: SelectionHost

    // imeAction: 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done
    fun performImeAction(imeAction: Int): Boolean {
        // Go, next, previous and send still read keyboardActions, so an unset property throws here
        // even though no callback is used. Codes outside 0..7 throw as well.
        val onAction: ((KeyboardActionHandler) -> Unit)? = when (imeAction) {
            7 -> keyboardActions.onDone
            2, 6, 5 -> {
                // only requires the actions to be set
                keyboardActions
                null
            }
            3 -> keyboardActions.onSearch
            4 -> {
                keyboardActions
                null
            }
            1, 0 -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }

        if (onAction != null) {
            onAction(this)
            return true
        }

        when (imeAction) {
            6 -> {
                focusManager.isSelected(1)
                return true
            }
            5 -> {
                focusManager.isSelected(2)
                return true
            }
            // Done without a callback returns true only when a controller exists; a null
            // controller falls through to false.
            7 -> {
                val controller = keyboardController
                if (controller != null) {
                    controller.hide()
                    return true
                }
            }
            else -> Unit
        }

        return false
    }
}
