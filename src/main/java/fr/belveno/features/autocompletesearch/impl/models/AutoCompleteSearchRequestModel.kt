/*
 * Groups nullable brand and suggestion flags, a limit, a locale and the query q.
 */
package fr.belveno.features.autocompletesearch.impl.models

data class AutoCompleteSearchRequestModel(
    val brands: Boolean?,
    val suggestions: Boolean?,
    val limit: AutoCompleteLimit,
    val locale: AutoCompleteLocale,
    val q: String
)
