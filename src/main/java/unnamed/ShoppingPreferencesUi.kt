@file:JvmName("ShoppingPreferencesUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The USP shopping preferences page's composables of another version (the built page, UspPagerShoppingPrefsFragment,
 * draws ShoppingPrefsSections.kt's), written from their callers, the restart lambdas ComposeContentWrapper,
 * ConfirmDialogComposable and ControllerInvoker: each takes the page's state (GenderPickerState.state), the choice's
 * callback and the page's next action, as the page's renderer (ScreenContentRenderer2) hands them: ShoppingPrefSaver and
 * UspDeferredAction's case 3.
 */

/** The page's options, a button each: a tap hands its universe to [onPreferenceChange], then [onNext]. */
@Composable
fun render(state: UspUserShoppingPrefUiState, onPreferenceChange: (Gender2) -> Unit, onNext: () -> Unit, enabled: Boolean, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        state.items.filterIsInstance<UspUserShoppingPrefItemUiState>().forEach {
            Button(onClick = { onPreferenceChange(it.shoppingPrefUniverse); onNext() }, enabled = enabled) { Text(text = it.title) }
        }
    }
}

/** The page's options, enabled. */
@Composable
fun ShoppingPreferencesAction(state: UspUserShoppingPrefUiState, onPreferenceChange: (Gender2) -> Unit, onNext: () -> Unit, modifier: Modifier) {
    render(state, onPreferenceChange, onNext, true, modifier)
}

/** The page's title and body over its options. */
@Composable
fun ShoppingPreferencesCard(state: UspUserShoppingPrefUiState, onPreferenceChange: (Gender2) -> Unit, onNext: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        Text(text = state.title)
        Text(text = state.body)
        ShoppingPreferencesAction(state, onPreferenceChange, onNext, Modifier)
    }
}
