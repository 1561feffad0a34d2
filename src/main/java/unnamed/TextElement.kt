/*
 * Element that binds text parameters to a TextNode: node builds a new TextNode from every field,
 * update pushes the fields into an existing node and tells it which parts changed, and equals and
 * hashCode cover the same fields.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

class TextElement(
    val text: AnnotatedString,
    val style: TextStyle,
    val fontFamilyResolver: FontFamilyResolver,
    val onTextLayout: Function1<ViewState2, Unit>?,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedString.Range<RemoteItem>>?,
    val onPlaceholders: Function1<List<FloatRect>, Unit>?,
    val onSemantics: Function1<TextNodeSemantics, Unit>?
) : AbstractNodeBinder<TextNode>() {
    /**
     * Each read builds a new TextNode; the eleventh argument is always null.
     */
    override val node: TextNode
        get() = TextNode(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            maxLines,
            softWrap,
            overflow,
            minLines,
            placeholders,
            onPlaceholders,
            null,
            onSemantics
        )

    override fun update(node: TextNode) {
        val textNode = node
        val currentStyle = textNode.style
        // The same style instance short-circuits to false; distinct styles count only when their
        // layout styles differ.
        val layoutStyleChanged = style !== currentStyle && !style.layoutStyle.hasSameLayoutAs(currentStyle.layoutStyle)
        // Both updates always run, since each result is kept separately before applyChanges.
        val textChanged = textNode.updateText(text)
        val layoutChanged = textNode.updateLayout(
            style,
            placeholders,
            minLines,
            overflow,
            softWrap,
            fontFamilyResolver,
            maxLines
        )
        // updateCallbacks also runs before applyChanges, with null in its third slot.
        textNode.applyChanges(
            layoutStyleChanged,
            textChanged,
            layoutChanged,
            textNode.updateCallbacks(onTextLayout, onPlaceholders, null, onSemantics)
        )
    }

    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Callbacks compare by reference, so a new lambda instance with the same body makes two
        // elements unequal.
        if (other !is TextElement) return false

        return text == other.text &&
                style == other.style &&
                placeholders == other.placeholders &&
                fontFamilyResolver == other.fontFamilyResolver &&
                onTextLayout === other.onTextLayout &&
                onSemantics === other.onSemantics &&
                maxLines == other.maxLines &&
                softWrap == other.softWrap &&
                overflow == other.overflow &&
                minLines == other.minLines &&
                onPlaceholders === other.onPlaceholders
    }

    override fun hashCode(): Int {
        // Folds each field in a 31-multiplier chain; null callbacks and placeholders add 0.
        val styleHash = ObjectHashCombiner.combineHash(text.hashCode() * 31, 31, style)
        val fontFamilyHash = (fontFamilyResolver.hashCode() + styleHash) * 31
        val onTextLayoutHash = (fontFamilyHash + (onTextLayout?.hashCode() ?: 0)) * 31
        val layoutHash = ((BooleanHashCombiner.combineHash(
            HashCombiner2.combineHash(maxLines, onTextLayoutHash, 31),
            31,
            softWrap
        ) + overflow) * 31 + minLines) * 31
        val placeholdersHash = (layoutHash + (placeholders?.hashCode() ?: 0)) * 31
        // 29791 == 31 * 31 * 31
        val onPlaceholdersHash = (placeholdersHash + (onPlaceholders?.hashCode() ?: 0)) * 29791
        return onPlaceholdersHash + (onSemantics?.hashCode() ?: 0)
    }
}
