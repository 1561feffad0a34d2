/*
 * Reads the locale's language tag once at construction and keeps a Logger set to NONE.
 */
package unnamed

class LocaleFormatter(localeProvider: LocaleProvider) {
    val languageTag: String = localeProvider.getLocale().toLanguageTag()
    val formatter: Logger =
        Logger(0).apply {
            level = Logger.Level.NONE
            update()
        }
}
