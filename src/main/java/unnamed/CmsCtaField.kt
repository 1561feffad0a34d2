/*
 * Holds a CMS call-to-action's type, text, colours, alignment and deeplink as a content field with
 * middle column alignment.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2CtaField
import fr.belveno.network.redesign.model.CMSV2FieldStyle

data class CmsCtaField(
    val ctaType: CMSV2CtaField.CtaType,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val alignment: CMSV2FieldStyle.Alignment,
    val deeplink: String,
) : ContentField(ColumnAlignment.MIDDLE)
