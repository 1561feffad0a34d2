/*
 * Closed set of exactly two outcomes: a failure carrying a BrowserSwitchException, or a pending
 * request kept as a string.
 */
package unnamed

import com.braintreepayments.api.BrowserSwitchException

sealed class BrowserSwitchRequestState {

    class ErrorResult(val exception: BrowserSwitchException) : BrowserSwitchRequestState()

    class PendingRequestResult(val pendingRequest: String) : BrowserSwitchRequestState()
}
