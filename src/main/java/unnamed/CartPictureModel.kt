/*
 * An image reference by path, with optional name and pixel dimensions.
 */
package unnamed

data class CartPictureModel(
    val path: String,
    val name: String?,
    val width: Int?,
    val height: Int?
)
