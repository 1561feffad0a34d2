/*
 * Pairs an Android Context with an AssistanceDataSource and exposes both as plain Java fields.
 */
package unnamed

import android.content.Context

class ContextHolder2 (
    @JvmField val context: Context,
    @JvmField val service: AssistanceDataSource
)
