/*
 * Models a tracked content block: an identity built from uid, a content type, a tracking label and
 * a mutable list of cards, each with its own ids, texts, deeplink and image URL.
 */
package unnamed

import java.util.ArrayList

class TrackedContentItem2(
    uid: String,
    val contentTypeUid: String,
    val trackLabel: String,
    val items: ArrayList<TrackedContentItem2.ContentCard>
) : UserIdentity(uid, null) {

    class ContentCard(
        val contentTypeUid: String,
        val uid: String,
        val trackLabel: String,
        val displayTitle: String,
        val ctaText: String,
        val deeplink: String,
        val imageUrl: String
    )
}
