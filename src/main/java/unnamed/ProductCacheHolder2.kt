/*
 * Gives each holder instance its own MappingCache of Product, built from a fresh mapper and a
 * fresh factory.
 */
package unnamed

class ProductCacheHolder2 {
    val cache =
        MappingCache<Product>(
            ResourceOrSizeMapper<Product>(),
            ScreenFactory<Product>(),
        )
}
