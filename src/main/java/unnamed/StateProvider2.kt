/*
 * Functional interface whose lambda returns the current available-order-lines UI state.
 */
package unnamed

fun interface StateProvider2 {
    fun getState(): AvailableOrderLinesUiState
}
