package unnamed

/**
 * Holds a mutable [ActiveDealModel].
 */
interface ValueHolder7 {
    /**
     * The current [ActiveDealModel].
     */
    var `value`: ActiveDealModel?
}
