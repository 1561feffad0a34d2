/*
 * Returns the provider's current locale as a BCP 47 language tag.
 */
package unnamed

suspend fun localeTag(localeProvider: LocaleProvider): String {
    return localeProvider.currentLocale().toLanguageTag()
}
