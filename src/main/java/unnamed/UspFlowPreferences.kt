package unnamed

/** Whether the USP slides have been seen (UspViewedStore). */
interface UspFlowPreferences {
    fun markViewed()

    fun hasViewed(): Boolean
}
