/*
 * Holds four optional span styles with value equality: two instances are equal only when every
 * slot matches, nulls included.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

class LinkAnnotationSpan(
    val firstSlot: SpanStyle? = null,
    val secondSlot: SpanStyle? = null,
    val thirdSlot: SpanStyle? = null,
    val fourthSlot: SpanStyle? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationSpan) return false
        if (firstSlot != other.firstSlot) return false
        if (secondSlot != other.secondSlot) return false
        if (thirdSlot != other.thirdSlot) return false
        if (fourthSlot != other.fourthSlot) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash in which a null slot counts as 0, so all-null instances hash
        // to 0, consistent with equals.
        var result = firstSlot?.hashCode() ?: 0
        result = result * 31 + (secondSlot?.hashCode() ?: 0)
        result = result * 31 + (thirdSlot?.hashCode() ?: 0)
        result = result * 31 + (fourthSlot?.hashCode() ?: 0)
        return result
    }
}
