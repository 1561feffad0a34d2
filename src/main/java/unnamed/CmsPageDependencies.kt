/*
 * Groups the navigation listener, position resolver, data source and two layout flags into one
 * immutable value.
 */
package unnamed

class CmsPageDependencies(
    val cmsPageNavigationActions: ProductListListener2,
    val productGridPositionMapper: PositionResolver,
    val recentSearchesCountsFeature: ItemDataSource,
    val isPriorityEnabled: Boolean,
    val isCompactLayout: Boolean
)
