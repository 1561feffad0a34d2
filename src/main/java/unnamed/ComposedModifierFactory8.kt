/*
 * Attaches a click handler to a modifier inside a replaceable composition group. A Long state that
 * starts at 0L is remembered across recompositions and passed with onClick into ThrottledAction15.
 * The result is applied through clickable with the given interaction source and enabled flag, and
 * with no indication.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ComposedModifierFactory8(
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-882817055)
        var value = composer.rememberedValue()
        // Only the first composition finds the slot empty and creates the state. Later
        // recompositions get the same object back, so the stored Long survives and is shared by
        // each new ThrottledAction15.
        if (value == Composer.Empty) {
            value = mutableStateOf(0L)
            composer.updateRememberedValue(value)
        }
        val lastClickTime = value as MutableState<Long>
        val clickable = ThrottledAction15(
            action = onClick,
            lastInvokedAt = lastClickTime
        )
        val navigationActionDefault = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = null,
            onClick = clickable
        )
        // This closes the group opened at the top of invoke, and it must run before returning so
        // the start and end calls stay paired.
        composer.endReplaceableGroup()
        return navigationActionDefault
    }
}
