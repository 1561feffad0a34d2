/*
 * Value type pairing optional span and paragraph styles, with equality and hash code based on
 * both.
 */
package unnamed

/**
 * Platform-specific text style configuration, made of a span style and a paragraph style.
 */
class PlatformTextStyle(val spanStyle: PlatformSpanStyle?, val paragraphStyle: PlatformParagraphStyle?) {

    /**
     * Shortcut with no span style and a paragraph style holding only the font-padding setting.
     */
    constructor(includeFontPadding: Boolean) : this(null, PlatformParagraphStyle(includeFontPadding))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        // Nulls count as 0, so a null spanStyle gives 31 * 0 + the paragraph hash, which is that
        // hash alone.
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")"
}
