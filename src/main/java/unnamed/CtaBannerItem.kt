/*
 * Holds the data for a call-to-action banner: texts, colours, deeplink, arrangement and
 * visibility, with optional sortOrder, on top of UserIdentity.
 */
package unnamed

class CtaBannerItem(
    uid: String,
    displayTitle: String,
    val uuid: String,
    val title: String,
    val visible: Boolean,
    val productType: String,
    contentTypeUid: String,
    val deeplink: String,
    val arrangement: String,
    val ctaTextColor: String,
    val ctaBackgroundColor: String,
    val ctaText: String,
    val sortOrder: Int? = null
) : UserIdentity(uid, displayTitle)
