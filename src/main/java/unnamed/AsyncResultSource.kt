package unnamed

/**
 * Source that suspends until an [AsyncResult] is available; [Factory] builds one.
 */
interface AsyncResultSource {
    suspend fun fetch(): AsyncResult

    fun interface Factory {
        /**
         * May return null, and callers must handle a missing source.
         */
        fun build(
            options: ServerResultKey,
            stateCache: ImageOptions,
        ): AsyncResultSource?
    }
}
