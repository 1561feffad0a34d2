package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedIndicationModifier(
    val colorScheme: CellShippingUiState,
    val indication: Function1
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, default: Int): Modifier {
        // Opens a composer group that endGroup below closes. The two calls must stay paired on
        // every path.
        val remembered = ComposedGroupHelper.startGroupAndGetRemembered(
            default,
            modifier,
            "\$this\$composed",
            composer,
            1210944967
        )
        // On the first composition the slot is Empty, so a factory is created and remembered.
        // Later compositions reuse the same instance.
        val indicationNodeFactory = (
            if (remembered === Composer.Empty) RememberHelper.createAndRemember(0L, composer) else remembered
        ) as BackgroundIndicationNodeFactory
        val indicationBehaviorAction = ThrottledClickAction3(indicationNodeFactory, colorScheme, indication)
        val result = KeyEventHelperKt.createScreenAction(
            12,
            indicationBehaviorAction,
            modifier,
            null,
            true
        )
        composer.endReplaceGroup()
        return result
    }
}
