/*
 * Exception with no message or cause; callers can tell it apart only by its type.
 */
package fr.belveno.features.pickuplocation.impl.error

public class FetchAddressSuggestionsException : Exception()
