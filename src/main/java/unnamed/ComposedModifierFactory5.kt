package unnamed

class ComposedModifierFactory5(
    val modifierSource: ThunkCallback,
) : (Modifier2, ScreenState, Int) -> Modifier2 {
    override fun invoke(p1: Modifier2, p2: ScreenState, p3: Int): Modifier2 {
        // Reuses the remembered state, or creates it on the first composition.
        val remembered = ComposedGroups.start(p3, p1, "\$this\$composed", p2, 1210944967)
        // The initial value 0 applies only on first composition; later compositions keep the
        // stored value.
        val state = (if (remembered === ScreenState.Empty) LongStates.remember(0L, p2) else remembered) as LongStateHolder
        // The callback shares that state with modifierSource.
        val nodeResolver = ScreenActions.createScreenAction(12, ScreenActionCallback(0, state, modifierSource), p1, null, true)
        p2.dismiss()

        return nodeResolver
    }
}
