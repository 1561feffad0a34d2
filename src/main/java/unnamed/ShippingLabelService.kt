/*
 * Holds an analytics tracker and a Gson instance, and describes the get-shipping-label timeline
 * screen in the account section.
 */
package unnamed

import com.google.gson.Gson

class ShippingLabelService( val client:AnalyticsTracker7) {

    companion object {

        val shippingLabelRequest : ScreenEntity
            @JvmStatic get() =
                ScreenEntity(
                    "/timeline/get_shipping_label",
                    "account",
                    "timeline"
                )
    }

    val gson:Gson = Gson()
}
