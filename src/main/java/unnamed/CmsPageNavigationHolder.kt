/*
 * Holds the navigation actions and a selected page index starting at 0.
 */
package unnamed

class CmsPageNavigationHolder(
    cmsPageNavigationActions: CmsPageNavigationActions,
) {
    val navigationActions = cmsPageNavigationActions
    var selectedPage: Int = 0
}
