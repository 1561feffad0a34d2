/*
 * Holds a view's initialization time, its config and an optional no-value reason.
 */
package unnamed

public data class ViewInitializationMetricsState(
    val initializationTime: Long?,
    val config: ViewInitializationConfig,
    val noValueReason: NoValueReason?,
)
