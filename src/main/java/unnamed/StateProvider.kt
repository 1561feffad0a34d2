/*
 * Exposes a DecayState as a ValueSource, wrapping it anew on each read.
 */
package unnamed

public class StateProvider<T>(
    val state: DecayState<T>,
) : ValueSource<T> {
    override fun currentValue(): DecayAnimationState<T> = DecayAnimationState(state)
}
