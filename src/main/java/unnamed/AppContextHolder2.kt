/*
 * Holds an Android Context, exposed as a read-only property.
 */
package unnamed

import android.content.Context

class AppContextHolder2(
    val context: Context,
)
