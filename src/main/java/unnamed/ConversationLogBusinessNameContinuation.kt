/*
 * Keeps a mapper, a name and an avatar beside the resumed result. invokeSuspend stores the result,
 * sets resultState's top bit, and calls owner.getBusinessParticipantNameAndAvatar with false,
 * nulls and itself.
 */
package unnamed

class ConversationLogBusinessNameContinuation(
    private val owner: ConversationLogEntryMapper
) {
    var mapper: ConversationLogEntryMapper? = null
    var name: String? = null
    var avatar: String? = null
    var result: Any? = null
    var resultState: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        resultState = resultState or Int.MIN_VALUE
        return owner.getBusinessParticipantNameAndAvatar(false, null as List<RpcMessage>?, null, this)
    }
}
