/*
 * Fetches the current locale and returns it as a language tag string.
 */
package unnamed

class AcceptLanguageProvider(private val localeProvider: LocaleProvider) {
    suspend fun invoke(): String = this.localeProvider.currentLocale().toLanguageTag()
}
