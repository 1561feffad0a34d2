/*
 * Navigator whose destinations are graph nodes: both factory methods build a new
 * NavigationDestination tied to this navigator, so default and explicitly created destinations are
 * set up the same way.
 */
package unnamed

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Navigator registered under the name "navigation" that creates [NavigationDestination]s.
 */
@Navigator.Name("navigation")
class NavigationNavigator(navigatorProvider: NavigatorProvider) : NavigatorImpl<NavigationNavigator.NavigationDestination>(navigatorProvider) {

    override fun createDestination(): NavigationDestination =
        NavigationDestination(this)

    override fun createDefaultDestination(): NavigationDestination =
        NavigationDestination(this)

    class NavigationDestination : NavigationGraph {

        // The out projection lets navigators of any NavigationDestination subtype be passed.
        constructor(navigator: NavigatorImpl<out NavigationDestination>) : super(navigator)
    }
}
