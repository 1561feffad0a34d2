/*
 * Builds a clickable modifier and appends it to the given one, choosing a path by the kind of
 * style passed. An indication-node style or a null style goes straight into the clickable element.
 * Any other style is applied as an indication in front of a clickable element that receives no
 * style of its own. When no interaction source is supplied for such a style, one is created and
 * remembered inside a composed modifier, so the indication and the click share it across
 * recompositions.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

object ModifierUtils {

    fun applyOptionalModifier(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        style: ComposeStyle?,
        selected: Boolean,
        role: ComposeState?,
        onClick: Function0<Unit>
    ): Modifier {
        val finalModifier = when (style) {
            is IndicationNodeSource -> ClickableModifierElement(enabled, interactionSource, style, selected, role, onClick)
            null -> ClickableModifierElement(enabled, interactionSource, null, selected, role, onClick)
            else -> {
                // A supplied interaction source can be shared directly, so no composition step is
                // needed.
                if (interactionSource != null) {
                    ModifierHelper.applyIndication(
                        Modifier.Companion,
                        interactionSource,
                        style
                    ) then ClickableModifierElement(enabled, interactionSource, null, selected, role, onClick)
                } else {
                    FunctionDelegate { _, composer, _ ->
                        composer.startReplaceGroup(-1525724089)

                        // The source is created once for this composition position; later
                        // recompositions reuse the remembered instance, which keeps press state
                        // stable.
                        val interactionSource = composer.rememberedValue().let {
                            if (it === SlotComposer.Companion.EMPTY) {
                                CountedInstance().also { composer.updateRememberedValue(it) }
                            } else it
                        } as MutableInteractionSource

                        val indication = style
                        val impl = ModifierHelper.applyIndication(
                            Modifier.Companion,
                            interactionSource,
                            indication
                        ) then ClickableModifierElement(enabled, interactionSource, null, selected, role, onClick)
                        // The replace group must be closed before returning, balancing the start
                        // above.
                        composer.endReplaceGroup()
                        impl
                    }.let {
                        RememberedModifier.create(
                            Modifier.Companion,
                            InspectorDefaults.NONE,
                            it
                        )
                    }
                }
            }
        }
        return modifier.then(finalModifier)
    }

}
