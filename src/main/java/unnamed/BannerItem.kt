/*
 * Carries a banner's text, colours, deeplink and optional subtitle and image, extending
 * UserIdentity with uid and title.
 */
package unnamed

class BannerItem(
    uid: String,
    displayTitle: String,
    val contentTypeUid: String,
    val title: String,
    val deeplink: String,
    val textColor: String,
    val backgroundColor: String,
    val subtitle: String?,
    val imageUrl: String?
) : UserIdentity(uid, displayTitle)
