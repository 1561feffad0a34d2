package unnamed

/**
 * Continuation for the suspending [PooledConnectionImpl.beginTransaction] call.
 */
@c57(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = [629], m = ["beginTransaction"])
class BeginTransactionContinuation(
    @JvmField val connection: PooledConnectionImpl,
    completion: w26,
) : w26(completion) {
    @JvmField var transactionType: hnl.a? = null
    @JvmField var spilledValue: cw5? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumed call, so beginTransaction continues from
        // label rather than starting over.
        this.label = this.label or Int.MIN_VALUE
        return connection.beginTransaction(null, this)
    }
}
