/*
 * Exception whose message may be null; the value is handed unchanged to Exception.
 */
package fr.belveno.features.pickuplocation.impl.error

public class SetPickupPointException(message: String?) : Exception(message)
