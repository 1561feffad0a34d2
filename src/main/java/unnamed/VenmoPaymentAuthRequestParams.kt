package unnamed

/**
 * Request parameters for a Venmo payment authorization.
 */
data class VenmoPaymentAuthRequestParams(
    val browserSwitchOptions: LinkPreviewData
) {
    /**
     * Lists the single property in the usual data class form.
     */
    override fun toString(): String {
        return "VenmoPaymentAuthRequestParams(browserSwitchOptions=$browserSwitchOptions)"
    }
}
