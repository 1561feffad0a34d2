/*
 * Defines a NamedCollective with one shared BUYER_SELLER_CHAT instance in the SUPPLY event
 * category.
 */
package unnamed

class BuyerSellerChatSource(category: EventCategory, name: String) :
        NamedCollective(category, name) {

    companion object {
            val BUYER_SELLER_CHAT = BuyerSellerChatSource(EventCategory.SUPPLY, "Buyer seller chat")
    }
}
