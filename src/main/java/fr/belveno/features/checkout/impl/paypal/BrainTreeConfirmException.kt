/*
 * Exception carrying an optional ErrorDetail for catchers; its message stays null.
 */
package fr.belveno.features.checkout.impl.paypal

import fr.belveno.features.checkout.impl.network.models.ErrorDetail

class BrainTreeConfirmException(val errorDetail: ErrorDetail?) : Exception()
