/*
 * Scales the alpha of a packed color by a fraction; a NaN fraction or one of one or more returns
 * the value unchanged.
 */
package unnamed

public fun scaleByFraction(
    fraction: Float,
    value: Long,
): Long {
    if (fraction.isNaN() || fraction >= 1f) {
        return value
    }

    val scaledAlpha = PackedColor.getAlpha(value) * fraction

    return PackedColor.copy(scaledAlpha, value)
}
