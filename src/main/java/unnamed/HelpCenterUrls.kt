package unnamed

/**
 * The help centre's request forms (HelpCenterUrlProvider): whether reporting an item is on, and the form's address for an
 * item and the member's e-mail. The product page's report entry (ProductDetailsPageReportItemViewModel) opens it.
 */
interface HelpCenterUrls {
    fun isReportEnabled(): Boolean

    fun getRequestUrl(itemSku: String?, userEmail: String?, language: String): String

    fun getAnonymousRequestUrl(itemSku: String?, userEmail: String?, language: String): String
}
