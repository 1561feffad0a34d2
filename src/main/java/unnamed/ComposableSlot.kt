/*
 * Builds a clickable Modifier inside a composition. It remembers one interaction source across
 * recompositions, styles a fresh Modifier with it, then chains a ProductListSpec that carries the
 * enabled flag, the state and the click callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

class ComposableSlot(
    val style: ComposeStyle,
    val enabled: Boolean,
    val state: ComposeState,
    val onClick: Function0<Unit>
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changedFlags: Int
    ): Modifier {
        composer.startReplaceableGroup(-1525724089)
        var localRememberedValue: Any? = composer.rememberedValue()
        // Composer.Empty marks the first pass through this group, so the source is created and
        // stored only once; later recompositions reuse it, keeping interactions tied to a single
        // source.
        if (localRememberedValue == Composer.Empty) {
            localRememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(localRememberedValue)
        }
        val source = localRememberedValue as InteractionEmitter
        // built on a fresh Modifier; the incoming modifier is not used
        val position = ModifierHelper
            .applyModifier(Modifier, source, style)
            .then(
                ProductListSpec(
                    source,
                    null,
                    false,
                    enabled,
                    null,
                    state,
                    onClick
                )
            )
        composer.endReplaceableGroup()
        return position
    }
}
