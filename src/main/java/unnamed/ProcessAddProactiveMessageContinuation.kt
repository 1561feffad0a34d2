package unnamed

/**
 * Continuation of [AppActionProcessor] while it adds a proactive message.
 */
class ProcessAddProactiveMessageContinuation(
    private val actionProcessor: AppActionProcessor,
    completion: w26?
) : w26(completion) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume result and sets label's sign bit before re-entering
     * processAddProactiveMessage with this continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return actionProcessor.processAddProactiveMessage(null, this)
    }
}
