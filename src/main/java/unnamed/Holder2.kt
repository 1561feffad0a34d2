package unnamed

import org.koin.core.Koin

/**
 * Holds a shared [Koin] instance.
 */
internal object Holder2 {
    /**
     * Null until set; one value is shared by every caller.
     */
    var cachedProvider: Koin? = null
}
