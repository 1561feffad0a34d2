/*
 * Shows or clears the error on the login fragment's title input for each AccessInputState.
 * Unspecified hides the error, and an Error shows the email message for Dismiss or the password
 * message for Confirm. Nothing happens while the binding or layout is null.
 */
package unnamed

import fr.belveno.app.scene.access.screens.login.LoginFragment

class AccessInputValidationObserver(
    val fragment: LoginFragment,
    val messages: DepositFormTexts
) : Function1<AccessInputState, Unit> {

    override fun invoke(data: AccessInputState) {
        fragment.binding?.titleInputLayout?.let { input ->
            when (data) {
                is AccessInputState.Unspecified -> {
                    input.isErrorEnabled = false
                }
                else -> {
                    // Any state other than Unspecified must be an Error, or this cast throws.
                    when ((data as AccessInputState.Error).accessInputErrorType) {
                        is UiEvent.Dismiss -> {
                            input.isErrorEnabled = true
                            input.error = messages.emailError()
                        }
                        is UiEvent.Confirm -> {
                            input.isErrorEnabled = true
                            input.error = messages.passwordError()
                        }
                    }
                }
            }
        }
    }
}
