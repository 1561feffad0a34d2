/*
 * Logs an "updated_cart" event whose productIDS property joins the ids with commas, e.g. ["a","b"]
 * gives "a,b".
 */
package unnamed

import com.braze.models.outgoing.BrazeProperties

class CartAnalytics(private val analytics: BrazeEventLogger) {
    fun trackUpdatedCart(productIds: List<String>) {
        val eventProperties = BrazeProperties()
        eventProperties.addProperty("productIDS", productIds.joinToString(","))
        this.analytics.logCustomEvent2("updated_cart", eventProperties)
    }
}
