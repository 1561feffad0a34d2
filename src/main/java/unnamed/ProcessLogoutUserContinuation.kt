package unnamed

class ProcessLogoutUserContinuation(
    val processor: UserActionProcessor,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    var savedProcessor: UserActionProcessor? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Keeps the resumed result and sets label's top bit, then re-enters processLogoutUser with
        // this continuation.
        label = label or Int.MIN_VALUE
        return UserActionProcessor.processLogoutUser(processor, this)
    }
}
