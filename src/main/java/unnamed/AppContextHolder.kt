/*
 * Pairs an Android context with an HTTP client, both exposed to Java as plain fields.
 */
package unnamed

import android.content.Context
import okhttp3.OkHttpClient

class AppContextHolder(
    @JvmField val context: Context,
    @JvmField val settingsManager: OkHttpClient
)
