/*
 * Holds a CMSV2Cta with its contentTypeUid, identified through uid and displayTitle.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2Cta

class CmsCtaItem(
  uid: String,
  title: String,
  displayTitle: String,
  val contentTypeUid: String,
  val cta: CMSV2Cta,
) : UserIdentity(uid, displayTitle)
