/*
 * Content lambda for a styled button. It picks background, content and border colours from the
 * style according to the enabled and selected flags, then renders them through
 * StyledButtonContent. It skips its body when the composer reports no change.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.internal.ComposableLambda

class StyledContentLambda2(
    val style: ButtonStyle2,
    val enabled: Boolean,
    val selected: Boolean,
    val shape: ComposableLambda,
    val textStyle: TextStyle,
    val leadingContent: Callback2<Composer, Int, Unit>,
    val trailingContent: Callback2<Composer, Int, Unit>,
    val contentPadding: Float,
    val interactionSource: DimensionProvider,
) : Callback2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The body runs unless the low two bits of changed equal 2, as weighed by shouldExecute
        // with bit 0; skipping keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Colors depend on the enabled state first, then on the selected state.
            val backgroundColor = if (!enabled) {
                style.disabledBackgroundColor
            } else if (!selected) {
                style.backgroundColor
            } else {
                style.selectedBackgroundColor
            }
            // Content and border colours use the same precedence. A disabled, selected button
            // still gets the disabled colours, and an enabled, unselected one gets contentColor
            // and borderColor.
            val contentColor = if (!enabled) {
                style.disabledContentColor
            } else if (!selected) {
                style.contentColor
            } else {
                style.selectedContentColor
            }
            val borderColor = if (!enabled) {
                style.disabledBorderColor
            } else if (!selected) {
                style.borderColor
            } else {
                style.selectedBorderColor
            }
            // The shape lambda, text style, chosen colours, both content slots, padding and
            // interaction source are passed straight through, with changed flags 0.
            StyledButtonContent.render(
                shape, textStyle, backgroundColor, leadingContent, trailingContent, contentColor, borderColor,
                contentPadding, interactionSource, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
