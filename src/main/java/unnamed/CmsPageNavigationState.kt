package unnamed

/**
 * Bundles an integer page id with a set of navigation actions.
 */
internal class CmsPageNavigationState(
    val pageId: Int,
    val cmsPageNavigationActions: CmsPageNavigationActions,
)
