/*
 * Access input state: unspecified, or an error carrying its UiEvent.
 */
package unnamed

public sealed class AccessInputState {
    public object Unspecified : AccessInputState()

    public data class Error(
        val accessInputErrorType: UiEvent,
    ) : AccessInputState()
}
