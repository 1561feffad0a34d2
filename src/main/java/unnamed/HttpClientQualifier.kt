package unnamed

/**
 * The names under which the OkHttpClients are registered in Koin (QualifierKt.named(HttpClientQualifier.X)).
 */
enum class HttpClientQualifier {
    AuthenticatedOkHttpClient,
    LegacyAuthenticatedOkHttpClient,
    BaseOkHttpClient,
    CmsAuthenticatedOkHttpClient,
    BrazeOkHttpClient,
    LongTimeoutOkHttpClient,
}
