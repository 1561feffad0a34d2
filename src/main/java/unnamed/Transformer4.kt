package unnamed

/**
 * May return null instead of a modifier, so every result needs a null check.
 */
fun interface Transformer4 {
    fun transform(modifier: Modifier2, alignment: Alignment2): Modifier2?
}
