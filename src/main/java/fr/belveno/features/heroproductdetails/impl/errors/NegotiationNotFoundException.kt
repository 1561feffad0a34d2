/*
 * Exception for a missing negotiation that carries an optional numeric error code alongside its
 * message.
 */
package fr.belveno.features.heroproductdetails.impl.errors

class NegotiationNotFoundException(message: String? = null, val errorCode: Int? = null): Exception(message)
