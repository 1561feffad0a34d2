package unnamed

/**
 * Pairs a readiness query with an action.
 */
internal interface Resettable2 {

    fun isReady(): Boolean

    fun execute()
}
