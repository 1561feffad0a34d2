/*
 * Holds a CMS product slider block's image ratio, display and text styles, and its product items.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2FieldStyle

class CmsFieldStyleList(
    val imagesAspectRatio: AspectRatio,
    val displayStyle: DisplayStyle.SliderStyle,
    val titleStyle: CMSV2FieldStyle?,
    val descriptionStyle: CMSV2FieldStyle?,
    override val items: ArrayList<MerchProduct>,
) : CmsItemsBlockData<MerchProduct>()
