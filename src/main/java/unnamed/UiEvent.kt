/*
 * A closed set of two singleton UI events: Dismiss and Confirm.
 */
package unnamed

sealed class UiEvent {
    object Dismiss : UiEvent()
    object Confirm : UiEvent()
}
