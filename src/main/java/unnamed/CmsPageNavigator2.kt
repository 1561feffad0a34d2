/*
 * Pairs a ProductListListener2 with a mutable page index starting at 0.
 */
package unnamed

class CmsPageNavigator2(val cmsPageNavigationActions: ProductListListener2) {

	var pageIndex = 0
}
