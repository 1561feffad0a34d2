package unnamed

object ConstantsHolder {

    const val DEFAULT_INDEX = 0

    /**
     * Runs once on first use; reading const DEFAULT_INDEX never triggers it.
     */
    init {
        // Created only for the side effects of its construction.
        CapacityList<Any?>(0)
    }
}
