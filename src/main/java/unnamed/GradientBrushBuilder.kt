/*
 * Builds a GradientShader from color stops: createGradient splits the pairs into parallel position
 * and color lists, copying each color from its packedValue, with start and end passed unchanged.
 */
package unnamed

sealed class GradientBrushBuilder {
    abstract fun addColorStop(fraction: Float, color: Long, position: PaintState)

    object GradientBrushFactory {
        @JvmStatic
        fun createGradient(
            colorStops: Array<Pair<Float, ColorValue>>,
            start: Long,
            end: Long
        ): GradientShader = GradientShader(
            from = start,
            to = end,
            positions = colorStops.map { it.first },
            colors = colorStops.map { ColorValue(it.second.packedValue) }
        )
    }
}
