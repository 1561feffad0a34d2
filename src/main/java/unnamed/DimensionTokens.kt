/*
 * Spacing constants, each computed once by SpacingUnits.toSpacing from a raw unit count when the
 * object is first accessed.
 */
package unnamed

object DimensionTokens {
    val spacing40 = SpacingUnits.toSpacing(40)
    val spacing32 = SpacingUnits.toSpacing(32)
    val spacing28 = SpacingUnits.toSpacing(28)
    val spacing24 = SpacingUnits.toSpacing(24)
    val spacing20 = SpacingUnits.toSpacing(20)
    /**
     * These repeat the inputs of spacing24 and spacing20 but are separate values, so either pair
     * can change alone.
     */
    val spacing24Alt = SpacingUnits.toSpacing(24)
    val spacing20Alt = SpacingUnits.toSpacing(20)
    val spacing16 = SpacingUnits.toSpacing(16)
    val spacing14 = SpacingUnits.toSpacing(14)
    val spacing12 = SpacingUnits.toSpacing(12)
    val spacing10 = SpacingUnits.toSpacing(10)
    val spacing8 = SpacingUnits.toSpacing(8)
}
