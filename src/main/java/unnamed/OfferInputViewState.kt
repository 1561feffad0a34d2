/*
 * Immutable UI state for an offer input screen: optional suggested offers, a text field, earning
 * and warning texts, and a send button. It also carries callbacks for sending and dismissing, so a
 * renderer reads values and reports events back through the lambdas.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class OfferInputViewState(
    val suggestedOffers: SuggestedOffers?,
    val textField: TextField,
    val sellerEarning: String?,
    val warningLabel: String?,
    val validCustomInput: Boolean,
    val sendCta: SendCta,
    val onSendOfferClick: (SendOfferParams) -> Unit,
    val onDismiss: () -> Unit,
    val descriptionText: String
) {
    /**
     * titleStyle and backgroundColor are composable lambdas, so they resolve only inside
     * composition.
     */
    data class SuggestedOffers(val items: TypedArrayList<Item>) {
        data class Item(
            val title: String,
            val subtitle: String,
            val titleStyle: @Composable () -> TextStyle,
            val borderWidth: Dp,
            val backgroundColor: @Composable () -> Color,
            val recommendedVisibility: Boolean,
            val isSelected: Boolean,
            val onClick: () -> Unit,
        )
    }

    /**
     * params may be null even when the state exists; onSendOfferClick needs a non-null
     * SendOfferParams.
     */
    data class SendCta(
        val params: SendOfferParams?,
        val loading: Boolean,
        val enabled: Boolean,
        val label: String
    )

    /**
     * text, focus and placeholder are rendered as given; edits flow out through onTextChange and
     * onFocusChanged.
     */
    data class TextField(
        val hasFocus: Boolean,
        val placeholder: String,
        val text: String,
        val onFocusChanged: (FeatureFlags2) -> Unit,
        val onTextChange: (String) -> Unit,
    )
}
