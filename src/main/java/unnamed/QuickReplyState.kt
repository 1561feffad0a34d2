/*
 * Quick reply options with two color ints, text and background.
 */
package unnamed

import androidx.annotation.ColorInt

data class QuickReplyState(val quickReplyOptions: List<QuickReplyOption>, @ColorInt
val color: Int, @ColorInt
val backgroundColor: Int)
