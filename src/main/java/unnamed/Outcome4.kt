package unnamed

/**
 * Either a [Success] holding a value or a [Failure] holding its cause.
 *
 * @param T Type of the value held by [Success].
 */
sealed class Outcome4<out T> {

    /**
     * Outcome holding the resulting [value].
     **/
    data class Success<out T>(val value: T) : Outcome4<T>()

    /**
     * Outcome holding the [cause] of the failure.
     **/
    data class Failure(val cause: Throwable) : Outcome4<Nothing>() {
        /**
         * Construction reads the cause's message, so a message getter that throws fails here.
         */
        init {
            // The message is read but not used.
            cause.message
        }
    }
}
