package unnamed

class ComposedIndicationModifier(
    val colorScheme: CellShippingUiState,
    val indication: SingleArgFunction
) : Function3<UiModifier, UiComposer, Int, UiModifier> {
    override fun invoke(modifier: UiModifier, composer: UiComposer, default: Int): UiModifier {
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
            if (remembered === UiComposer.Empty) RememberHelper.createAndRemember(0L, composer) else remembered
        ) as BackgroundIndicationNodeFactory
        val indicationBehaviorAction = ThrottledClickAction3(indicationNodeFactory, colorScheme, indication)
        val result = KeyEventHelperKt.createScreenAction(
            12,
            indicationBehaviorAction,
            modifier,
            null,
            true
        )
        composer.endGroup()
        return result
    }
}
