package unnamed

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment

/**
 * The account-linking form's e-mail field loses focus: the e-mail as typed is checked again and the result goes to
 * the e-mail validation the fragment observes, as LinkMyAccountPostAction does for the password.
 */
class EmailFocusAction(private val fragment: LinkMyAccountFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.mutableEmailValidation.value = viewModel.validator.validateEmail(viewModel.mutableEmail.value)
    }
}
