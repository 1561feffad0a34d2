package unnamed

import android.content.Context

/**
 * Both properties compile to plain public fields without getters, for Java callers.
 */
class AppContextHolder(
    @JvmField val context: Context,
    @JvmField val settingsManager: ChatEventBuffer
)
