/*
 * Predicate that is true only when both phases are the same PostExit instance.
 */
package unnamed

object PostExitMatcher : (TransitionPhase, TransitionPhase) -> Boolean
{
	override fun invoke(a: TransitionPhase, b: TransitionPhase): Boolean
			= a === b && b === TransitionPhase.PostExit
}
