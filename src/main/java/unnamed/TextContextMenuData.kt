/*
 * Wraps text components. EMPTY is a shared instance with no components, and toString puts each
 * component on its own indented line.
 */
package unnamed

class TextContextMenuData(
    val components: List<TextComponent>
) {
    override fun toString(): String {
        return "TextContextMenuData(components=" + components.joinToString(separator = "\n\t") + ")"
    }

    companion object {
        val EMPTY: TextContextMenuData = TextContextMenuData(emptyList())
    }
}
