package unnamed

internal class CreateNegotiationContinuation(
    internal val repository: NegotiationRoomRepositoryImpl,
    continuation: w26,
) : w26(continuation) {
    internal var result: Any? = null
    internal var label: Int = 0
    internal var cachedRepository: NegotiationRoomRepositoryImpl? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit in label marks this call as a resumption to createNegotiation, which reads
        // its state from this object.
        this.label = this.label or Integer.MIN_VALUE
        return repository.createNegotiation(null, null, this)
    }
}
