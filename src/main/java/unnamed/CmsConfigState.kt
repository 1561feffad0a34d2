/*
 * Holds an error text, a detected CMS page id and an optional user config.
 */
package unnamed

data class CmsConfigState(
    val error: String = "",
    val detectedCmsPageId: String = "",
    val cmsUserHpConfig: CmsUserHpConfig? = null
)
