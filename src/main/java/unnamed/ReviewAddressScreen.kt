package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("FunctionNaming")
@Composable
internal fun AddressReviewScreen(
    viewModel: ProductSelectionViewModel2,
    modifier: Modifier2,
    wording: ConfigSource,
    onReviewAddressClicked: SingleArgFunction,
) {
    val shippingState = viewModel.uiState
    // remember keeps one gate across recompositions, so the footer's exclusive request state is
    // not reset on each redraw.
    val requestGate = remember { ExclusiveRequestGate() }

        ContentBlock(
            modifier = Modifier2.Companion,
            header = ReviewHeaderContent(viewModel, wording),
            footer = ReviewFooterContent(requestGate),
            content = ShippingLabelContent(shippingState, wording, viewModel, onReviewAddressClicked),
        )
}
