package unnamed

/**
 * Brand data.
 *
 * @property channelId The brand's channel ID.
 * @property subdomain The brand's subdomain.
 * @property hostMapping The brand's host mapping.
 */
data class Brand(
    val channelId: String,
    val subdomain: String,
    val hostMapping: String,
)
