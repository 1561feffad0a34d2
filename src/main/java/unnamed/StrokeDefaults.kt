package unnamed

object StrokeDefaults {
    val defaultSaver = SnapshotStateFactory(SnapshotConverter(2))
    val enabledBorder: ShapeStyle = ShapeStyle(true, Float.NaN, PackedColor.TRANSPARENT)
    val disabledBorder: ShapeStyle = ShapeStyle(false, Float.NaN, PackedColor.TRANSPARENT)

    fun createStroke(
        hasBorder: Boolean = true,
        elevation: Float = Float.NaN,
        color: Long = PackedColor.TRANSPARENT
    ): ShapeStyle {
        return when {
            // Default arguments reuse the shared enabled or disabled instances. Any custom
            // elevation or color builds a new ShapeStyle.
            Dp.equalsValues(elevation, Float.NaN) && color == PackedColor.TRANSPARENT -> {
                if (hasBorder) enabledBorder else disabledBorder
            }

            else -> {
                ShapeStyle(hasBorder, elevation, color)
            }
        }
    }
}
