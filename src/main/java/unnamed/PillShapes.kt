package unnamed

/**
 * Holds a set of corner shapes, one of them the pill shape.
 */
public class PillShapes(
    public val regularShape: CornerShape = CornerShapeFactory.create(Dp0Zero),
    public val pill: CornerShape = CornerShapeFactory.defaultShape,
    public val smallShape: CornerShape = CornerShapeFactory.create(Dp2Zero),
    public val largeShape: CornerShape = CornerShapeFactory.create(Dp8Zero),
)
