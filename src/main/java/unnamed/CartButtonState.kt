package unnamed

/** The state of the product page's add-to-cart button (ProductCtaStateMapper gives each its label). */
enum class CartButtonState { ADD_TO_CART, VIEW_YOUR_CART, LOADING, NEGOTIATION_ACCEPTED }
