/*
 * Immutable event carrying nullable campaign attribution fields and a gclid, raised as a BaseEvent
 * of the default type.
 */
package unnamed

data class ApplicationStartedEvent(
    val campaignSource: String?,
    val campaignMedium: String?,
    val campaignName: String?,
    val campaignContent: String?,
    val campaignTerm: String?,
    val gclid: String?,
) : BaseEvent(EventType.Default)
