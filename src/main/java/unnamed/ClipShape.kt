/*
 * Defines a shape subtype whose companion keeps one shared clip instance.
 */
package unnamed

@lu7
class ClipShape(shapeType: ShapeBase.ShapeType) : ShapeBase(shapeType = shapeType) {
    companion object {
        val clip = ClipShape(ShapeBase.ShapeType.Clip)
    }
}
