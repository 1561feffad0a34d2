/*
 * Matches a route string against a lazily built DeepLinkPattern. It turns the route into a
 * navigation URI, extracts arguments, and returns a ranked RouteMatch, or null when nothing
 * matches.
 */
package unnamed

import android.net.Uri

class NavRouteResolver(val navigator: NavigationNode) {
    val backStack: MutableList<Any?> = ArrayList()
    var pendingRoute: String? = null
    var pendingId: Int = 0
    val arguments: MutableMap<String, Any?> = LinkedHashMap()
    var pendingTitle: String? = null
    var backStackFlow: Lazy<DeepLinkPattern?>? = null

    fun resolveRoute(route: String): NavigationNode.RouteMatch? {
        // First access evaluates the Lazy; a null Lazy or a null pattern skips straight to
        // returning null.
        backStackFlow?.value?.let { backStackEntry ->
            val uri = Uri.parse("android-app://androidx.navigation/$route")
            // A null bundle means the URI did not match the pattern or its arguments could not be
            // extracted.
            val bundle = backStackEntry.extractArguments(uri, arguments)
            return if (bundle != null) {
                NavigationNode.RouteMatch(
                    navigator,
                    bundle,
                    backStackEntry.pending,
                    backStackEntry.calculateMatchRank(uri),
                    false,
                    -1
                )
            } else {
                null
            }
        }
        return null
    }
}
