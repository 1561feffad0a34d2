/*
 * Acts as a form-field callback: when a field value is present, it launches a SubmitFormFieldBlock
 * in the view model's scope with the field, the value and the form id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.e
import zendesk.messaging.android.internal.conversationscreen.k

class FormFieldSubmitHandler(val fieldValue: String?, val conversationHandler: e) :
    (DisplayedField, String) -> Unit {
    final override fun invoke(displayedField: DisplayedField, formId: String) {
        // A null value skips the submission entirely.
        this.fieldValue?.let {
            val viewModel: k = this.conversationHandler.i
            viewModel.viewModelScope.launch(
                block = SubmitFormFieldBlock(viewModel, displayedField, it, formId, null)
            )
        }
    }

}
