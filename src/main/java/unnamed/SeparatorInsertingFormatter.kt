/*
 * Shows date input with delimiters where the delimited pattern places them, and cuts the input to
 * the plain pattern's length. filter builds the shown text. The offset mapping converts cursor
 * positions between raw and shown text, using the first and last delimiter indices. For pattern
 * "ddMMyyyy" shown as "dd/MM/yyyy", the indices are 2 and 5.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SeparatorInsertingFormatter(val mask: DateInputFormat) :
  VisualTransformation {


  inner class DelimiterOffsetMapping : OffsetMapping {

    override fun transformedToOriginal(transformedOffset: Int): Int {
      if (transformedOffset <= firstSeparatorIndex - 1) return transformedOffset

      if (transformedOffset <= secondSeparatorIndex - 1) return transformedOffset - 1

      if (transformedOffset <= maxLength + 1) return transformedOffset - 2

      return maxLength
    }

    override fun originalToTransformed(originalOffset: Int): Int {
      if (originalOffset < firstSeparatorIndex) return originalOffset

      if (originalOffset < secondSeparatorIndex) return originalOffset + 1

      // Raw offset 3 maps to shown offset 4, and shown offset 4 maps back to 3.
      if (originalOffset <= maxLength) return originalOffset + 2

      // Offsets past the input clamp to the full shown length.
      return maxLength + 2
    }
  }

  val firstSeparatorIndex = mask.patternWithDelimiters.indexOf(mask.delimiter)
  val secondSeparatorIndex = mask.patternWithDelimiters.lastIndexOf(mask.delimiter)

  val maxLength = mask.pattern.length

  val offsetMapping: DelimiterOffsetMapping = DelimiterOffsetMapping()

  override fun filter(originalText: AnnotatedString): TransformedText {
    var trimmed = originalText.text
    if (trimmed.length > maxLength) {
      trimmed = originalText.text.substring(0 until maxLength)
    }
    var out = ""
    for (i in trimmed.indices) {
      val c = trimmed[i]
      out += c

      val currentPosition = i + 1

      if (currentPosition == firstSeparatorIndex) {
        out += "${mask.delimiter}"
      } else if (currentPosition + 1 == secondSeparatorIndex) {
        out += "${mask.delimiter}"
      }
    }
    return TransformedText(
      AnnotatedString(out),
      offsetMapping
    )
  }

}
