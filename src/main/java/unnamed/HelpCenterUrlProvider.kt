/*
 * Builds links to help-center request forms and reads once from remote config whether reporting is
 * enabled. Regular and anonymous requests use different ticket forms and field ids. Each link puts
 * the language in the path and the encoded SKU and e-mail into query parameters.
 */
package unnamed

import android.net.Uri

class HelpCenterUrlProvider(
    private val remoteConfig: RemoteConfig,
) : HelpCenterUrls {

    /**
     * Read once at construction, so a later remote config change is not seen by this instance; the
     * default is false.
     */
    private val reportEnabled =
        remoteConfig.getBoolean("enable-report", false, FeatureFlagSource.ALWAYS)

    override fun isReportEnabled(): Boolean = reportEnabled

    override fun getRequestUrl(
        itemSku: String?,
        userEmail: String?,
        language: String,
    ): String {
        return "https://faq.marketplace.example/hc/$language/requests/new?ticket_form_id=19303869458321&tf_19304782454801=${encode(itemSku)}&tf_anonymous_requester_email=${encode(userEmail)}"
    }

    override fun getAnonymousRequestUrl(
        itemSku: String?,
        userEmail: String?,
        language: String,
    ): String {
        return "https://faq.marketplace.example/hc/$language/requests/new?ticket_form_id=20951439280913&tf_20951944421905=${encode(itemSku)}&tf_anonymous_requester_email=${encode(userEmail)}"
    }

    // Percent-encodes the value (a plus becomes %2B) and keeps the e-mail's @ as it is; null becomes empty.
    private fun encode(value: String?): String = Uri.encode(value.orEmpty(), "@")
}
