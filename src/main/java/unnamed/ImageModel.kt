package unnamed

/**
 * An image of a USP shopping preference (UspUserShoppingPrefUiState.items); its callers call no member of it.
 */
interface ImageModel
