/*
 * Wraps a ProductListListener2 as cmsPageNavigationActions and adds no members of its own.
 */
package unnamed

class CmsPageNavigator3(private val cmsPageNavigationActions: ProductListListener2) {

}
