package unnamed

/**
 * A row of the cart list (Classic product, DirectShippingOption product, NoOpFeature); its view type picks the
 * row's layout and holder in CartAdapter.
 */
abstract class CartItem(val viewType: Int)
