package unnamed

import androidx.compose.material3.SnackbarDuration

/**
 * Shows the collected message on [navigator].
 */
class CheckoutPageCollectLatestCoroutine(private val navigator: ExclusiveRequestGate) {
    /**
     * Passes every value as is, with no filtering of empty strings.
     */
    suspend operator fun invoke(value: String) {
        navigator.request(value, SnackbarDuration.Short)
    }
}
