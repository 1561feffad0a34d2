package unnamed

/**
 * A fun interface, so a lambda can implement transform.
 */
internal fun interface FloatTransform2 {
    fun transform(input: Float): Float
}
