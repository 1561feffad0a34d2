package unnamed

interface SuspendDataSource {

    /**
     * Suspends until the data arrives. The result is untyped and may be null.
     */
    suspend fun fetch(): Any?
}
