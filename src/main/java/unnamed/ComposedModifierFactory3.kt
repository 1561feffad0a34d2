package unnamed

class ComposedModifierFactory3(val block: Function1<Any?, Unit>, val source: ModifierSource) : Function3<Modifier2, sq5, Int, Modifier2> {
    override fun invoke(modifier: Modifier2, composer: sq5, changed: Int): Modifier2 {
        val remembered = CompositeLogCallback.composeValue(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Compared by identity: only when composeValue returns sq5.a.a is a new state, starting at
        // 0L, created and remembered.
        val state = (if (remembered === sq5.a.a) RememberHelper.createAndRemember(0L, composer) else remembered) as WritableValue
        val mergedModifier = ScreenActionModifiers.createScreenAction(
                12, ModifierSourceCallback(state, this.block, this.source), modifier, null, true)
        composer.G()
        return mergedModifier
    }
}
