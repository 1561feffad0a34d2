/*
 * Measures one grid row: each cell gets a fixed width from its column span, is measured through
 * the cell factory, and the measured items go to the subclass's buildRow.
 */
package unnamed

abstract class ColumnLayout(
    val spec: IntArrayPair,
    val maxSize: Int,
    val spacing: Int,
    val cellFactory: LazyGridMeasureProvider,
    val rowSpans: RowSpanProvider
) {
    abstract fun buildRow(index: Int, macs: Array<MeasuredItem>, cells: List<ItemSpan>, sizeSpec: Int): LayoutGroup

    // Width covered by `span` slots starting at `startCol`, as fixed-width constraints.
    fun measureWidth(startCol: Int, span: Int): Long {
        val sizes = spec.first
        val edges = spec.second
        // Span 1 uses the slot size directly; otherwise the last slot's size plus its offset minus
        // the first slot's offset, e.g. offsets 0,110 and sizes 100,100 give 210 for span 2.
        var width = if (span == 1) sizes[startCol] else (sizes[(startCol + span) - 1] + edges[(startCol + span) - 1]) - edges[startCol]
        if (width < 0) width = 0
        if (width < 0) Checks.fail("width must be >= 0")
        return ConstraintsPacker.pack(width, width, 0, Int.MAX_VALUE)
    }

    fun createRow(rowIndex: Int): LayoutGroup {
        val row = rowSpans.rowAt(rowIndex)
        val startIndex = row.firstIndex
        val cells = row.spans
        val count = cells.size
        // An empty row, or the row that ends at the last item, gets no spacing.
        val cellSize = if (count == 0 || startIndex + count == maxSize) 0 else spacing
        var col = 0
        val items = Array(count) { i ->
            val span = cells[i].value.toInt()
            val constraints = measureWidth(col, span)
            val item = cellFactory.measureItem(startIndex + i, col, span, cellSize, constraints)
            col += span
            item
        }
        return buildRow(rowIndex, items, cells, cellSize)
    }
}
