/*
 * An ItemFilter whose test rejects every context.
 */
package unnamed

class NeverMatchFilter : ItemFilter {
    override fun test(context: PreviousViewLastInteractionContext): Boolean = false
}
