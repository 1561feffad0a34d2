package unnamed

/**
 * The count header row of the price offers lists (MyPriceOffersSentFragment, MyPriceOffersReceivedFragment): its binding's
 * ItemCountViewModel shows the label and count.
 */
class ItemCountModel
