package unnamed

/**
 * Which of the member's products My stats lists: the items sold or the items bought.
 */
enum class ProductType {
    SOLD_PRODUCTS,
    BOUGHT_PRODUCTS
}
