package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The seller fees details sheet's close action (kind 3, the one the sheet builds), handed to its view model: dismisses
 * the sheet.
 */
class FeesEventListener(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as DialogFragment).dismiss()
    }
}
