/*
 * Composable that lays out the address review screen as a ContentBlock whose header, footer and
 * shipping-label content are built from the view model and wording.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("FunctionNaming")
@Composable
internal fun AddressReviewScreen(
    viewModel: ProductSelectionViewModel2,
    modifier: Modifier,
    wording: ConfigSource,
    onReviewAddressClicked: Function1,
) {
    val shippingState = viewModel.uiState
    // remember keeps one gate instance across recompositions, so the footer is always given the
    // same gate.
    val requestGate = remember { ExclusiveRequestGate() }

        ContentBlock(
            modifier = Modifier.Companion,
            header = ReviewHeaderContent(viewModel, wording),
            footer = ReviewFooterContent(requestGate),
            content = ShippingLabelContent(shippingState, wording, viewModel, onReviewAddressClicked),
        )
}
