/*
 * Operation outcome: success, permission denied, or failure with its throwable.
 */
package unnamed

sealed class OperationResult {
    data object Success : OperationResult()
    data object PermissionDenied : OperationResult()
    data class Failure(val throwable: Throwable) : OperationResult()
}
