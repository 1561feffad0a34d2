package unnamed

internal object ConstantFalseFunction : LambdaBase(0), Function0 {
    /**
     * A single shared instance whose invoke returns false on every call.
     */
    override fun invoke(): Any? = false
}
