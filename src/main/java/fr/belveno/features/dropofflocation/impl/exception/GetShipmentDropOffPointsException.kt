/*
 * Plain Exception subclass whose only data is the given message.
 */
package fr.belveno.features.dropofflocation.impl.exception

class GetShipmentDropOffPointsException(
    message: String
) : Exception(message)
