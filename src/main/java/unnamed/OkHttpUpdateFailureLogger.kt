package unnamed

/**
 * A function object that returns the same fixed failure message on every call.
 */
object OkHttpUpdateFailureLogger : () -> Any? {
    override fun invoke() = "Failed to update intercepted OkHttp request"
}
