/*
 * Exception type that carries only an optional message and no other fields.
 */
package fr.belveno.features.generateshippinglabel.impl.exception

class GetShipmentCarriersException(message: String?) : Exception(message)
