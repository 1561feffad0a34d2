/*
 * Callback contract reporting an action's loading, success, error, retry and dismissal.
 */
package unnamed

interface ActionCallback2 {
    fun onLoading()
    fun onSuccess()
    fun onError(t: Throwable)
    fun onRetry()
    fun onDismiss()
}
