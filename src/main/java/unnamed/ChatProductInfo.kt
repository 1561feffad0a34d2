package unnamed

/**
 * The chat screen's product cell's product (ChatSheetViewModel.productInfo, as CellBsChatProductBinding reads it): its
 * title and the descriptions of its picture and of the cell's second picture.
 */
class ChatProductInfo(
    val title: String,
    val productImageDescription: String?,
    val secondaryImageDescription: String?,
)
