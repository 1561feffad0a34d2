package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The USP shopping preferences page's choice (UspPagerShoppingPrefsFragment; the renderer of another version reads
 * it as its universe selection): the universe chosen, at first the one kept on the device (the shopping-preference
 * feature's), then the one the member picks on the page.
 */
class UniversePreferenceViewModel(user: FeatureToggles2) : ViewModel() {
    val universes = mutableStateOf(Gender2.fromId(user.getPrefState()?.universe))

    fun select(universe: Gender2) {
        universes.value = universe
    }
}
