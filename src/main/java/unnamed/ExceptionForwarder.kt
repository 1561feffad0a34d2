/*
 * Puts a checkout exception on the delegate's exception channel without suspending.
 */
package unnamed

import com.adyen.checkout.core.exception.CheckoutException

suspend fun DefaultGenericActionDelegate.forwardException(
    exception: CheckoutException
) {
    exceptionChannel.trySend(exception)
}
