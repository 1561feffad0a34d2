package unnamed

/**
 * Holds one nullable string, which is null until a caller sets text.
 */
class TextHolder2 : ViewModel() {
    var text: String? = null
}
