package unnamed

class EntryComparator(val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (index) {
            // index 0 moved to unnamed/AppLambdaCasesKeptOut.kt (EntryComparator_index0): ConversationItem is declared nowhere
            0 -> throw IllegalArgumentException("EntryComparator index $index")

            else -> (b as Int) - (a as Int)
        }
}
