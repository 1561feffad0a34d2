/*
 * Predicate true only when both exit states are PostExit and the holder's current state is
 * inactive.
 */
package unnamed

class PostExitPredicate(val stateHolder: ColorScheme3) :
    Function2<ExitState, ExitState, Boolean> {
    override fun invoke(current: ExitState, target: ExitState): Boolean =
        current == ExitState.PostExit && target == ExitState.PostExit && !stateHolder.currentState().isActive
}
