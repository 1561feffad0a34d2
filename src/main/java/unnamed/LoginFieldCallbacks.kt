package unnamed

import fr.belveno.app.scene.access.screens.login.LoginFragment

/*
 * The log-in form's field callbacks (LoginFragment.onViewCreated), written from their caller: the
 * decompiled kind argument is kept as the fragment passes it. A field that gains focus hides its
 * error; one that loses it is checked by the view model, whose result reaches the fragment's
 * observers of shippingLiveData (e-mail) and billingLiveData (password).
 */

/** E-mail field gains focus: its error is hidden until the next check. */
class EmailBindingCallback(private val binding: AbstractDepositFormBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.titleInputLayout.isErrorEnabled = false
    }
}

/** E-mail field loses focus: the e-mail as typed is checked. */
class EmailFragmentCallback(private val fragment: LoginFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModel.validateEmail()
    }
}

/** Password field gains focus: its error is hidden until the next check. */
class PasswordBindingCallback(private val binding: AbstractDepositFormBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.descriptionInputLayout.isErrorEnabled = false
    }
}

/** Password field loses focus: the password as typed is checked. */
class PasswordFragmentCallback(private val fragment: LoginFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModel.validatePassword()
    }
}

/** The keyboard's action on the password field logs in, as the log-in button does. */
class PasswordFocusListener(private val fragment: LoginFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.startVestiaireSignIn()
    }
}
