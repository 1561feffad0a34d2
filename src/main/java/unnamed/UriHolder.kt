/*
 * Mutable Uri holder with one shared, lazily created instance.
 */
package unnamed

import android.net.Uri

class UriHolder {
    @JvmField
    var uri: Uri? = null

    companion object {
        @JvmField
        val lazyInstance: Lazy<UriHolder> = lazy(UriHolderFactory)
    }
}
