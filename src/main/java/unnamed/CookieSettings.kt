/*
 * Holds mutable cookie attributes, each null until set, next to the shared CookieManager read from
 * SessionParamsUpdater.
 */
package unnamed

import java.net.CookieManager

class CookieSettings(settings: CookiesBuilderSettings) {
    val cookieManager: CookieManager = SessionParamsUpdater.cookieManager
    var domain: String? = null
    var path: String? = null
    var name: String? = null
    var value: String? = null
    var expires: String? = null
    var comment: String? = null
}
