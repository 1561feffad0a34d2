package unnamed

/**
 * The account screen's locale source: [value] is the language the account's language list is fetched for
 * (FetchLanguagesCoroutine passes it to the languages use case).
 */
interface LocaleInfoProvider {
    val value: String
}
