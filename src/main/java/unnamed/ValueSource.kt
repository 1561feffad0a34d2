/*
 * Supplies the current DecayAnimationState on demand through currentValue.
 */
package unnamed

interface ValueSource<T> {
    fun currentValue(): DecayAnimationState
}
