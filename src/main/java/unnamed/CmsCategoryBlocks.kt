/*
 * Holds a CMS category section with its content type, its tracking label, and either item contents
 * or CMS blocks, both nullable.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2CategoryBlock

class CmsCategoryBlocks(
    uid: String,
    val contentTypeUid: String,
    val trackLabel: String,
    val items: ArrayList<CategoryBlockContent>?,
    val blocks: Array<CMSV2CategoryBlock?>?
) : UserIdentity(uid) {

    /**
     * One entry to display. Only its subtitle may be null.
     */
    class CategoryBlockContent(
        val contentTypeUid: String,
        val uid: String,
        val trackLabel: String,
        val displayTitle: String,
        val subtitle: String?,
        val ctaText: String,
        val deeplink: String,
        val imageUrl: String
    )
}
