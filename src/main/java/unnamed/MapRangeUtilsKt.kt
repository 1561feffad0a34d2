package unnamed

/**
 * Collects the items leading from [from] to [to], taking at each step the farthest reachable key,
 * or returns null when no such chain exists.
 */
fun RangeTable.Ranges.collectRange(from: Int, to: Int): List<RangeItem>? {
    if (from == to) return emptyList()

    val result = ArrayList<RangeItem>()
    var curKey = from

    // True when moving up toward a larger to; keys are then tried from largest to smallest.
    val descending = to > from
    while (if (descending) curKey < to else curKey > to) {
        val key = curKey
        val (tree, iterator) = if (descending) {
            // A position with no entry in byStart ends the walk with null.
            byStart[key]?.let { PairValue(it, it.descendingKeySet()) }
        } else {
            byStart[key]?.let { PairValue(it, it.keys) }
        } ?: return null

        curKey = iterator.asSequence().firstOrNull {
            // Only keys past key and not beyond to qualify, e.g. from 2 to 10 keys 3..10, from 10
            // to 2 keys 2..9.
            if (descending) (key + 1..to).contains(it) else (to until key).contains(it)
        }?.also {
            // The key comes from this tree's own key set, so the lookup is non-null.
            result += tree[it]!!
        } ?: return null
    }

    return result
}

fun VisibilityConfig.isIndexVisible(index: Int, viewportEnd: Int): Boolean {
    val hidden = index > viewportEnd && hideBeyondEnd
    if (hidden) return false
    val excludedIndices = this.excludedIndices
    return enabled && (excludedIndices == null || !excludedIndices.contains(index))
}
