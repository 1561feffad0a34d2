/*
 * Payload holding a flag's default off and on variations as nullable integers.
 */
package fr.belveno.libraries.featuremanagement.impl.remote.payloads

data class Defaults(
    val offVariation: Int?,
    val onVariation: Int?,
)
