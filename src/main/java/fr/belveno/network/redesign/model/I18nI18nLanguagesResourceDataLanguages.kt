/*
 * One language entry holding an ISO code and a display name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The code property is bound to the upper-case JSON key ISO through its explicit property name,
 * not its Kotlin name.
 */
@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class I18nI18nLanguagesResourceDataLanguages(
        @JsonProperty("ISO")
        val iSO: String,
        val displayName: String
)
