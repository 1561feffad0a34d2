/*
 * Wraps the array of available language entries.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Because languages is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with equal contents are not equal.
 */
@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class I18nI18nLanguagesResourceData(
        val languages: Array<I18nI18nLanguagesResourceDataLanguages>
)
