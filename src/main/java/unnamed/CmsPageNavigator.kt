/*
 * Holds the CMS page navigation actions for callers to use.
 */
package unnamed

class CmsPageNavigator(
    val cmsPageNavigationActions: CmsPageNavigationActions,
)
