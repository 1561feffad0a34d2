package unnamed

@ContinuationMetadata(className = "androidx.room.coroutines.Pool", fileName = "ConnectionPoolImpl.kt", lineNumber = 231, methodName = "acquireWithTimeout-KLykuaI")
internal class AcquireWithTimeoutContinuation(@JvmField val pool: ConnectionPool, completion: ContinuationBase) : ContinuationBase(completion) {
    @JvmField
    var timeoutMillis: Long = 0
    @JvmField
    var timeoutSource: ThunkCallback? = null
    @JvmField
    var semaphore: MutableRef? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var resultFlags: Int = 0

    /**
     * Saves the result and re-enters acquireWithTimeout.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks this call as a resumption
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return pool.acquireWithTimeout(0L, null, this)
    }
}
