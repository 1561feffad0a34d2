package unnamed

/**
 * The price of an item (ItemAttributes.price); its callers call no member of it.
 */
interface ItemPrice
