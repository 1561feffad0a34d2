/*
 * Holds a navigation actions reference next to an untyped, mutable key-value map.
 */
package unnamed

internal class CmsPageNavigationState2(val cmsPageNavigationActions: CmsPageNavigationActions) {

    val entries = mutableMapOf<Any, Any>()
}
