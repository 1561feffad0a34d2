/*
 * Attaches an optional style to a Modifier. Without a style, the modifier comes back unchanged. A
 * tib style is chained on as a node element. Any other style goes through a composed modifier that
 * is built for each composition and gets the style and the interaction source.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

internal object ModifierHelper {
    val adapter = SnapshotStateFactory(DefaultComposeStyleFactory())

    fun applyModifier(
        modifier: Modifier,
        interactionEmitter: MutableInteractionSource,
        style: ComposeStyle?,
    ) = when {
        style == null -> modifier
        style is tib -> modifier.then(
            SibNodeElement(
                interactionEmitter,
                style,
            ),
        )

        else -> {
            modifier.composed(
                inspector = InspectorInfoDefaults.none,
                factory = ComposeStyleModifierFactory(style, interactionEmitter),
            )
        }
    }
}
