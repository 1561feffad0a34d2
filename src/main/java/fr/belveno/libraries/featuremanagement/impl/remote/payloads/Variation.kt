/*
 * One variation of a flag; value is typed Any? so Jackson can bind any JSON value.
 */
package fr.belveno.libraries.featuremanagement.impl.remote.payloads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Variation(
    val name: String?,
    val description: String?,
    val value: Any?,
)
