package unnamed

import androidx.compose.runtime.Composable

/*
 * Statements of ShoppingPrefTooltip (built) whose callees are declared nowhere or left out: the modal's
 * PreferenceSelectorContent and the modal view model's state (PrefSelectorViewModel, PreferenceSelector), the touch
 * point's TappableAvatar and the Me hub's PreferenceTooltipContent (left out: they read states and callbacks of
 * another version). Each function holds one moved piece, unchanged.
 */

// moved from unnamed/ShoppingPrefTooltip.kt PrefOverlay
@Composable
internal fun ShoppingPrefTooltip_PrefOverlay(featureFlags: RemoteConfig, prefViewModel: PrefViewModel, onPrefSelected: () -> Unit) {
                    val dismissible = !featureFlags.getBoolean(
                              "shopping-pref-undismissible",
                              false,
                              FeatureFlagSource.ALWAYS
                    )

                    PreferenceSelectorContent(
                              viewModel = prefViewModel,
                              dismissible = dismissible,
                              onDismiss = onPrefSelected
                    )
}

// moved from unnamed/ShoppingPrefTooltip.kt TouchPointPref
@Composable
internal fun ShoppingPrefTooltip_TouchPointPref(state: TooltipUiState, onTap: () -> Unit) {
                    TappableAvatar(
                              state = state,
                              onTap = onTap
                    )
}

// moved from unnamed/ShoppingPrefTooltip.kt TooltipContent
@Composable
internal fun ShoppingPrefTooltip_TooltipContent(
    uiState: MeUiState,
    updateTooltipYPos: (Float) -> Unit,
    updateTooltipPointerOffset: (Float) -> Unit,
    onInfoIconTap: () -> Unit,
    onPreferenceSelected: (Gender2) -> Unit
) {
                    PreferenceTooltipContent(
                              uiState = uiState,
                              updateTooltipYPos = updateTooltipYPos,
                              updateTooltipPointerOffset = updateTooltipPointerOffset,
                              onInfoIconTap = onInfoIconTap,
                              onPreferenceSelected = onPreferenceSelected,
                              null
                    )
}

// moved from unnamed/ShoppingPrefTooltip.kt showPref
internal fun ShoppingPrefTooltip_showPref(prefViewModel: PrefViewModel) {
                    // The state holder is reset on every show, not only the first one.
                    prefViewModel.stateHolder.reset()

                    prefViewModel.prefStateFlow.apply {
                              // If the state is still null, it stays null and the visible flag is
                              // not set.
                              value = value?.copy(visible = true)
                    }
}

// moved from unnamed/ShoppingPrefTooltip.kt hidePref
internal fun ShoppingPrefTooltip_hidePref(prefViewModel: PrefViewModel) {

                    prefViewModel.prefStateFlow.apply {
                              value = value?.copy(visible = false)
                    }
}
