/*
 * View state holding a single ApplyCartItemAction stored as onDismiss.
 */
package unnamed

data class PriceZoneInfoViewState(
    val onDismiss : ApplyCartItemAction
)
