/*
 * Immutable item state with title, image resource id, universe and a11yImage.
 */
package unnamed

data class UspUserShoppingPrefItemUiState(
    val title: String,
    val imageResId: Int,
    val shoppingPrefUniverse: Gender2,
    val a11yImage: String,
) : ImageModel
