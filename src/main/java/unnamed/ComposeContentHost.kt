/*
 * Composable lambda that draws a text-input style field around a content slot. It reads the
 * current text from variant and builds a decoration object from the styling values. It then
 * forwards everything to NegotiationRoomComposables.DrawAnimatedBackground, with several optional
 * slots set to null. The changed bit flags decide whether the draw runs or the composer skips the
 * group.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

class ComposeContentHost(
    val variant: TextInputValue,
    val variable: Boolean,
    val iconCatGroupId: Boolean,
    val tooltipState: TooltipConfig,
    val config: MutableInteractionSource,
    val highlight: Boolean,
    val label: ((Composer, Int) -> Unit)?,
    val placeholder: ((Composer, Int) -> Unit)?,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val supportingText: HeaderBase?,
    val isError: Shape,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(content: (Composer, Int) -> Unit, composer: Composer, changedFlags: Int) {
        var changed = changedFlags
        // When bits 1 and 2 are both unset, record whether content changed: 4 if it did, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(content)) 4 else 2
        }
        // The first argument is false only when, among bits 0, 1 and 4, exactly bits 1 and 4 are
        // set, e.g. changed = 18 or 22. In that case the composer may skip.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val text = variant.content.text
            // The decoration is created through ContentSlots.remember with a fixed key and the
            // composer, capturing five of the captured values.
            val decoration = ContentSlots.remember(
                1409265477,
                DecorationContent(variable, highlight, config, supportingText, isError),
                composer
            )
            // The last argument moves bits 1 to 3 of changed into bits 4 to 6, e.g. 4 becomes 32
            // and 2 becomes 16. This passes the content flag to the callee's second parameter
            // slot.
            NegotiationRoomComposables.DrawAnimatedBackground(
                text,
                content,
                variable,
                iconCatGroupId,
                tooltipState,
                config,
                highlight,
                label,
                placeholder,
                null,
                null,
                trailingIcon,
                supportingText,
                null,
                decoration,
                composer,
                (changed shl 3) and 0x70
            )
        } else {
            // Skipping keeps the previously composed field without calling DrawAnimatedBackground
            // again.
            composer.skipToGroupEnd()
        }
    }
}
