package unnamed

import android.content.Context

/**
 * Holds a [Context] together with a [UserSession] and a [Dismissible].
 */
class AppDependencies(
    val context: Context,
    val userSession: UserSession,
    val dismissible: Dismissible
)
