package unnamed

/**
 * As with any function value, equality compares slideOffset by reference.
 */
data class Slide(
    val slideOffset: (Any?) -> Any?,
    val animationSpec: ubk,
)
