/*
 * Exception whose message getter always returns the same fixed text.
 */
package fr.belveno.features.checkout.impl.paypal

class BrainTreeCancelException : Exception() {

    override val message: String?
        get() = "BrainTree cancel with requestCode = [0]"
}
