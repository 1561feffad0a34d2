/*
 * Builds an optional BaseCustomView from an Android Context, and null is an allowed result.
 */
package unnamed

import android.content.Context

interface ContextFactory3 {
    fun create(context: Context): BaseCustomView?
}
