package unnamed

/**
 * Whether the negotiation room's buyer and seller tutorials and its offer breakdown tooltip were seen
 * (TutorialPrefs keeps them in the room's preferences).
 */
interface TutorialStore {
    fun hasSeenBuyerTutorial(): Boolean

    fun markBuyerTutorialSeen()

    fun hasSeenSellerTutorial(): Boolean

    fun markSellerTutorialSeen()

    fun markOfferBreakdownTooltipSeen()

    fun hasSeenOfferBreakdownTooltip(): Boolean
}
