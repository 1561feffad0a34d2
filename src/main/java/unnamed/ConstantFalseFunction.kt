package unnamed

internal object ConstantFalseFunction : LambdaBase(0), ThunkCallback {
    /**
     * A single shared instance whose invoke returns false on every call.
     */
    override fun invoke(): Any? = false
}
