/*
 * Holds a CMS simple text field's text and styling; its content column is always MIDDLE, whatever
 * its own alignment value.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2FieldStyle
import fr.belveno.network.redesign.model.CMSV2SimpleTextField

data class CmsSimpleTextField(
    val type: CMSV2SimpleTextField.SimpleTextFieldType,
    val text: String,
    val textColor: String,
    val textType: CMSV2FieldStyle.TextType,
    val alignment: CMSV2FieldStyle.Alignment,
    val font: String,
) :
    ContentField(alignment = ColumnAlignment.MIDDLE)
