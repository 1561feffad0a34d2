package unnamed

/**
 * Only subtitle may be null; every other field is required. A sale block's chip also carries its colour (color).
 */
data class LinkModel(val id: String, val title: String, val mnemonic: String, val subtitle: String?, val imageUrl: String, val deeplink: String, val color: String? = null)
