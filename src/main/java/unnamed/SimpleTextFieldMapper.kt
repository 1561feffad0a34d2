/*
 * Builds a CmsSimpleTextField from cmsAttributes, which is typed Any and cast to
 * CMSV2SimpleTextField on each call. A value of any other type throws ClassCastException. The
 * text, colour, type, alignment and mobile font size are taken from the field and its style.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2FieldStyle
import fr.belveno.network.redesign.model.CMSV2SimpleTextField

class SimpleTextFieldMapper(
    private val cmsAttributes: Any,
    bottomSheetIcons: BottomSheetIcons,
) : Function0<Any> {

    override fun invoke(): Any {
        val cmsAttributes = cmsAttributes as CMSV2SimpleTextField
        return with(Unit) {
            val mCmsAttributes = cmsAttributes
            CmsSimpleTextField(
                mCmsAttributes.simpleTextFieldType as CMSV2SimpleTextField.SimpleTextFieldType,
                if (mCmsAttributes.fieldStyle.uppercaseText == true) {
                    mCmsAttributes.text.uppercase()
                } else {
                    mCmsAttributes.text
                },
                cmsAttributes.fieldStyle.textColor,
                cmsAttributes.fieldStyle.textType as CMSV2FieldStyle.TextType,
                cmsAttributes.fieldStyle.alignment as CMSV2FieldStyle.Alignment,
                cmsAttributes.fieldStyle.fontSizeForMobile,
            )
        }
    }

}
