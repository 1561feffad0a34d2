/*
 * Exception type that carries only a message, with no cause.
 */
package fr.belveno.features.pricedrop.impl.usecase

class GetPriceDetailsInputException(message: String) : Exception(message)
