/*
 * Function object suited to a DisposableEffect body: each call ignores the scope and returns a new
 * KeyRemovalDisposable built from the three values it holds.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class ResultMapperLambda(
    private val stateHolder: MutableInteractionList<Any>,
    private val dateTime: Any,
    private val clock: TransitionAnimator<Any>
) : Function1<DisposableEffectScope, KeyRemovalDisposable> {
    override fun invoke(effectScope: DisposableEffectScope): KeyRemovalDisposable = KeyRemovalDisposable(stateHolder, dateTime, clock)
}
