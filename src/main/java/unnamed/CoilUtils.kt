/*
 * Small helpers used by image-loading code: turning a dimension into a pixel size or sentinel,
 * closing quietly, recognising asset URIs and URL MIME types, and attaching one request manager
 * per view through a view tag.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import fr.belveno.features.depositformphotos.impl.R
import java.io.Closeable

/**
 * A pixel dimension is returned as is; any other dimension becomes a sentinel, Int.MIN_VALUE for
 * FILL and Int.MAX_VALUE for FIT.
 */
public fun resolveSize(dimension: Dimension2, scale: ScaleMode): Int {
    return if (dimension is Dimension2.Px) dimension.pixels else when (scale) {
        ScaleMode.FILL -> Int.MIN_VALUE
        ScaleMode.FIT -> Int.MAX_VALUE
    }
}

@JvmField
val VALID_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

@JvmField
val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

@JvmField
val DEFAULT_REQUEST_OPTIONS = RequestOptions.Builder().build()

/** Close, rethrowing runtime exceptions and ignoring checked ones. */
public fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // Ignore.
    }
}

public fun isAndroidAssetUri(uri: Uri): Boolean {
    return uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}

public fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null

    return getMimeTypeFromExtension(
        url
            .substringBeforeLast('#')
            .substringBeforeLast('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")
    )
}

/** Get the [ViewRequestManager] tied to this view. Or assign a [ViewRequestManager] to this view. */
public fun View.getRequestManager(): ViewRequestManager {
    // The tag is read once without a lock and again inside synchronized(this), so concurrent
    // callers share one manager, registered as attach listener only once.
    return getTag(R.id.coil_request_manager) as? ViewRequestManager ?: synchronized(this) {
        getTag(R.id.coil_request_manager) as? ViewRequestManager
            ?: ViewRequestManager(this).also {
                addOnAttachStateChangeListener(it)
                setTag(R.id.coil_request_manager, it)
            }
    }
}
