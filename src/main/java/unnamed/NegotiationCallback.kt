package unnamed

/**
 * One handler per response to a negotiation entry.
 */
interface NegotiationCallback {
    fun onAccept(item: AssetCatalog.AssetEntry)
    fun onReject(item: AssetCatalog.AssetEntry)
    fun onCounter(item: AssetCatalog.AssetEntry)
}
