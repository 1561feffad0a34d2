/*
 * Draws annotated text with BasicText and routes pointer input on it to a PointerHandler built
 * from onClick. The handler and the text layout callback are both handed the same remembered
 * layoutResult state, which joins layout and tap handling. onTextLayout and onClick come from the
 * caller.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun PointerInputContent(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: (Any) -> Unit,
) {
    // Kept across recompositions and shared by the handler and the layout callback.
    val layoutResult = remember { mutableStateOf<Any?>(null) }

    // Rebuilt only when onClick changes; pointerInput is keyed on onClick too, so its input
    // handling restarts with the new handler.
    val tapConsumer = remember(onClick) {
        PointerHandler(onClick, layoutResult)
    }

    val textModifier = modifier.pointerInput(onClick, tapConsumer)
    BasicText(
        text = text,
        modifier = textModifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = remember(onTextLayout) {
            StateUpdateLambda2(onTextLayout, layoutResult)
        }
    )
}
