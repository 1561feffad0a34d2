/*
 * Holds an optional product id and an optional catalog link, with value equality from the data
 * class.
 */
package unnamed

data class HeroProductDetailViewModelParams(val productId: String?, val catalogLink: String?)
