/*
 * Lists the user actions an email or password screen forwards to its handler.
 */
package unnamed

interface ScreenActions {

    fun onTextChanged(text: String)

    fun onRetryClick()

    fun onForgotPasswordClick()

    fun onSubmitClick()

    fun onBackClick()

    fun onDismiss()

    fun onContinueClick()

    fun onToggleChanged(value: Boolean?)
}
