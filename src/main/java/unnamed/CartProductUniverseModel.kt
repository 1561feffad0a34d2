/*
 * Pairs an id with a name; equality compares both fields.
 */
package unnamed

data class CartProductUniverseModel(val id: String, val name: String)
