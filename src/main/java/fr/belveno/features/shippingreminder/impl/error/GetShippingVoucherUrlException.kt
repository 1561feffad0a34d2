/*
 * Exception with no message or cause, identified only by its type.
 */
package fr.belveno.features.shippingreminder.impl.error

class GetShippingVoucherUrlException : Exception()
