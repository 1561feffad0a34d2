/*
 * Carries a page id together with its navigation actions as one argument.
 */
package unnamed

class CmsPageNavigationArgs(
    val pageId: Int,
    val cmsPageNavigationActions: CmsPageNavigationActions
)
