/*
 * Immutable snapshot of five connection flags, with value equality from the data class.
 */
package unnamed

data class NetworkState(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean,
    val isBlocked: Boolean
)
