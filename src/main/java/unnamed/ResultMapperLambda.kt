package unnamed

class ResultMapperLambda(
    private val stateHolder: MutableInteractionList<Any>,
    private val dateTime: Any,
    private val clock: TransitionAnimator<Any>
) : Function1<RememberHolder, KeyRemovalDisposable> {
    /**
     * Each call builds a new disposable from the same three captured values.
     */
    override fun invoke(effectScope: RememberHolder): KeyRemovalDisposable = KeyRemovalDisposable(stateHolder, dateTime, clock)
}
