package unnamed

class ProductCacheHolder {
    /**
     * Both callbacks are no-ops, so clicks and visibility events are ignored.
     */
    val cache = MultiTypeAdapter<Product>(
        onProductClick = { },
        onProductVisible = { _, _ -> }
    )
}
