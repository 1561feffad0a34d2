/*
 * Lays out the ship-to-address screen from a UserDetailsViewModel, along with an option section
 * that shows the user's address, a weighted list of delivery options and a button to change the
 * address.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ShipToAddressScreen(
    viewModel: UserDetailsViewModel,
    onBackClicked: () -> Unit
) {
    // Reads the current state once per composition and passes that snapshot to the top bar and
    // content lambdas.
    val state = viewModel.state.value

    // remember keeps one gate across recompositions, so the button lambda always gets the same
    // gate instance.
    val exclusiveRequestGate = remember {
        ExclusiveRequestGate()
    }

    ContentBlock(
        topBar = ShipToAddressTopBarLambda(onBackClicked, state),
        snackbarHost = ShipToAddressButtonLambda(exclusiveRequestGate),
        content = HomeDeliveryContent3(state, viewModel) as @Composable (PaddingValues) -> Unit
    )
}

@Composable
internal fun ShippingOptionItem(
    title: String,
    option: String,
    addressBtn: String,
    address: AddressSummary?,
    options: List<HomeDeliveryOption>,
    modifier: Modifier,
    onOptionSelected: (HomeDeliveryOption) -> Unit,
    onAddressSelected: () -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null address shows empty name and address lines instead of skipping UserAddress.
        UserAddress(title, address?.fullNameText.orEmpty(), address?.completeAddressLine.orEmpty())
        // weight(1f) gives the option list the column's leftover height, which keeps the button
        // below it.
        DeliveryOptionItem(option, options, Modifier.weight(1f), onOptionSelected)
        TextButton(
            modifier = Modifier.padding(
                start = Dimens.horizontalSpacing,
                top = Dimens.verticalSpacing,
                end = Dimens.horizontalSpacing,
                bottom = Dimens.verticalSpacing
            ),
            text = addressBtn,
            size = ButtonSize.Large,
            style = ButtonStyle.Primary,
            enabled = true,
            onClick = onAddressSelected
        )
    }
}
