/*
 * UI state holding the requests list; equality compares that list.
 */
package unnamed

data class RequestLoggerUiState(val requests: TypedArrayList<*>)
