/*
 * Declares an Exception subclass that carries only a message, with no cause or extra fields.
 */
package fr.belveno.features.productsearch.impl.exceptions

class BreakerTypeUnrecognizedException(message: String) : Exception(message)
