/*
 * Two composables build the behaviour of a ShoppingPrefsHost by passing collectState a switchMap
 * over each state's filterQueryFlow.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CountryPickerContent(
    countryPickerState: CountryPickerState,
    content: PrefsHostContent
) {
    // A disabled picker gets a plain Modifier. Otherwise, the collected state is reduced through
    // countryPickerState.reduce, with null and false supplied as the last two arguments.
    ShoppingPrefsHost(
        behaviour =
            if (!countryPickerState.isEnabled()) {
                Modifier
            } else {
                collectState(
                    switchMap { countryPickerState.filterQueryFlow },
                    countryPickerState.initialValue,
                    { viewState ->
                        countryPickerState.reduce(viewState)
                    },
                    {
                        null
                    },
                    {
                        false
                    }
                )
            },
        content = content
    )
}

@Composable
fun ShippingAddressContent(
    shippingAddressState: ShippingAddressState,
    content: PrefsHostContent
) {
    // Unlike the country picker, this always collects state, keying items by keyOf and passing no
    // transition.
    ShoppingPrefsHost(
        collectState(
            transform = switchMap { shippingAddressState.filterQueryFlow },
            initialState = shippingAddressState.initialValue,
            keyStrategy = { shippingAddressState.keyOf(it) },
            transition = null,
            hasOverscrollEffect = {
                false
            }
        ),
        content = content
    )
}
