/*
 * Divider design tokens: the outline-variant color role and a thickness of 1.
 */
package unnamed

object DividerTokens {
    @JvmField val color: ColorRole = ColorRole.OutlineVariant
    @JvmField val thickness: Float = 1.0f
}
