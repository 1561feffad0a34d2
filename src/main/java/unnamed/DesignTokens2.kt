package unnamed

object DesignTokens2 {
    val labelTypography = TypographyStyle.LabelSmall
    val cornerShape = ShapeSize.CornerFull
    val smallSpacing = 6f
    val baseSpacing = 16f
    val defaultCornerShape = cornerShape

    /**
     * Reading ColorRole.Error forces its class to initialize along with this object.
     */
    init {
        ColorRole.Error
    }
}
