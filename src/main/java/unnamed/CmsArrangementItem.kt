/*
 * Wraps a CMS arrangement with its content type, tracking label and an optional list of links; uid
 * and type are passed up to UserIdentity.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2Arrangement

class CmsArrangementItem(uid: String, type: String?, val contentTypeUid: String, val trackLabel: String, val arrangement: CMSV2Arrangement, val items: ArrayList<out ArrangementLinkData>?) : UserIdentity(uid, type) {

    /**
     * One link of the arrangement; only sectionTitle may be null.
     */
    class ArrangementLinkData(val displayTitle: String, val trackLabel: String, val sectionTitle: String?, val contentTypeUid: String, val uid : String, val deeplink: String)

}
