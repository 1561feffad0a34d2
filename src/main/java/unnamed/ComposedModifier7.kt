package unnamed

class ComposedModifier7(
	val content: () -> Unit,
	val enabled: Boolean,
) : (Modifier2, ComposeContext, Int) -> Modifier2 {
	override fun invoke(modifier: Modifier2, composer: ComposeContext, changed: Int): Modifier2 {
		// The group opened here must be closed by endGroup before returning. On first composition
		// the last run time starts at 0.
		val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
		// The last run time is kept across recompositions
		@Suppress("UNCHECKED_CAST")
		val lastRunTime = (if (remembered === ComposeContext.emptyValue) rememberState(0L, composer) else remembered) as WritableValue<Long>
		val result = createScreenAction(
			12,
			DebouncedAction(lastRunTime, enabled, content),
			modifier,
			null,
			true
		)
		composer.endGroup()
		return result
	}
}
