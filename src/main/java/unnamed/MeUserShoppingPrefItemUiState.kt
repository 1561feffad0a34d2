package unnamed

/**
 * UI state of one shopping preference option.
 *
 * @property title displayed title of the option.
 * @property shoppingPrefUniverse the shopping preference this item represents.
 * @property isSelected whether this item is the current selection.
 * @property testTag tag used to find the item in UI tests.
 */
data class MeUserShoppingPrefItemUiState(val title: String, val shoppingPrefUniverse: Gender, val isSelected: Boolean, val testTag: String)
