package unnamed

import android.app.Activity
import android.content.Context

/**
 * The favourites list's navigator (Koin-bound in KoinModuleFunction, implemented by DestinationRouter): opens the
 * screen a NavigationEvent2 names, or a web page / deep link.
 */
interface DestinationNavigator2 {
    fun openWebPage(activity: Activity, url: String)

    fun navigateTo(context: Context, destination: NavigationEvent2)
}
