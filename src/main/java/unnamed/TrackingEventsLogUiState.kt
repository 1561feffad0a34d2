/*
 * UI state that holds the logged events and starts with an empty list.
 */
package unnamed

data class TrackingEventsLogUiState(val events: TypedArrayList<Event2> = TypedArrayList())
