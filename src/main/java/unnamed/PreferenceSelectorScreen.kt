/*
 * Collects the selector's preference state with lifecycle awareness and shows the selector only
 * once that state is non-null. Clicks, confirmations and dismissals are forwarded to the view
 * model, which receives onPrefSelected for the last two.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun PreferenceSelectorContent(selector: PrefSelectorViewModel, isSelected: Boolean, onPrefSelected: () -> Unit) {
    val state = selector.prefState.collectAsStateWithLifecycle()
    // While the state is null, nothing is composed.
    state.value?.let { prefSelectorState ->
        PreferenceSelector(
            prefSelectorState,
            isSelected,
            { selector.onPreferenceClicked(it) },
            { selector.onPreferenceConfirmed(isSelected, onPrefSelected) },
            { selector.onPreferenceDismissed(onPrefSelected) },
            null,
            null,
            null
        )
    }
}
