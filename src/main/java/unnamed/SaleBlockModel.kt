package unnamed

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent
import kotlinx.collections.immutable.ImmutableList

/**
 * A CMS sale block as CmsComponentMapper reads it from the page: its style, title and background, and its fields
 * already split into the left, middle and right columns (by each field's column alignment). SaleBlockMapper turns it
 * into the page's SaleBlockSection.
 */
class SaleBlockModel(
    uid: String,
    val contentTypeUid: String,
    val blockStyle: CMSV2SaleBlockComponent.BlockStyle,
    val title: String,
    val leftFields: ImmutableList<ContentField>,
    val middleFields: ImmutableList<ContentField>,
    val rightFields: ImmutableList<ContentField>,
    val backgroundStyle: CMSV2BackgroundStyle,
    val deeplink: String?,
) : UserIdentity(uid, title)
