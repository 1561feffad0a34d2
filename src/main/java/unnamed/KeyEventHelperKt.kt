/*
 * Builds click modifiers for navigation actions and tests key events. buildNavigationAction picks
 * its path by shape. A ProtoDrawable or a null shape goes straight into ModifierEffect. Any other
 * shape is wrapped in a composed modifier when tokens is null; otherwise it is applied with the
 * tokens, followed by a ModifierEffect without a shape. The labeled variant passes true as
 * ModifierEffect's third argument, along with the label.
 */
@file:JvmName("KeyEventHelperKt")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier

internal fun Modifier.buildNavigationAction(tokens: RecipeShapeTokens?, shape: mib?, enabled: Boolean = true, selected: ClickRole? = null, onClick: () -> Unit) = then(when {
    shape is ProtoDrawable -> ModifierEffect(tokens, shape, false, enabled, null, selected, onClick)
    shape == null -> ModifierEffect(tokens, null, false, enabled, null, selected, onClick)
    else -> when (tokens) {
        null -> Modifier.composedModifier(EmptyInspectorInfo, ComposedModifier3(shape, enabled, selected, onClick))
        else -> Modifier.applyModifier(tokens, shape).then(ModifierEffect(tokens, null, false, enabled, null, selected, onClick))
    }
})

internal fun buildComposedNavigationAction(onClick: () -> Unit) = Modifier.composedModifier(EmptyInspectorInfo, ComposedClickModifier(onClick))

internal fun Modifier.buildLabeledNavigationAction(enabled: Boolean = true, label: String? = null, onClick: () -> Unit) = then(ModifierEffect(null, null, true, enabled, label, null, onClick))

// True for the keys that trigger a click.
internal fun isClickKey(event: KeyEvent): Boolean {
    val key = keyOf(event)
    return key == vzb.h || key == vzb.r || key == vzb.E || key == vzb.q
}
