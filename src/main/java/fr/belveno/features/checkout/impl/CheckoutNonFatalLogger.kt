/*
 * Declares two checkout exceptions: an inner one with no message, and a nested one with a fixed
 * message.
 */
package fr.belveno.features.checkout.impl

class CheckoutNonFatalLogger {


    inner class InvalidProductDataException(): Exception()

    class ProductDataAPIException: Exception(
        "INVALID PRODUCT DATA OBJECT"
    )

}
