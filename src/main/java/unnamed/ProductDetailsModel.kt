package unnamed

/**
 * The product details a SessionHolder2 holds; its callers call no member of it.
 */
interface ProductDetailsModel
