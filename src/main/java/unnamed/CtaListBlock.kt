/*
 * Content block with a title, tracking label, text and a list of call-to-action links with
 * deeplinks.
 */
package unnamed

class CtaListBlock(
    uid: String,
    val contentTypeUid: String,
    val title: String,
    val trackLabel: String,
    val displayText: String,
    val description: String?,
    val actions: List<CtaLink>,
) : UserIdentity(uid, null) {
    class CtaLink(
        val ctaText: String,
        val deeplink: String,
    )
}
