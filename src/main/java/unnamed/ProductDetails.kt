/*
 * A sealed state with two data-less singletons: Empty and Loaded.
 */
package unnamed

sealed class ProductDetails {
    object Empty : ProductDetails()
    object Loaded : ProductDetails()
}
