/*
 * Base UI state type, with Empty2 as a stateless singleton state.
 */
package unnamed

abstract class UiState2 {
    object Empty2 : UiState2()
}
