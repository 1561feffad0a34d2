package unnamed

import fr.belveno.features.cart.impl.network.models.Order

/**
 * The cart read's settings (CartLightUseCase.settings): the order it falls back to when the response carries none,
 * and the prohibitions of an order's lines (CartLightMappingFlow's three lists), which the order model (Order) does not
 * carry, so they are empty.
 */
class CartSettings(val defaultOrder: Order) {
    class Prohibitions(val firstList: List<String>, val secondList: List<String>, val thirdList: List<String>)

    companion object {
        @JvmStatic
        fun prohibitionsOf(order: Order) = Prohibitions(emptyList(), emptyList(), emptyList())
    }
}
