/*
 * Defines a controller that reports its current plan, attempts a connection to a route and handles
 * events. Plans form a chain through getNext, and each one reports a ConnectResult.
 */
package unnamed

interface ConnectionController {
    fun currentPlan(): lt

    fun connect(address: hyh): Boolean

    fun handleEvent(url: u6b): Boolean

    /**
     * nextPlan and throwable default to null, so a result can carry only its plan.
     */
    data class ConnectResult(
        val plan: ConnectionPlan,
        val nextPlan: ConnectionPlan? = null,
        val throwable: Throwable? = null,
    )

    interface ConnectionPlan {
        val route: hyh
        val isReady: Boolean

        fun cancel()

        fun getResult(): ConnectResult

        fun getNext(): ConnectionPlan

        fun getLastResult(): ConnectResult
    }
}
