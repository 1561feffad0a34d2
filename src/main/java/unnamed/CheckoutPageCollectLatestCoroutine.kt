package unnamed

/**
 * Shows the collected message on [navigator].
 */
class CheckoutPageCollectLatestCoroutine(private val navigator: ExclusiveRequestGate) {
    /**
     * Passes every value as is, with no filtering of empty strings.
     */
    suspend operator fun invoke(value: String) {
        navigator.showToast(value)
    }
}
