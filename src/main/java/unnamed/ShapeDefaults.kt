package unnamed

object ShapeDefaults {
    
    /**
     * Size and stroke width are bare floats; callers supply the unit.
     */
    val defaultSize:Float = 40f
    
    val defaultShape: ymj = ymj.CornerFull
    
    val defaultStrokeWidth: Float = 1f
}
