package unnamed

class BuyerSellerChatSource(category: Category2, name: String) :
        NamedCollective(category, name) {

    companion object {
            /**
             * Created once with the class; reuse it rather than constructing another.
             */
            val BUYER_SELLER_CHAT = BuyerSellerChatSource(Category2.SUPPLY, "Buyer seller chat")
    }
}
