package unnamed

class GetUserAuthTokenContinuation(
    val repository: ConversationScreenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resumed, so getUserAuthToken continues
        // instead of starting over.
        label = label or Int.MIN_VALUE
        return repository.getUserAuthToken(this)
    }
}
