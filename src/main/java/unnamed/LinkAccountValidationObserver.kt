/*
 * Observer that applies each AccessInputState to the fragment's second input layout. It enables
 * the error with the wording's message only for an Error whose type is UiEvent.Dismiss, and
 * disables the error for Unspecified or Confirm.
 */
package unnamed

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment

class LinkAccountValidationObserver(
    val fragment: LinkMyAccountFragment,
    val stringProvider: AccessWording,
) : Function1<AccessInputState, Unit> {

    override fun invoke(state: AccessInputState) {
        // If the binding or its layout is null, the update is skipped entirely.
        fragment.binding?.secondInputLayout?.apply {
            when (state) {
                is AccessInputState.Unspecified -> {
                    isErrorEnabled = false
                }
                is AccessInputState.Error -> {
                    when (state.accessInputErrorType) {
                        is UiEvent.Dismiss -> {
                            isErrorEnabled = true
                            error = stringProvider.errorMessage
                        }
                        is UiEvent.Confirm -> {
                            isErrorEnabled = false
                        }
                    }
                }
            }
        }
    }
}
