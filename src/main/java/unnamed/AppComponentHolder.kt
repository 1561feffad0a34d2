/*
 * Groups the context, which may be null, the main scope, the component config and the foreground
 * observer into one immutable value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AppComponentHolder(
    val context: Context?,
    val mainScope: CoroutineScope,
    val componentConfig: ZendeskComponentConfig,
    val processLifecycleEventObserver: ForegroundStateObserver,
)
