/*
 * Invoked as a callback. It passes the trimmed email input to the email state and the result of
 * validateEmail to the validation state. It then launches EmailRegistrationContinuation in the
 * view model scope only when the validation state reports AccessInputState.Unspecified. Null input
 * stays null instead of being trimmed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import kotlinx.coroutines.launch

class RegistrationSubmitAction(
    val fragment: RegistrationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.let { viewModel ->
            val validationState = viewModel.emailValidation
            val emailState = viewModel.email
            val input = emailState.d() as String?
            emailState.k(if (input != null) StringUtils3.trim(input).toString() else null)

            val email = emailState.d() as String?
            validationState.k(viewModel.depositRepository.validateEmail(email))
            if (validationState.d() == AccessInputState.Unspecified) {
                viewModel.viewModelScope.launch {
                    EmailRegistrationContinuation(viewModel).run()
                }
            }
        }
    }
}
