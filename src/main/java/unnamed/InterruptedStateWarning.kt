package unnamed

/**
 * Supplies the message lazily on invoke(). The shared INSTANCE has arity 0.
 */
class InterruptedStateWarning(arity: Int) : LambdaBase(arity), Function0 {
    override fun invoke(): Any {
        return "Thread was unable to set its own interrupted state"
    }

    companion object {
        @JvmField
        val INSTANCE = InterruptedStateWarning(0)
    }
}
