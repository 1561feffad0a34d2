package unnamed

class SearchSuggestionComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // Orders by title through compareNullable; a non-SearchSuggestion element throws
        // ClassCastException.
        return MiscUtils.compareNullable((o as SearchSuggestion).title, (o1 as SearchSuggestion).title)
    }
}
