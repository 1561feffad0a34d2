/*
 * Fixed set of shape constants: a zero-size corner plus rounded shapes with radii 4, 8, 12, 16,
 * 20, 28, 32 and 48. Each is built once when the object initializes and then shared.
 */
package unnamed

object SpacingTokens {
    val size0: FixedCornerSize = FixedCornerSize(0f)
    val size4: RoundedShape = RoundedShapes.withRadius(4f)
    val size8: RoundedShape = RoundedShapes.withRadius(8f)
    val size12: RoundedShape = RoundedShapes.withRadius(12f)
    val size16: RoundedShape = RoundedShapes.withRadius(16f)
    val size20: RoundedShape = RoundedShapes.withRadius(20f)
    val size28: RoundedShape = RoundedShapes.withRadius(28f)
    val size32: RoundedShape = RoundedShapes.withRadius(32f)
    val size48: RoundedShape = RoundedShapes.withRadius(48f)
}
