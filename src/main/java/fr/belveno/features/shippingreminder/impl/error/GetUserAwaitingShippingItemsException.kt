/*
 * Exception subclass that only forwards its message to Exception.
 */
package fr.belveno.features.shippingreminder.impl.error

class GetUserAwaitingShippingItemsException(message: String) : Exception(message)
