/*
 * Wraps an Android Context in a field exposed directly to Java callers.
 */
package unnamed

import android.content.Context

class ContextHolder(@JvmField val context: Context)
