package unnamed

/**
 * Packs the raw bits of [value] into the upper 32 bits and the two flags into the lowest bits.
 */
fun packFloatAndFlags(
    value: Float,
    update: Boolean,
    shortening: Boolean
): Long {
    // Example: value 1.0f with update true gives 0x3F800000_00000001.
    return ((if (update) 1L else 0L) or (if (shortening) 2L else 0L)) and 0xffffffffL or (value.toRawBits().toLong() shl 32)
}
