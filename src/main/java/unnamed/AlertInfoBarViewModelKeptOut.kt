package unnamed

/**
 * Pieces of the product page's info bar view model (AlertInfoBarViewModel) moved here unchanged: its constructor
 * parameter that no member reads (BannerFeature is declared nowhere) and the bar's click (LazyValueSupplier's case 1 is
 * a camera case; the bar's click is LazyValueSupplier3's left-out default case, which posts another version's
 * negotiation event that only AlertInfoBarNavigationObserver, declared nowhere, observes). Left out (left-out.txt).
 */
class AlertInfoBarViewModelKeptOut(
    val dataProvider: BannerFeature
) {
    val lazyValue = lazy { LazyValueSupplier(1, Unit::class.java) }
}
