/*
 * Click handler for annotated text. It maps the tap position to a character offset in the current
 * layout and passes the first annotation at that offset to the callback when its tag is "url".
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class LinkClickHandler(
    private val annotatedText: AnnotatedString,
    private val textLayoutState: MutableState<ViewState2?>,
    private val linkClickCallback: LinkClickCallback
) : Function1<Offset, Unit> {

    override fun invoke(position: Offset) {
        // Taps that arrive before any layout is stored are ignored.
        textLayoutState.value?.let { state ->
            val offset = state.multiParagraph.getOffsetForPosition(position)
            val url = annotatedText.getStringAnnotations(offset, offset).firstOrNull()

            if (url != null && url.tag == "url") {
                linkClickCallback.onClick(url.item)
            }
        }
    }
}
