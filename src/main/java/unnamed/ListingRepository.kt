package unnamed

/**
 * The checkout's navigator as the cart sees it (CheckoutNavigatorImpl implements it; the cart rows' navigator,
 * ExternalNavigatorImpl, hands it the cart screen): opens the checkout for the fragment the reference holds.
 */
interface ListingRepository {
    fun applyFilter(reference: FragmentRef)
}
