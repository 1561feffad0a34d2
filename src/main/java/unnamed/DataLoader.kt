package unnamed

/**
 * Loads an [ImageRequestData].
 */
interface DataLoader {

    /**
     * A null result means no data was produced.
     */
    suspend fun load(): ImageRequestData?

    fun interface Factory<T : Any> {

        /**
         * Return a [DataLoader] that can load [data] or `null` if this factory cannot create one.
         */
        fun create(data: Any?, imageOptions: ImageOptions): DataLoader?
    }
}
