/*
 * Immutable holder for one CMS sale block and a kind of AbstractConfig. It carries a title, an id,
 * a style, background settings, three columns of content fields and an optional link.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent

class SaleBlockSection(
    val title: String?,
    val blockId: String,
    val blockStyle: CMSV2SaleBlockComponent.BlockStyle,
    val backgroundType: CMSV2BackgroundStyle.BackgroundType,
    val backgroundImage: String?,
    val backgroundColor: String?,
    val leftFields: SubStateList<ContentField>,
    val middleFields: SubStateList<ContentField>,
    val rightFields: SubStateList<ContentField>,
    val link: String?
) : AbstractConfig()
