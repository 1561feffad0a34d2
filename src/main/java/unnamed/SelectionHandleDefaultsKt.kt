/*
 * Defines selection handle sizes, a semantics key for handle info, and an extension on packed
 * float pairs.
 */
@file:JvmName("SelectionHandleDefaultsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey

val HANDLE_SIZE = 25f
/**
 * The touch size equals the drawn handle size.
 */
val HANDLE_TOUCH_SIZE = HANDLE_SIZE

internal val selectionHandleKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

/** Returns the packed float pair with its second component decreased by 1. */
fun Long.decrementY(): Long {
    val width: Float = Float.fromBits(((this shr 32) and 0xFFFFFFFFL).toInt())
    val height: Float = Float.fromBits((this and 0xFFFFFFFFL).toInt()) - 1f
    // Masking the second value keeps its sign bits out of the upper 32 bits that hold the first.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
