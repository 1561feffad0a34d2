package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

@Composable
fun AddressSuggestionRow(
    addressSuggestion: AddressSuggestionItem2,
    modifier: Modifier,
    onAddressSuggestionClicked: (AddressSuggestionItem2) -> Unit,
) {
    val bodyText = addressSuggestion.addressLine1BoldText
    val composeModifier = modifier.fillMaxWidth(1.0f)
    val arg = composeModifier.padding(start = Spacing.itemPadding, end = Spacing.itemPadding)
    // The click wrapper receives the already padded full-width modifier, and its lambda passes
    // this same suggestion to the callback; the result becomes the Column's modifier, so the whole
    // row is the tap target.
    val composeModifierWithClickable = createScreenAction(
        14, { onAddressSuggestionClicked(addressSuggestion) }, arg, null, true
    )
    Column(modifier = composeModifierWithClickable) {
        // Blank bold text is skipped, so only the plain part shows; for bold "12" and plain " Main
        // St" the line reads "12 Main St" with only "12" bold.
        val annotatedString = buildAnnotatedString {
            if (bodyText.isNotBlank()) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(bodyText)
                }
            }
            append(addressSuggestion.addressLine1Text)
        }
        // Zero bottom padding here leaves the gap between the lines to the second line's own
        // all-side padding.
        val composeModifier = Modifier.padding(
            start = Spacing.itemPadding,
            top = Spacing.itemPadding,
            end = Spacing.itemPadding,
            bottom = 0.dp
        )
        val colorSystem = AppCompositionLocals.themeProvider.current
        val arg2 = Modifier.padding(Spacing.itemPadding)
        val textStyle = AppCompositionLocals.navigationProvider.current
        val grayscaleG70 = colorSystem.grayscaleG70
        Text(
            annotatedString, modifier = composeModifier,
            color = grayscaleG70,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle.h14RStyle
        )
        Text(
            addressSuggestion.addressLine2, modifier = arg2,
            color = colorSystem.grayscaleG70,
            style = textStyle.h14RStyle
        )
    }
}

data class AddressSuggestionItem(
    val placeId: String,
    val addressLine1BoldText: String?,
    val addressLine1Text: String,
    val addressLine2: String
)
