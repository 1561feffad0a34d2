/*
 * A context menu entry pairing a TextClassification with an index; toString prints them under the
 * name TextContextMenuRemoteActionItem.
 */
package unnamed

import android.view.textclassifier.TextClassification

internal class TextContextMenuItem(
    key: Any?,
    val textClassification: TextClassification,
    val index: Int
) : ContextMenuComponent(key) {
    override fun toString(): String =
        "TextContextMenuRemoteActionItem(key=$key," +
            " textClassification=$textClassification, index=$index)"
}
