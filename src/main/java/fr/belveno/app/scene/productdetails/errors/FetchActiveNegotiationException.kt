/*
 * Exception that carries a message and an optional integer negotiationId.
 */
package fr.belveno.app.scene.productdetails.errors

class FetchActiveNegotiationException(
    message: String,
    val negotiationId: Int?,
) : Exception(message)
