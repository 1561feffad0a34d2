package fr.belveno.features.depositformpricing.impl.ui

/**
 * Pieces of built files that only serve parts of the deposit price step that stay out (left-out.txt).
 */
object DepositPriceFragmentKeptOut {
    // moved from DepositPriceFragment.onResume: the step's screen tracker (the view model's navigator, ListingPriceTracker,
    // AnalyticsTracker2's one implementation) builds events of another version (left-out.txt)
    fun DepositPriceFragment_onResume(fragment: DepositPriceFragment) = with(fragment) {
        priceViewModel.run { navigator.trackScreen(currentPreductLive?.id) }
    }
}
