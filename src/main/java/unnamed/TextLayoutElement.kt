/*
 * Describes a text modifier element: getNode builds a TextLayoutNode from all eleven values, and
 * setNode pushes the same values into an existing node's textDelegate, which reports what changed
 * through applyInvalidations. equals compares the two callbacks by identity and every other value
 * with ==, and hashCode mixes every field that equals compares.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextLayoutElement(
    val text: ju0,
    val style: TextStyle,
    val fontFamilyResolver: Size2.FontFamilyResolver,
    val onTextLayout: ((ViewState2) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<ju0.c<RemoteItem>>?,
    val onPlaceholderLayout: ((List<FloatRect?>) -> Unit)?,
    val selectionColors: PollingController?,
) : AbstractNodeBinder() {

    override fun getNode() = TextLayoutNode(
        text,
        style,
        fontFamilyResolver,
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
        minLines,
        placeholders,
        onPlaceholderLayout,
        selectionColors,
    )

    override fun setNode(node: Modifier.Node) {
        // The cast is unchecked beyond the type test, so a node of another type throws
        // ClassCastException.
        node as TextLayoutNode
        // The update calls are arguments, so each one runs, left to right, before
        // applyInvalidations, even when an earlier call reports no change.
        node.textDelegate.applyInvalidations(
            // Drawing changed only if the style is another one that draws differently
            style !== node.textDelegate.currentStyle &&
                !style.spanStyle.hasSameDrawingAs(node.textDelegate.currentStyle.spanStyle),
            node.textDelegate.updateText(text),
            node.textDelegate.updateLayoutArgs(
                style,
                placeholders,
                minLines,
                maxLines,
                softWrap,
                fontFamilyResolver,
                overflow,
            ),
            node.textDelegate.updateCallbacks(
                onTextLayout,
                onPlaceholderLayout,
                selectionColors,
                null,
            ),
        )
        // selectionColors is also stored on the node itself, apart from the callbacks given to the
        // delegate.
        node.selectionController = selectionColors
        // Remeasure is requested on every update, whatever the delegate reported.
        NodeChainUtils.requireHostNode(node).requestRemeasure()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        var equals = false
        if (other is TextLayoutElement) {
            // The callbacks use ===, so a new lambda instance counts as a change even when its
            // code is the same.
            if (text == other.text &&
                style == other.style &&
                placeholders == other.placeholders &&
                fontFamilyResolver == other.fontFamilyResolver &&
                onTextLayout === other.onTextLayout &&
                overflow == other.overflow &&
                softWrap == other.softWrap &&
                maxLines == other.maxLines &&
                minLines == other.minLines &&
                onPlaceholderLayout === other.onPlaceholderLayout &&
                selectionColors == other.selectionColors
            ) {
                equals = true
            }
        }
        return equals
    }

    /**
     * Null callbacks, placeholders and selectionColors each add 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        val textStyleHash = ObjectHash.combine(text.hashCode() * 31, 31, style)
        var result = (fontFamilyResolver.hashCode() + textStyleHash) * 31
        result = (result + (onTextLayout?.hashCode() ?: 0)) * 31
        result = ((BooleanHash.combine(IntHash.combine(overflow, result, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31
        result = (result + (placeholders?.hashCode() ?: 0)) * 31
        result = (result + (onPlaceholderLayout?.hashCode() ?: 0)) * 31
        return (result + (selectionColors?.hashCode() ?: 0)) * 961
    }
}
