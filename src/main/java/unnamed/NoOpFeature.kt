package unnamed

/**
 * The protected constructor allows creation only through subclasses; it always passes 0 to
 * BaseFeature. A row of it carries the product's cart line, ids and price, as CartFragment.buildCartItem reads them.
 */
public abstract class NoOpFeature protected constructor() : CartItem(0) {
    abstract val idCart: String
    abstract val id: String
    abstract val idUniverse: String
    abstract val page: String
    abstract val brand: String
    abstract val price: String
}
