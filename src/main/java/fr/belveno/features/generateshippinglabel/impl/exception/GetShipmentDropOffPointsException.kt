/*
 * Defines an exception type that carries no message and no cause.
 */
package fr.belveno.features.generateshippinglabel.impl.exception

class GetShipmentDropOffPointsException : Exception()
