/*
 * Holds an Android Context and exposes it as a read-only property.
 */
package unnamed

import android.content.Context

class AppContextHolder3(val context: Context)
