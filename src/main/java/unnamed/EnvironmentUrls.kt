/*
 * Builds host-style base strings for API and image endpoints in PROD, QA and STAGING by stripping
 * the scheme and known trailing paths.
 */
package unnamed

val apiBaseUrls: List<String> = listOf(
    AnalyticsEvent3.PROD.apiUrl, AnalyticsEvent3.PROD.mobileApiUrl, AnalyticsEvent3.PROD.gatewayConfig.toBaseUrl(), AnalyticsEvent3.PROD.authUrl, AnalyticsEvent3.PROD.paymentUrl,
    AnalyticsEvent3.QA.apiUrl, AnalyticsEvent3.QA.mobileApiUrl, AnalyticsEvent3.QA.gatewayConfig.toBaseUrl(), AnalyticsEvent3.QA.authUrl, AnalyticsEvent3.QA.paymentUrl,
    AnalyticsEvent3.STAGING.apiUrl, AnalyticsEvent3.STAGING.mobileApiUrl, AnalyticsEvent3.STAGING.gatewayConfig.toBaseUrl(), AnalyticsEvent3.STAGING.authUrl, AnalyticsEvent3.STAGING.paymentUrl
).map { url ->
    url.removePrefix("http://")
        .removePrefix("https://")
        .removeSuffix("/v2/")
        .removeSuffix("/")
}

val imageBaseUrls: List<String> = listOf(
    AnalyticsEvent3.PROD.imageUrl, AnalyticsEvent3.PROD.imageCdnUrl, AnalyticsEvent3.PROD.mediaUrl, AnalyticsEvent3.PROD.resizedImageUrl,
    AnalyticsEvent3.QA.imageUrl, AnalyticsEvent3.QA.imageCdnUrl, AnalyticsEvent3.QA.mediaUrl, AnalyticsEvent3.QA.resizedImageUrl,
    AnalyticsEvent3.STAGING.imageUrl, AnalyticsEvent3.STAGING.imageCdnUrl, AnalyticsEvent3.STAGING.mediaUrl, AnalyticsEvent3.STAGING.resizedImageUrl
).map { url ->
    url.removePrefix("http://")
        .removePrefix("https://")
        .removeSuffix("/cdn-cgi/image/")
        .removeSuffix("/images/resized/")
}
