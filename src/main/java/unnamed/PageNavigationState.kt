/*
 * Wraps the CMS page navigation actions in a single holder property.
 */
package unnamed

class PageNavigationState(
    val cmsPageNavigationActions: CmsPageNavigationActions,
)
