/*
 * Carries a content item's tracking fields; the uid goes to UserIdentity with a null second
 * argument.
 */
package unnamed

import java.util.ArrayList

class ContentTrackingEvent(
    uid: String,
    val contentTypeUid: String,
    val trackLabel: String,
    val subtitle: String?,
    val imageUrl: String?,
    val description: String?,
    val tags: ArrayList<CtaModel>?
) : UserIdentity(uid, null)
