package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequestLocaleWithSize

/** The search requests' locale (the search request mappers' getLocale()): the member's country, currency and language. */
fun LocaleInfo.getLocale(): SearchRequestLocaleWithSize = SearchRequestLocaleWithSize().apply {
    country = getCountry()
    currency = getCurrencyId()
    language = getLanguage()
}
