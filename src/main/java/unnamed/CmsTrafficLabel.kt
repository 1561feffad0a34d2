/*
 * Defines one shared Cms label in the TRAFFIC event category.
 */
package unnamed

class CmsTrafficLabel(category: EventCategory, name: String) : NamedCollective(category, name) {

    companion object {
        @JvmField
        val CMS_TRAFFIC: CmsTrafficLabel = CmsTrafficLabel(EventCategory.TRAFFIC, "Cms")
    }
}
