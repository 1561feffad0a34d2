/*
 * Bundles an Android context with user info and navigation tracking dependencies.
 */
package unnamed

import android.content.Context

class ServiceContext(
    val context: Context,
    val apiConfig: UserInfoProvider,
    val tracker: NavigationEvents,
)
