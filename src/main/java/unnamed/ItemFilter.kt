/*
 * Checks one PreviousViewLastInteractionContext and returns true if it passes.
 */
package unnamed

interface ItemFilter {
    fun test(pairing: PreviousViewLastInteractionContext): Boolean
}
