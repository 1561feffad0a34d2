package unnamed

import androidx.compose.ui.Modifier

internal class ComposedModifierFactory9(val content: Function0<*>) :
    Function3<Modifier, ScreenState, Int, Modifier> {
    override fun invoke(factory: Modifier, composer: ScreenState, changed: Int): Modifier {
        val remembered = CompositeLogCallback.composeValue(
            changed,
            factory,
            "\$this\$composed",
            composer,
            1210944967
        )

        // EMPTY means nothing has been remembered yet. In that case a new state starting at 0 is
        // created and remembered.
        val state = (if (remembered === ScreenState.Companion.EMPTY) {
            RememberHelper.createAndRemember(0L, composer)
        } else {
            remembered
        }) as WritableValue

        val modifier = KeyEventHelperKt.handlerModifier(12, StateActionCallback(state, content), factory, null, true)
        composer.dismiss()

        return modifier
    }
}
