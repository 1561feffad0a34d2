/*
 * Renders a BrushStyle2 through BrushStyleLookup, then the fallback lookup. When neither finds it,
 * the result is the text "null".
 */
package unnamed

object ValueFormatter {
    fun format(value: BrushStyle2): String {
        val resolved = BrushStyleLookup.find(value) ?: BrushStyleFallbackLookup.find(value)
        return resolved?.toString() ?: "null"
    }
}
