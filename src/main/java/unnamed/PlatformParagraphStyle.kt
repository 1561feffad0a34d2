/*
 * Holds the platform paragraph options for emoji matching and font padding, with value equality
 * and hashing over both fields.
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

class PlatformParagraphStyle(
  val emojiSupportMatch: Int,
  val includeFontPadding: Boolean
) {

 /**
  * Fixes emojiSupportMatch to 0, so calling PlatformParagraphStyle() with no arguments yields a
  * value equal to DEFAULT.
  */
 constructor(includeFontPadding: Boolean= false) : this(0, includeFontPadding)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlatformParagraphStyle) return false

     if (includeFontPadding != other.includeFontPadding) return false
    if (emojiSupportMatch != other.emojiSupportMatch) return false

    return true
  }

  override fun hashCode(): Int {
    var result = includeFontPadding.hashCode()
    result = 31 * result + emojiSupportMatch.hashCode()
     return result
  }

  /**
   * Renders emojiSupportMatch through EmojiSupportMatch.toString instead of printing the raw Int.
   */
  override fun toString(): kotlin.String {
    return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding, " +
        "emojiSupportMatch=${EmojiSupportMatch.toString(emojiSupportMatch)})"
  }

  companion object {
    val DEFAULT = PlatformParagraphStyle(emojiSupportMatch = 0,includeFontPadding = false)
  }
}
