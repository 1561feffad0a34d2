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

    override fun invoke(p1: (Composer, Int) -> Unit, p2: Composer, p3: Int) {
        var changed = p3
        // When bits 1 and 2 are both unset, record whether p1 changed: 4 if it did, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (p2.changed(p1)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4) makes the second
        // argument false.
        if (p2.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val text = variant.content.text
            val decoration = ContentSlots.remember(
                1409265477,
                DecorationContent(variable, highlight, config, supportingText, isError),
                p2
            )
            // The last argument moves bits 1 to 3 of changed up to bits 4 to 6, e.g. changed 4
            // gives 32.
            NegotiationRoomComposables.DrawAnimatedBackground(
                text,
                p1,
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
                p2,
                (changed shl 3) and 0x70
            )
        } else {
            p2.skipToGroupEnd()
        }
    }
}
