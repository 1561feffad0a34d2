// Stand-in for the Adjust Criteo plugin (com.adjust.sdk:adjust-android-criteo), which no registry serves: the calls the
// app makes (cart, hashed e-mail, customer id and user level of the Criteo events) put the same values on the Adjust
// events as partner parameters; nothing leaves the device on its own.
package com.adjust.sdk.criteo

import com.adjust.sdk.AdjustEvent

/** A product of a Criteo cart event: its unit price, quantity and id. */
class CriteoProduct(val price: Float, val quantity: Int, val productId: String)

object AdjustCriteo {
    private var hashedEmail: String? = null
    private var customerId: String? = null

    /** Kept and added to the cart events that follow. */
    @JvmStatic
    fun injectHashedEmailIntoCriteoEvents(hashedEmail: String?) {
        this.hashedEmail = hashedEmail
    }

    /** Kept and added to the cart events that follow. */
    @JvmStatic
    fun injectCustomerIdIntoCriteoEvents(customerId: String?) {
        this.customerId = customerId
    }

    /** The products as "id:price:quantity" items of the "criteo_p" parameter, with the kept e-mail and customer id. */
    @JvmStatic
    fun injectCartIntoEvent(event: AdjustEvent, products: List<CriteoProduct>) {
        event.addPartnerParameter("criteo_p", products.joinToString(",") { "${it.productId}:${it.price}:${it.quantity}" })
        hashedEmail?.let { event.addPartnerParameter("criteo_email_hash", it) }
        customerId?.let { event.addPartnerParameter("customer_id", it) }
    }

    @JvmStatic
    fun injectUserLevelIntoEvent(event: AdjustEvent, userLevel: Int) {
        event.addPartnerParameter("user_segment", userLevel.toString())
    }
}
