package unnamed

/**
 * Declares a resettable step whose suspendStep and resumeStep each suspend on a T.
 */
interface SuspendableStep<T> {
    fun reset()
    suspend fun suspendStep(value: T): Any?
    suspend fun resumeStep(value: T): Any?
}
