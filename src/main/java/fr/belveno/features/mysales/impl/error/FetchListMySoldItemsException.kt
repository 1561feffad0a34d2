/*
 * Exception type that carries only a message for failures listing sold items.
 */
package fr.belveno.features.mysales.impl.error

class FetchListMySoldItemsException(message: String) : Exception(message)
