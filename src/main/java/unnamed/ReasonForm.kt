/*
 * Stateless Compose section for a cancel reason: a dropdown of reasons stacked above a multiline
 * description field. Every displayed value comes from CancelReasonUiState and every user action is
 * passed up through a callback, so the caller owns all state changes and must feed the new state
 * back in.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

object ReasonForm {

    @Composable
    @JvmStatic
    fun ReasonSection(
        items: ItemList<CancelReason>,
        state: CancelReasonUiState,
        wording: CancelReasonWording,
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onReasonDescriptionValueChanged: (String) -> Unit,
        onReasonDescriptionFocusChanged: (Boolean) -> Unit,
        onReasonExpandedChange: () -> Unit,
        onReasonCollapsed: () -> Unit,
        onReasonSelected: (CancelReason) -> Unit
    ) {
        // The caller's modifier is applied to the Column only.
        Column(modifier = modifier) {
            // Expansion mirrors state.reasonExpanded; the callback carries no value, so the caller
            // decides the new expanded state and must update it for the box to open or close.
            ReasonDropdownBox(
                expanded = state.reasonExpanded,
                onExpandedChange = { onReasonExpandedChange() },
                modifier = Modifier.padding(bottom = Spacing.large)
            ) {
                // The interaction source is the one given to ReasonSection, or one remembered for
                // this composition when none is passed.
                ReasonItems(
                    state = state,
                    onCollapsed = onReasonCollapsed,
                    wording = wording,
                    interactionSource = interactionSource,
                    items = items,
                    onSelected = onReasonSelected,
                    modifier = Modifier
                )
            }
            // Height is capped at SECTION_HEIGHT dp and the keyboard shows a Done action; text and
            // focus changes are forwarded as they arrive.
            DescriptionTextField(
                value = state.reasonDescription,
                modifier = Modifier.heightIn(max = SECTION_HEIGHT.dp),
                isMultiline = true,
                textColor = LocalAppColors.current.primaryContent,
                cursorColor = LocalAppColors.current.primaryContent,
                label = state.reasonDescriptionLabel,
                placeholder = state.reasonDescriptionPlaceholder,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                onFocusChanged = { onReasonDescriptionFocusChanged(it) },
                onValueChange = { onReasonDescriptionValueChanged(it) }
            )
        }
    }

    const val SECTION_PADDING = 48f
    /**
     * Maximum height, in dp, of the description field.
     */
    const val SECTION_HEIGHT = 120f
}
