/*
 * Predicate over gesture modifiers that returns true for every modifier.
 */
package unnamed

object AlwaysTrueFilter : Function1<AbstractGestureModifier, Boolean> {
    override fun invoke(modifier: AbstractGestureModifier): Boolean = true
}
