package unnamed

/** What the member search bar sends (ReviewStateViewModel's state and feedback): nothing typed, or a query. */
sealed class SearchEvent2 {
    data object Clear : SearchEvent2()

    data class Query(val query: String) : SearchEvent2()
}
