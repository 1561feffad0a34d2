/*
 * Immutable state for the sorting tooltip: text, pointer position, visibility flags and
 * accessibility strings.
 */
package unnamed

data class NewInAlertsSortingTooltipViewState(
    val title: String,
    val pointerXPos: Float,
    val displayed: Boolean,
    val hideComposeView: Boolean,
    val a11yTooltipContentDesc: String,
    val a11yTooltipDismissText: String,
)
