/*
 * Wraps a target and an integer kind as a zero-argument function, so the work runs only when
 * invoke is called. Kind 1 builds a CmsCtaModel from a CMSV2CtaField. Kind 0 and every other kind
 * pass the cast target to Braze helpers.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.braze.push.BrazePushReceiver
import fr.belveno.network.redesign.model.CMSV2CtaField
import fr.belveno.network.redesign.model.CMSV2FieldStyle

/**
 * Supplier whose result is chosen by [kind]: 1 maps a CMS CTA field to a [CmsCtaModel],
 * the other kinds delegate to Braze.
 */
class ContentSupplier(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * The source argument is ignored; this constructor only fixes kind to 1.
     */
    constructor(target: Any?, source: CtaSource) : this(target, 1)

    override fun invoke(): Any? {
        // Each branch casts target to the type it expects, so a kind paired with the wrong target
        // throws ClassCastException.
        return when (kind) {
            0 -> BrazePushReceiver.Companion.d(target as NotificationManagerCompat)
            1 -> {
                val field = target as CMSV2CtaField
                val ctaType = field.ctaType as CMSV2CtaField.CtaType
                val fieldStyle = field.fieldStyle
                var text = field.text
                // Only an explicit true uppercases the text; null or false keeps it unchanged.
                if (fieldStyle.uppercaseText == true) {
                    text = text.uppercase()
                }
                val textColor = field.fieldStyle.textColor
                val backgroundColor = field.backgroundColor
                val alignment = field.fieldStyle.alignment as CMSV2FieldStyle.Alignment
                val deeplink = field.deeplink
                CmsCtaModel(ctaType, text, textColor, backgroundColor, alignment, deeplink)
            }
            else -> com.braze.requests.framework.f.b(target as com.braze.models.response.a)
        }
    }
}
