/*
 * Builds a coroutine block that clears preferences, then their cache, then resets their state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun clearShoppingPreferences(viewModel: CmsConfigViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.preferences.clearPreferences()
    viewModel.preferences.clearPreferenceCache()
    viewModel.preferences.resetPreferenceState()
}
