/*
 * Composable that forwards its view model and back callback to ShipToAddressScreen.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ViewModelBackScreen(viewModel: UserDetailsViewModel, onBackClicked: Function0<Unit>) {
    ShipToAddressScreen(viewModel, onBackClicked)
}
