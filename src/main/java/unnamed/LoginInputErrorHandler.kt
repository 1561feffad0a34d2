/*
 * Maps an access input state onto the login screen's description field error.
 */
package unnamed

import fr.belveno.app.scene.access.screens.login.LoginFragment

internal class LoginInputErrorHandler(
    private val fragment: LoginFragment,
    private val validator: DepositFormTexts,
) : Function1<AccessInputState, Unit> {

    override fun invoke(state: AccessInputState) {
        // With no binding, the state is ignored.
        fragment.binding?.let { binding ->
            binding.descriptionInputLayout.run {
                when (state) {
                    is AccessInputState.Unspecified -> isErrorEnabled = false
                    is AccessInputState.Error -> {
                        // Confirm shows the validator's error text; Dismiss and Unspecified both
                        // clear it.
                        when (state.accessInputErrorType) {
                            is UiEvent.Confirm -> {
                                isErrorEnabled = true
                                error = validator.errorText()
                            }

                            is UiEvent.Dismiss -> isErrorEnabled = false
                        }
                    }
                }
            }
        }
    }
}
