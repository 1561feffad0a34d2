/*
 * Wraps a CheckoutException and exposes its message, giving an empty string when the message is
 * null.
 */
package unnamed

import com.adyen.checkout.core.exception.CheckoutException

class CheckoutErrorWrapper(val exception: CheckoutException) {
    fun messageOrEmpty(): String {
        return exception.message.orEmpty()
    }
}
