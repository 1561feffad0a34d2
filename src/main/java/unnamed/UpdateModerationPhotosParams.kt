package unnamed

/**
 * Input holding a product id and the moderation photos for that product.
 */
data class UpdateModerationPhotosParams(val productId: String, val photos: ArrayList<ModerationPhoto>)
