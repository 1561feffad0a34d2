/*
 * Back-press callback, enabled from creation, that hands itself to onBackAction when back is
 * pressed.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

class BackPressCallback2(
    private val onBackAction: (OnBackPressedCallback) -> Unit
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        onBackAction(this)
    }
}
