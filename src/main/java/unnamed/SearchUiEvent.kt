/*
 * Two search events: one carrying a query string, and a clear.
 */
package unnamed

sealed class SearchUiEvent {
    data class SearchEvent(val query: String) : SearchUiEvent()
    object Clear : SearchUiEvent()
}
