/*
 * Builds product-id-to-reason maps from prohibition data by pairing each prohibited id with the
 * reason at the same index, then checks cart items against such a map. An id with no matching
 * reason maps to an empty string, a null source gives an empty map, and a repeated id keeps the
 * reason from its last position. containsProhibitedItem stops at the first item that
 * isProhibitedCartItem flags, and a "covid" reason blocks an item only when its
 * "standard-shipping" plan is selected.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartProhibitionApi

/** The cart prohibition helpers (Koin holds one instance, ServiceFactory8 builds it). */
class CartProhibitions {
    fun prohibitedReasonsByProduct(api: CartProhibitionApi?): LinkedHashMap<String, String> {
        val linkedHashMap = LinkedHashMap<String, String>()

        if (api != null) {
            val prohibited = api.prohibited

            if (prohibited != null) {
                prohibited.forEachIndexed { i, itemId ->
                    val reasons = api.prohibitedReason
                    val reason = reasons?.getOrNull(i)

                    linkedHashMap[itemId] = reason ?: ""
                }
            }
        }

        return linkedHashMap
    }

    /**
     * Same index pairing as above: ids beyond the reasons list map to "". A null prohibition gives an empty map.
     */
    fun zipPairsToMap(nu: Prohibition?): LinkedHashMap<String, String> {
        val linkedHashMap = LinkedHashMap<String, String>()

        nu?.prohibited?.forEachIndexed { i, itemId ->
            linkedHashMap[itemId] = nu.prohibitedReasons.getOrNull(i) ?: ""
        }

        return linkedHashMap
    }

    fun containsProhibitedItem(list: List<CartApi.CartItemApi>?, prohibitedProductMap: Map<String, String>): Boolean {
        if (list != null)
            for (cartItem in list)
                if (isProhibitedCartItem(prohibitedProductMap, cartItem))
                    return true

        return false
    }

    fun isProhibitedCartItem(prohibitedProductMap: Map<String, String>, cartItem: CartApi.CartItemApi): Boolean {
        if (prohibitedProductMap.containsKey(cartItem.product.id)) {
            // Any other reason, including the empty string, blocks the item at once: "fragile"
            // returns true here, while "covid" goes on to the plan check.
            if (prohibitedProductMap[cartItem.product.id] != "covid")
                return true

            val plans = cartItem.plans
            if (plans != null) {
                val plan = plans.firstOrNull { it.code == "standard-shipping" }
                // A "covid" item with null plans or no standard plan is not prohibited.
                return if (plan != null) plan.selected == true else false
            }
        }

        return false
    }
}
