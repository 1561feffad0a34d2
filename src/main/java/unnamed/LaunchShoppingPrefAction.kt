/*
 * A zero-argument action that saves the shopping preference in the view model scope, using WOMEN
 * when no gender is set. When resetOnEmpty is true and the gender is null, it also tracks the
 * default universe.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchShoppingPrefAction(
    private val viewModel: ShoppingPrefViewModel,
    private val resetOnEmpty: Boolean,
    private val onComplete: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) {
            val gender = viewModel.gender ?: Gender.WOMEN
            if (resetOnEmpty && viewModel.gender == null) {
                analyticsTracker.trackDefaultUniverse()
            }
            viewModelScope.launch {
                saveUserShoppingPrefs(gender)
            }
            // Runs right after the save is launched, not after it finishes.
            onComplete()
        }
    }
}
