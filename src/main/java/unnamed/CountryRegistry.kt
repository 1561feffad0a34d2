/*
 * Fixed table of supported countries, each giving its ISO country code, its language tags, its
 * currency code and a region group. The table is built when the registry is created and exposes no
 * lookup of its own, so callers search the list themselves, for example by isoCode. It lists 18
 * countries in alphabetical order of their English names, from Australia to the United States, and
 * no country code appears twice.
 */
package unnamed

import fr.belveno.network.redesign.model.Currency

/**
 * Holds no other state; each instance builds its own copy of the same read-only list.
 */
class CountryRegistry {
    /**
     * Each language tag ends with the entry's own country code, as in "fr-BE" for Belgium, and
     * every entry includes an English tag, though not always first. Ten entries use EUR and the
     * rest use their national currency. AU is grouped under OC, CA and US under NA, and every
     * other entry, GB and CH included, under EU.
     */
    val countries = listOf(
        KlarnaLocaleConfig(
            isoCode = "AU",
            languages = listOf("en-AU"),
            currencyCode = Currency.AUD.value,
            isoRegion = RegionCode.OC,
        ),
        KlarnaLocaleConfig(
            isoCode = "AT",
            languages = listOf("de-AT", "en-AT"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "BE",
            languages = listOf("en-BE", "nl-BE", "fr-BE"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "CA",
            languages = listOf("en-CA", "fr-CA"),
            currencyCode = Currency.CAD.value,
            isoRegion = RegionCode.NA,
        ),
        KlarnaLocaleConfig(
            isoCode = "DK",
            languages = listOf("da-DK", "en-DK"),
            currencyCode = Currency.DKK.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "FI",
            languages = listOf("fi-FI", "sv-FI", "en-FI"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "FR",
            languages = listOf("fr-FR", "en-FR"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "DE",
            languages = listOf("de-DE", "en-DE"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "IE",
            languages = listOf("en-IE"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "IT",
            languages = listOf("it-IT", "en-IT"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "NL",
            languages = listOf("nl-NL", "en-NL"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "PL",
            languages = listOf("pl-PL", "en-PL"),
            currencyCode = Currency.PLN.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "PT",
            languages = listOf("pt-PT", "en-PT"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "ES",
            languages = listOf("es-ES", "en-ES"),
            currencyCode = Currency.EUR.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "SE",
            languages = listOf("sv-SE", "en-SE"),
            currencyCode = Currency.SEK.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "CH",
            languages = listOf("de-CH", "fr-CH", "it-CH", "en-CH"),
            currencyCode = Currency.CHF.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "GB",
            languages = listOf("en-GB"),
            currencyCode = Currency.GBP.value,
            isoRegion = RegionCode.EU,
        ),
        KlarnaLocaleConfig(
            isoCode = "US",
            languages = listOf("en-US"),
            currencyCode = Currency.USD.value,
            isoRegion = RegionCode.NA,
        ),
    )
}
