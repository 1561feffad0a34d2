/*
 * Maps each card kind to the gateway method string used for it.
 */
package unnamed

internal enum class CardType(val gatewayMethod: String) {
    NEW_CARD("adyen/scheme"),
    SAVED_CARD("adyen/stored_card"),
}
