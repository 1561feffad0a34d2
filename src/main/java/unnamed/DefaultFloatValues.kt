/*
 * Maps each listed AnimationConverters converter to a float: 1.0 for the pixel, size, offset and
 * bounds converters, 0.01 for fraction, and 0.4 for both density converters.
 */
package unnamed

object DefaultFloatValues {
    /**
     * A lookup for a converter that is not a key here returns null.
     */
    val defaultValues = mapOf<TwoWayConverter2, Float>(
        AnimationConverters.pixelConverter to 1.0f,
        AnimationConverters.pixelSizeConverter to 1.0f,
        AnimationConverters.pixelOffsetConverter to 1.0f,
        AnimationConverters.fractionConverter to 0.01f,
        AnimationConverters.boundsConverter to 1.0f,
        AnimationConverters.sizeConverter to 1.0f,
        AnimationConverters.offsetConverter to 1.0f,
        AnimationConverters.densityConverter to 0.4f,
        AnimationConverters.densityOffsetConverter to 0.4f
    )
}
