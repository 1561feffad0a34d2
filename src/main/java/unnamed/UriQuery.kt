/*
 * Reads a URI query parameter, returning default for opaque URIs or null keys; shipping info shows
 * when unbuyable or prohibited.
 */
package unnamed

import android.net.Uri

fun Uri.getQueryParam(key: String?, default: String? = null): String? =
    try {
        getQueryParameter(key)
    } catch (e: UnsupportedOperationException) {
        default
    } catch (e: NullPointerException) {
        default
    }

val ProductShippingInfo.shouldShow: Boolean
    get() = !buyable || prohibited
