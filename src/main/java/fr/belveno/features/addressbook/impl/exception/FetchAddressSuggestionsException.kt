/*
 * Defines an exception type whose only payload is the message passed to Exception.
 */
package fr.belveno.features.addressbook.impl.exception

class FetchAddressSuggestionsException(message: String) : Exception(message)
