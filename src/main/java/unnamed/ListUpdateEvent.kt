/*
 * Config tagged 11 carrying an optional title, subtitle and section items exposed as a List.
 */
package unnamed

class ListUpdateEvent(
    trackModel: CmsTrackModel? = null,
    val title: String? = null,
    val subtitle: String? = null,
    items: ArrayList<SectionItem>? = null
) : AbstractConfig(trackModel, 11) {
    val items: List<SectionItem>? = items
}
