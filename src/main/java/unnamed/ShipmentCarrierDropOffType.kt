/*
 * Describes a carrier drop-off option that can be shown as selected. Its helpers build text with a
 * clickable underlined link and copy an option with a new selection state.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

public data class ShipmentCarrierDropOffType(
    val type: String,
    val dropOffTypeText: String,
    val dropOffTypeDescription: String,
    val contentDescription: String?,
    val selected: Boolean,
) {
    companion object {

        @JvmStatic
        fun createLinkedText(
            linkText: String,
            fullText: String,
            linkPart: String,
            linkAction: LinkInteractionListener,
        ): AnnotatedString {
            // Only the first occurrence of linkPart becomes a link. An empty linkPart is found at
            // index 0, which gives an empty link before the whole text.
            val linkIndex = fullText.indexOf(linkPart)
            return if (linkIndex != -1) {
                // Example: fullText "Read the terms here" and linkPart "terms" give index 9. The
                // result is "Read the " as plain text, then "terms" as an underlined clickable
                // tagged with linkText, then " here" as plain text.
                buildAnnotatedString {
                    append(fullText.substring(0, linkIndex))
                    withLink(
                        LinkAnnotation.Clickable(
                            linkText,
                            TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                            linkAction,
                        ),
                    ) {
                        append(linkPart)
                    }
                    append(fullText.substring(linkIndex + linkPart.length))
                }
            } else {
                // When linkPart does not occur, the text is returned without any link.
                AnnotatedString(fullText)
            }
        }

        /**
         * Returns a copy and leaves the given option unchanged.
         */
        @JvmStatic
        fun withSelected(dropOffType: ShipmentCarrierDropOffType, selected: Boolean) =
            dropOffType.copy(selected = selected)
    }
}
