/*
 * Builds two static transition specs, each combining a base transition from Transitions with one
 * wrapping EnterSpecBlock or ExitSpecBlock.
 */
package unnamed

public object ModuleDefinitions5 {
    @JvmField
    public val defaultSerializer: EnterTransitionSpec = Transitions.enterBase(null, 3).combine(
        Transitions.enterWith(1, EnterSpecBlock(0))
    )

    @JvmField
    public val fallbackSerializer: ExitTransitionSpec = Transitions.exitBase(null, 3).combine(Transitions.exitWith(1, ExitSpecBlock(0)))
}
