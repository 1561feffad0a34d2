package unnamed

/**
 * run completes at once with no effect; withActionModifier appends a FocusRequesterElement.
 */
object NoOpSuspendAction2 : SuspendAction {
    override suspend fun run() {

    }

    @JvmStatic
    fun withActionModifier(modifier: Modifier2, state: ComponentState): Modifier2 {
        return modifier.then(FocusRequesterElement(state))
    }

}
