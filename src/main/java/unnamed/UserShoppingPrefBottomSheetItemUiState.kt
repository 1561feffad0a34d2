/*
 * Holds the immutable state of one shopping-preference bottom-sheet option, including its
 * selection flag and test tag.
 */
package unnamed

data class UserShoppingPrefBottomSheetItemUiState(
    val title: String,
    val shoppingPrefUniverse: Gender,
    val imageResource: Int,
    val isSelected: Boolean,
    val a11yImage: String,
    val testTag: String
)
