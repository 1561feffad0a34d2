package unnamed

/**
 * The count row at the top of the price offers lists (MyPriceOffersSentFragment binds it to item_my_price_offers_count
 * through an ItemCountViewModel, which shows its own label and count): a marker with no data.
 */
class ItemCountModel
