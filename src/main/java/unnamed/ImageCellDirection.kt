package unnamed

/**
 * Where an image cell of the conversation sits (ImageCellState defaults to an inbound single cell).
 */
enum class ImageCellDirection {
    INBOUND_SINGLE,
}
