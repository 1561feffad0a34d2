/*
 * A factory lambda whose product depends on the constructor used. The single-argument constructor
 * makes invoke build a BitmapCache2. The config constructor makes invoke return a
 * NotificationPermissionHandler, chosen at runtime by reflection.
 */
package unnamed

import android.app.Application
import android.content.Context

import io.getstream.android.push.permissions.NotificationPermissionHandler

import kotlin.reflect.full.primaryConstructor

class NotificationHandlerProvider private constructor(
    val type: Int,
    val context: Context
) : () -> Any {

    constructor(context: Context) : this(0, context)

    constructor(context: Context, config: NotificationConfig) : this(1, context)

    private var fallback: ActivityLifecycleCallbacks? = null

    override fun invoke(): Any {
        return when (type) {
            0 -> BitmapCache2.Builder(context).build()
            else -> {
                val applicationContext = context.applicationContext
                // Uses the snackbar handler when it is on the classpath, otherwise the lifecycle-based fallback
                val _handler = runCatching {
                    // Any failure here, whether the class is missing, the constructor throws or
                    // the cast fails, is captured by runCatching and leads to the fallback.
                    Class.forName("io.getstream.android.push.permissions.snackbar.SnackbarNotificationPermissionHandler")
                        .kotlin.primaryConstructor?.call(applicationContext) as NotificationPermissionHandler
                }
                // The application context must be an Application, or this cast throws before any
                // handler is returned.
                val handler = applicationContext as Application
                // Callbacks are registered once, and only when the fallback handler is returned.
                (_handler.getOrElse { _ ->
                    fallback ?: ActivityLifecycleCallbacks().also { callbacks ->
                        handler.registerActivityLifecycleCallbacks(callbacks)
                        // The instance is cached on this provider, so later invoke calls return
                        // the same callbacks.
                        fallback = callbacks
                    }
                } as NotificationPermissionHandler)
            }
        }
    }
}
