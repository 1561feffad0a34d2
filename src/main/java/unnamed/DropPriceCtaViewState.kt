/*
 * Immutable UI state with enabled and loading flags and the click callback.
 */
package unnamed

data class DropPriceCtaViewState(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val onClick: () -> Unit,
)
