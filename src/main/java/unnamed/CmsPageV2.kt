/*
 * Holds one CMS page. Every field defaults to null or an empty list, so a partial payload still
 * builds an instance.
 */
package unnamed

data class CmsPageV2(
    val id: String? = null,
    val tracking: String? = null,
    val type: String? = null,
    val componentList: List<UserIdentity> = emptyList(),
    val fallbackComponentList: List<UserIdentity> = emptyList(),
    val contentTypeId: String? = null,
    val body: CmsPageTitle? = null,
    val searchContext: CmsSearchContextModel? = null,
)
