package unnamed

class AccentChipColors(
    val rippleColor: Long,
    val disabledBackgroundColor: Long,
    val disabledContentColor: Long,
    val backgroundColor: Long,
    val contentColor: Long,
    val borderColor: xd5?,
    val disabledBorderColor: xd5?
) {

    /**
     * The Long colours are compared through xd5.c. The nullable borders use ==, so two null
     * borders count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccentChipColors) {
            return false
        }
        if (!xd5.c(rippleColor, other.rippleColor)) {
            return false
        }
        if (!xd5.c(disabledBackgroundColor, other.disabledBackgroundColor)) {
            return false
        }
        if (!xd5.c(disabledContentColor, other.disabledContentColor)) {
            return false
        }
        if (!xd5.c(backgroundColor, other.backgroundColor)) {
            return false
        }
        if (!xd5.c(contentColor, other.contentColor)) {
            return false
        }
        if (borderColor != other.borderColor) {
            return false
        }
        if (disabledBorderColor != other.disabledBorderColor) {
            return false
        }
        return true
    }

    /**
     * Must stay consistent with equals. Every compared field feeds the hash, mixed with factor 31,
     * and a null border contributes 0.
     */
    override fun hashCode(): Int {
        val unusedColorField = xd5.i
        val base = LongHashMixer.mix(
            LongHashMixer.mix(
                LongHashMixer.mix(
                    LongHashMixer.mix(rippleColor.hashCode() * 31, 31, disabledBackgroundColor),
                    31, disabledContentColor
                ),
                31, backgroundColor
            ),
            31, contentColor
        )
        val withBorder = (base + (if (borderColor == null) 0 else borderColor.a.hashCode())) * 31
        return withBorder + (if (disabledBorderColor != null) disabledBorderColor.a.hashCode() else 0)
    }

    /**
     * The output starts with "AccentChipColorProperties(" rather than the class name. Anything
     * matching on this text must use that prefix.
     */
    override fun toString(): String {
        val ripple = xd5.i(rippleColor)
        val disabledBackground = xd5.i(disabledBackgroundColor)
        val disabledContent = xd5.i(disabledContentColor)
        val background = xd5.i(backgroundColor)
        val content = xd5.i(contentColor)
        val builder = TextJoiner.start(
            "AccentChipColorProperties(rippleColor=", ripple, ", disabledBackgroundColor=", disabledBackground,
            ", disabledContentColor="
        )
        TextAppender.appendAll(builder, disabledContent, ", backgroundColor=", background, ", contentColor=")
        return builder.append(content).append(", borderColor=").append(borderColor)
            .append(", disabledBorderColor=").append(disabledBorderColor).append(")").toString()
    }
}
