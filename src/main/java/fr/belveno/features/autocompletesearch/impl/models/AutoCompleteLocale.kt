/*
 * An immutable holder of country, currency and language strings, compared by value.
 */
package fr.belveno.features.autocompletesearch.impl.models

data class AutoCompleteLocale(
    val country: String,
    val currency: String,
    val language: String
)
