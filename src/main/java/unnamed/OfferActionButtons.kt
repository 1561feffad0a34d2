/*
 * Draws the buttons for answering an offer: a row holding decline and accept, then a full-width
 * counter-offer button beneath it. Each button appears only when the view state carries its click
 * callback, so any subset of the three can show.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object OfferActionButtons {

    @Composable
    fun showOfferActions(
        viewState: ResponseCtasViewState,
        wording: MmaoStringSource,
        modifier: Modifier = Modifier
    ) {
        val horizontalPadding = Dimens2.Dp24

        // The caller's modifier comes first, so the 24dp side padding and 8dp top padding apply
        // inside whatever it sets.
        val fillMaxWidthModifier = modifier
            .padding(horizontal = horizontalPadding)
            .padding(top = Dimens2.Dp8)
            .fillMaxWidth(1f)
        Column(modifier = fillMaxWidthModifier) {
            // Both row buttons weigh 0.5. When only one is present it takes the whole remaining
            // width, because weights share space only among weighted children.
            Row(modifier = Modifier.fillMaxWidth(1f)) {
                if (viewState.onDeclineClick != null) {
                    // The 4dp end padding here and the 4dp start padding on accept leave an 8dp
                    // gap between the pair.
                    TextButton(
                        text = wording.mmaoRefuser,
                        onClick = viewState.onDeclineClick,
                        size = ButtonSize.Large,
                        style = ButtonStyle.Secondary,
                        modifier = Modifier
                            .padding(top = Dimens2.Dp8, end = Dimens2.Dp4)
                            .weight(0.5f)
                            .testTag("button.offer.decline")
                    )
                }
                if (viewState.onAcceptClick != null) {
                    TextButton(
                        text = wording.mmaoAccepter,
                        onClick = viewState.onAcceptClick,
                        size = ButtonSize.Large,
                        style = ButtonStyle.Primary,
                        modifier = Modifier
                            .padding(start = Dimens2.Dp4, top = Dimens2.Dp8)
                            .weight(0.5f)
                            .testTag("button.offer.accept")
                    )
                }
            }

            // Sits below the row rather than in it, spans the full width and keeps its own 8dp top
            // gap.
            if (viewState.onCounterOfferClick != null) {
                TextButton(
                    text = wording.mmaoMakeCounterOffer,
                    onClick = viewState.onCounterOfferClick,
                    size = ButtonSize.Large,
                    style = ButtonStyle.Secondary,
                    modifier = Modifier
                        .padding(top = Dimens2.Dp8)
                        .fillMaxWidth(1f)
                        .testTag("button.offer.counter")
                )
            }
        }
    }
}
