/*
 * Reflects an AccessInputState on the first name field of RegistrationFragment. Unspecified turns
 * the error off. An Error shows a message chosen by its accessInputErrorType: the dismiss message
 * for Dismiss and the confirm message for Confirm. In both cases the field's accessibility
 * description is set to the layout's hint, followed by the shown message if there is one.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment

/**
 * Updates the first name field with the AccessInputState value.
 */
class RegistrationValidationListener(
    private val fragment: RegistrationFragment,
    private val errorMessages: RegistrationErrorMessages
) : Function1<AccessInputState, Unit> {

    override fun invoke(state: AccessInputState) {
        // Does nothing when the fragment's binding is null.
        val binding = fragment.binding ?: return
        binding.registrationFirstNameText.applyValidation(state, binding.firstNameLayout) {
            errorMessages.dismissMessage()
        }
    }

    private fun TextInputEditText.applyValidation(
        state: AccessInputState,
        textInputLayout: TextInputLayout,
        onInvalid: () -> String
    ) {
        val textInputEditText = this
        when (state) {
            is AccessInputState.Unspecified -> {
                textInputLayout.setErrorEnabled(false)
                RegistrationFragment.setAccessibilityDescription(textInputEditText, textInputLayout.hint)
            }
            else -> {
                // Every state other than Unspecified is expected to be an Error, and the cast
                // throws otherwise.
                when ((state as AccessInputState.Error).accessInputErrorType) {
                    is UiEvent.Dismiss -> {
                        textInputLayout.setErrorEnabled(true)
                        // onInvalid runs here and again for the description below, so
                        // dismissMessage is called twice per update.
                        textInputLayout.setError(onInvalid())
                        RegistrationFragment.setAccessibilityDescription(textInputEditText, "${textInputLayout.hint} ${onInvalid()}")
                    }
                    is UiEvent.Confirm -> {
                        textInputLayout.setErrorEnabled(true)
                        // The confirm message is likewise fetched twice, once for the error and
                        // once for the description.
                        textInputLayout.setError(errorMessages.confirmMessage())
                        RegistrationFragment.setAccessibilityDescription(textInputEditText, "${textInputLayout.hint} ${errorMessages.confirmMessage()}")
                    }
                    else -> {}
                }
            }
        }
    }
}
