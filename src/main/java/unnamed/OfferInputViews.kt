/*
 * Compose UI for an offer-entry bottom sheet: the sheet wraps an OfferInput built from the view
 * state and wording. Alongside it, separate composables draw a decimal text field that takes focus
 * when the state asks, a send button, a row of selectable suggested amounts, and a line showing
 * either the seller earning or a warning. All of them read their text, flags and callbacks from
 * OfferInputViewState, so user actions go back to the state holder rather than being handled here.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width

@Composable
fun OfferInputSheet(
    viewState: OfferInputViewState,
    wording: MmaoStringSource,
    modifier: Modifier = Modifier,
) {
    // isVisible is fixed to true, so whether the sheet shows depends on callers composing it; a
    // dismiss gesture is only forwarded to viewState.onDismiss.
    BackgroundShape.ShippingSheet(
        isVisible = true,
        onDismiss = viewState.onDismiss,
        modifier = modifier
            .fillMaxWidth()
            .withoutSemantics()
            .testTag("bottomsheet.offerinput"),
        sheetState = rememberSheetState(isDragging = true),
        backgroundColor = AppTheme.colors.grayscaleG0,
        // Up to API 29 the sheet combines both inset sets itself
        windowInsets = if (Build.VERSION.SDK_INT <= 29) {
            // On SDK 29 and lower, navigation bar and status bar insets are merged explicitly.
            CombinedInsets(
                InsetsHolder.current().navigationBars,
                InsetsHolder.current().statusBars,
            )
        } else {
            // From SDK 30 on, the sheet's own window insets are used.
            SheetWindowInsets.current()
        },
        content = {
            OfferInput(
                viewState = viewState,
                wording = wording,
            )
        }
    )
}

@Composable
fun TextFieldOfferInput(
    textField: OfferInputViewState.TextField,
    modifier: Modifier = Modifier,
) {
    // remember keeps one ActionModifierState across recompositions, so the focus request below
    // targets the same state attached to the field's modifier.
    val actionModifierState = remember { ActionModifierState() }
    TextField(
        modifier = modifier
            .padding(top = Dimens2.Dp8)
            .fillMaxWidth()
            .withActionModifier(actionModifierState)
            .testTag("textfield.offer.input"),
        value = textField.text,
        onValueChange = textField.onTextChange,
        placeholder = textField.placeholder,
        onFocusChanged = textField.onFocusChanged,
        textColor = AppTheme.colors.grayscaleG0,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal
        ),
        singleLine = true,
        fieldStyle = TextFieldStyle.Default,
        showClearButton = true,
    )
    val localStyle = LocalTextStyle.current
    // The effect runs on first composition and again whenever hasFocus changes; the explicit
    // comparison with true means null or false does nothing, so focus is only requested when the
    // value is true.
    LaunchedEffect(textField.hasFocus) {
        if (textField.hasFocus == true) {
            actionModifierState.requestFocus()
            // If no local style is provided the call is skipped and only focus is requested.
            localStyle?.show()
        }
    }
}

@Composable
fun SendOfferButton(
    viewState: OfferInputViewState,
    modifier: Modifier = Modifier,
) {
    // Label, loading and enabled flags all come from sendCta, and each tap calls onSendOffer on
    // the state.
    AccentButton.TextButton(
        modifier = modifier
            .padding(top = Dimens2.Dp24)
            .fillMaxWidth()
            .testTag("button.offer.send"),
        text = viewState.sendCta.label,
        onClick = { viewState.onSendOffer() },
        size = AccentButton.Size.Large,
        style = AccentButton.Style.Primary,
        leadingIcon = AccentIcon("Send", R.drawable.accent_ic_send),
        loading = viewState.sendCta.loading,
        enabled = viewState.sendCta.enabled
    )
}

@Composable
fun SuggestedAmountList(
    suggested: OfferInputViewState.SuggestedOffers,
    wording: MmaoStringSource,
    label: String,
) {
    // The caller-supplied label is drawn above the suggestions row as its description.
    Text(
        text = label,
        modifier = Modifier
            .padding(top = Dimens2.Dp8)
            .testTag("label.offerinput.description")
            .fillMaxWidth(),
        color = AppTheme.colors.grayscaleG100,
        style = AppTheme.typography.h14RStyle,
    )
    Row(
        modifier = Modifier
            .padding(top = Dimens.suggestionsTopPadding)
            .fillMaxWidth(),
    ) {
        // An 8dp spacer goes before every item except the first, so n items get n-1 gaps; three
        // items get two spacers.
        suggested.items.forEachIndexed { index, it ->
            if (index != 0) {
                SpacerLine(Modifier.width(Dimens2.Dp8))
            }
            SuggestedAmountRow(it, wording)
        }
    }
}

@Composable
private fun RowScope.SuggestedAmountRow(
    item: OfferInputViewState.SuggestedOffers.Item,
    wording: MmaoStringSource,
    modifier: Modifier = Modifier,
) {
    // Each item takes an equal share of the row width; clicks are disabled while the item is
    // selected, so tapping the current choice does not fire onClick again, and merged semantics
    // expose the selected state to accessibility services.
    Column(
        modifier = modifier
            .weight(1f, fill = true)
            .clickable(enabled = !item.isSelected) { item.onClick() }
            .semantics(mergeDescendants = true) { selected = item.isSelected },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Border width, background colour and title style all come from the item, so its look is
        // decided by the view state rather than here.
        Column(
            modifier = Modifier
                .border(
                    width = item.borderWidth,
                    color = AppTheme.colors.grayscaleG100,
                    shape = AppTheme.shapes.borderShape,
                )
                .background(color = item.backgroundColor(), shape = RectangleShape)
                .padding(horizontal = Dimens2.Dp4, vertical = Dimens.suggestionVerticalPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("label.suggested.amount"),
                style = item.titleStyle(),
                color = AppTheme.colors.grayscaleG100,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            Text(
                text = item.subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("label.suggested.percentage"),
                style = AppTheme.typography.h14RStyle,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
        // The recommended label is added only for items whose recommendedVisibility is true.
        if (item.recommendedVisibility) {
            Text(
                text = wording.mmaoBottomSheetSuggestedOfferPriceRecommended,
                modifier = Modifier
                    .padding(top = Dimens2.Dp4)
                    .fillMaxWidth()
                    .testTag("label.suggested.recommended"),
                style = AppTheme.typography.h12RStyle,
                color = AppTheme.colors.textAccent,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun EarningWarningField(
    viewState: OfferInputViewState,
    modifier: Modifier = Modifier,
) {
    // A valid custom input shows the seller earning, otherwise the warning; a null string becomes
    // empty, and the second value picks the test tag, so invalid input is tagged
    // label.offer.input.warning.
    val value = if (viewState.validCustomInput) {
        viewState.sellerEarning.orEmpty() to "label.offer.input.earning"
    } else {
        viewState.warningLabel.orEmpty() to "label.offer.input.warning"
    }
    // The shown text is also set as contentDescription, so screen readers announce the same
    // earning or warning string.
    Text(
        modifier = modifier
            .padding(top = Dimens2.Dp8)
            .fillMaxWidth()
            .semantics { contentDescription = value.first }
            .testTag(value.second),
        text = value.first,
        color = AppTheme.colors.grayscaleG100,
        style = AppTheme.typography.h14RStyle
    )
}
