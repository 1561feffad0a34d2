/*
 * Exception that carries only a message, visible only inside its Kotlin module.
 */
package fr.belveno.features.cancelorder.impl.exception

internal class SetProductUnavailabilityReasonException(message: String) : Exception(message)
