package unnamed

/** The layout of the product page: the default one, or the similar items moved right below the item info. */
enum class ProductDetailsPageSetupType { INITIAL, SIMILAR_ITEMS_BELOW_ITEM_INFO }
