/*
 * UI state of a sheet: either the Idle singleton or User, which carries an avatar URL.
 */
package unnamed

sealed class SheetState {
    object Idle : SheetState()

    data class User(
        val avatarUrl: String
    ) : SheetState()
}
