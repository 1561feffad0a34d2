package unnamed

class RetrieveInitialTextContinuation(
    val repository: ConversationMessagingRepository,
    completion: w26,
) : w26(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Stores the result and sets the sign bit of labelBits, then re-enters
        // retrieveInitialText.
        labelBits = labelBits or Integer.MIN_VALUE
        return repository.retrieveInitialText(null, this)
    }
}
