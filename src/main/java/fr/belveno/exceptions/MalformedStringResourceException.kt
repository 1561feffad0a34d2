/*
 * An exception type with no message or cause and no state.
 */
package fr.belveno.exceptions

class MalformedStringResourceException : Exception()
