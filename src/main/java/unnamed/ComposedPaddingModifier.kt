package unnamed

public class ComposedPaddingModifier(private val contentDelegate: Function0<Unit>) :
    Function3<Modifier2, sq5, Int, Modifier2> {

    /**
     * Wraps modifier in a screen action built from paddingContent over one remembered state,
     * initially 0L.
     */
    override fun invoke(modifier: Modifier2, composer: sq5, changed: Int): Modifier2 {
        val remembered = ComposedGroupStarter.start(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Reuses the remembered state, or creates it on first composition
        val state = (if (remembered === sq5.a.a) RememberedStateFactory.create(0L, composer) else remembered) as WritableValue
        val result = createScreenAction(12, paddingContent(state, contentDelegate), modifier, null, true)
        composer.G()
        return result
    }
}
