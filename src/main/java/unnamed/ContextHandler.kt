/*
 * Single-method callback that gets a Context and a permission-request continuation.
 */
package unnamed

import android.content.Context

fun interface ContextHandler {
    fun handle(context: Context, request: PermissionRequestContinuation)
}
