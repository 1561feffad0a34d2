package unnamed

/**
 * Holds one nullable string, which is null until a caller sets text.
 */
class TextHolder2 : CloseableViewModel() {
    var text: String? = null
}
