package unnamed

import fr.belveno.network.redesign.model.CMSV2ProductComponent

/**
 * uid and displayTitle pass to UserIdentity; contentTypeUid is accepted but not kept as a property.
 */
class CmsProductComponentItem(
    uid: String,
    displayTitle: String,
    val uuid: String,
    val title: String,
    val enabled: Boolean,
    val productType: String,
    contentTypeUid: String,
    val description: String?,
    val imageUrl: String?,
    val arrangement: CMSV2ProductComponent.Arrangement?,
    val ctaUrl: String?,
    val maxItems: Int,
    val startIndex: Int,
    val datasource: CMSV2ProductComponent.Datasource?,
    val sortOrder: String?
) : UserIdentity(uid, displayTitle)
