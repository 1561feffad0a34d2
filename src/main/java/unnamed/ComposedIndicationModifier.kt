/*
 * Builds the body of a composed modifier: it remembers a Long state and feeds it, with the colour
 * scheme and indication callback, into a throttled click action wrapped as a screen-action
 * modifier.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedIndicationModifier(
    val colorScheme: CellShippingUiState,
    val indication: (CellShippingUiState) -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, default: Int): Modifier {
        val remembered = startGroupAndGetRemembered(
            default,
            modifier,
            "\$this\$composed",
            composer,
            1210944967
        )
        // On first composition the slot holds Composer.Empty, so a new MutableState starting at 0L
        // is created; later recompositions reuse the remembered one.
        val indicationNodeFactory = (
            if (remembered === Composer.Empty) rememberState(0L, composer) else remembered
        ) as MutableState<Long>
        val indicationBehaviorAction = ThrottledClickAction3(indicationNodeFactory, colorScheme, indication)
        val result = createScreenAction(
            12,
            indicationBehaviorAction,
            modifier,
            null,
            true
        )
        // Closes the group opened by startGroupAndGetRemembered; the two must pair or the
        // composer's group structure is left unbalanced.
        composer.endReplaceGroup()
        return result
    }
}
