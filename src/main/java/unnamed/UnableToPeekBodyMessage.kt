package unnamed

/**
 * Arity 0 matches Function0; the shared instance always returns the same fixed message.
 */
class UnableToPeekBodyMessage(arity: Int) : LambdaBase(arity), Function0<String> {
    override fun invoke(): String = "Unable to peek response body."

    companion object {
        @JvmField
        val instance = UnableToPeekBodyMessage(0)
    }
}
