/*
 * Groups three callbacks: positive button click, modal close and learn-more click.
 */
package unnamed

data class BuyerFeeViewStateActions(
    val onPositiveCtaClick: () -> Unit,
    val onModalClosed: () -> Unit,
    val onLearnMoreClick: () -> Unit,
)
