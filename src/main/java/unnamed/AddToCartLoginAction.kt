package unnamed

/** The product page's add to cart, kept by the log-in gate for a visitor and replayed once signed in. */
object AddToCartLoginAction : ReplayAction
