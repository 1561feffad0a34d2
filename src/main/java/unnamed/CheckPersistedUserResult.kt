package unnamed

internal class CheckPersistedUserResult(
    val processor: EffectProcessor,
    completion: SuspendContinuation,
) : SuspendContinuation(completion) {
    var effect: Effect.CheckForPersistedUserResult? = null
    var items: ArrayList<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The high bit flags a resume; the lower bits of label keep the step to continue from.
        label = label or Int.MIN_VALUE
        return processor.processCheckForPersistedUserResult(null, this)
    }
}
