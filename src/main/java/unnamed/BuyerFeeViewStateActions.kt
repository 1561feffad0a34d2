package unnamed

/**
 * Callbacks for the buyer fee view's CTA click, modal close and learn-more link.
 */
data class BuyerFeeViewStateActions(
    val onPositiveCtaClick: BlockStateAction,
    val onModalClosed: DialogDismissAction,
    val onLearnMoreClick: ActionRunner5,
)
