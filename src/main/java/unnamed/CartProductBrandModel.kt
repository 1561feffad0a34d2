/*
 * Holds a cart product brand as an id and a name.
 */
package unnamed

data class CartProductBrandModel(
    val id: String,
    val name: String,
)
