/*
 * Each invocation converts the annotated text to clip data and emits it into the container.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class SelectionContainerSubscriber(
    private val container: SelectionContainer,
    private val selectionState: AnnotatedString
) {
    suspend operator fun invoke() {
        container.emit(selectionState.toClipData())
    }
}
