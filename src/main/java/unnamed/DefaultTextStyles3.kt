/*
 * Holds corner sizes from SpacingTokens under style names, from size0 up to size32, plus the full
 * shape. Kotlin assigns all of them once, on the object's first access.
 */
package unnamed

internal object DefaultTextStyles3 {
    val bodyStyle: FixedCornerSize = SpacingTokens.size4

    val headingStyle: FixedCornerSize = SpacingTokens.size8

    val captionStyle: FixedCornerSize = SpacingTokens.size12

    val labelStyle: FixedCornerSize = SpacingTokens.size16

    val subtitleStyle: FixedCornerSize = SpacingTokens.size20

    val overlineStyle: FixedCornerSize = SpacingTokens.size28

    val buttonStyle: FixedCornerSize = SpacingTokens.size32

    val defaultStyle: FixedCornerSize = SpacingTokens.size0

    val shapeStyle: TokenShape = SpacingTokens.fullShape

    init {
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        SpacingTokens.size0
        val percent = 100.0f
        // Percent is fixed at 100 and lies inside [0, 100], so the check passes and
        // RangeChecks.fail is not reached.
        if (percent < 0.0f || percent > 100.0f) {
            RangeChecks.fail("The percent should be in the range of [0, 100]")
        }
    }
}
