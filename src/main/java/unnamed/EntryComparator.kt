package unnamed

class EntryComparator(val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (index) {
            0 -> fjk.a((b as ConversationItem).sortKey(), (a as ConversationItem).sortKey())

            else -> (b as Int) - (a as Int)
        }
}
