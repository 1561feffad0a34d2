package unnamed

/**
 * Only subtitle may be null; every other field is required.
 */
data class LinkModel(val id: String, val title: String, val mnemonic: String, val subtitle: String?, val imageUrl: String, val deeplink: String)
