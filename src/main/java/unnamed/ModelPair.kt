/*
 * Plain holder that pairs badge strings with a product list mapper.
 */
package unnamed

class ModelPair(val badgeStrings: BadgeStrings, val productListMapper: ProductListMapper)
