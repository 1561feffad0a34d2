/*
 * Immutable data class carrying a single birth date, held as an unparsed string.
 */
package fr.belveno.network.redesign.model

data class Payload(
    val birthDate: String
)
