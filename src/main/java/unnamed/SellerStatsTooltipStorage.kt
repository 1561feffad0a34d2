package unnamed

/**
 * Whether the seller stats tooltip was seen (SellerStatsTooltipPreferences keeps it).
 */
interface SellerStatsTooltipStorage {
    fun reset()

    fun isActive(): Boolean
}
