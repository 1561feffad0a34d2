/*
 * Single-method contract that returns a UiState from state().
 */
package unnamed

interface UiStateProvider {
    fun state(): UiState
}
