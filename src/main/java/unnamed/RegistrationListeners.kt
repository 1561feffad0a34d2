package unnamed

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.textfield.TextInputLayout
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import kotlin.jvm.internal.Ref

// The e-mail registration screen's listeners (RegistrationFragment.onViewCreated), as LoginFragment's are written.

/** The newsletter row reads as a switch. */
class FirstOptionAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Switch::class.java.name
    }
}

/** The sign-up button reads as a button. */
class RegistrationButtonAccessibilityDelegate(private val fragment: RegistrationFragment) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.name
    }
}

/** A tap on the terms row toggles its switch and describes the row's new state. */
class SecondRegistrationSwitchDescriber(
    private val fragment: RegistrationFragment,
    private val labelRef: Ref.ObjectRef<String>,
    private val descriptionRef: Ref.ObjectRef<String>,
    private val row: View,
) : () -> Unit {
    override fun invoke() {
        val switch = fragment.binding?.secondSwitch ?: return
        switch.toggle()
        val texts = fragment.viewModel.resourceProvider
        labelRef.element = texts.secondaryLabel
        descriptionRef.element = if (switch.isChecked) texts.checkedDescription else texts.uncheckedDescription
        row.contentDescription = "${labelRef.element} ${descriptionRef.element}"
    }
}

/** The call to action the member tapped. */
class LoadingStateHandler(private val fragment: RegistrationFragment, val kind: Int) : (SocialNetwork) -> Unit {
    override fun invoke(cta: SocialNetwork) {
        when (cta) {
            SocialNetwork.FACEBOOK -> {
                fragment.accessMethod = AccessMethod.FACEBOOK
                fragment.hideKeyBoard()
                fragment.clearFocusAndErrors(true)
                fragment.activityViewModel.startFacebookLogin(fragment)
            }
            SocialNetwork.GOOGLE -> fragment.signInWithGoogle()
            SocialNetwork.REGISTER -> fragment.signUpWithVestiaire()
            SocialNetwork.ALREADY_MEMBER -> fragment.accessRouter.openLogin(fragment.activityHolder)
        }
    }
}

/** Google asks for its sign-in screen: it is started from the activity (request code 1995). */
class GoogleLoginStateHandler(private val fragment: RegistrationFragment, val kind: Int) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val activity = fragment.activity ?: return
        activity.startActivityForResult(GoogleSignIn.getClient(activity, fragment.googleSignInViewModel.signOutUseCase.signInConfig).signInIntent, 1995)
    }
}

private fun TextInputLayout.showState(state: AccessInputState, empty: String, invalid: String) {
    when (state) {
        is AccessInputState.Unspecified -> isErrorEnabled = false
        is AccessInputState.Error -> {
            isErrorEnabled = true
            error = if (state.accessInputErrorType is UiEvent.Dismiss) empty else invalid
        }
    }
}

/** The first name's check on its field. */
class PhotoStateObserver(private val fragment: RegistrationFragment, private val texts: RegistrationTexts) : (AccessInputState) -> Unit {
    override fun invoke(state: AccessInputState) {
        fragment.binding?.firstInputLayout?.showState(state, texts.emptyFirstName(), texts.invalidFirstName())
    }
}

/** The e-mail's check on its field. */
class CardStateObserver(private val fragment: RegistrationFragment, private val texts: RegistrationTexts, val kind: Int) :
    (AccessInputState) -> Unit {
    override fun invoke(state: AccessInputState) {
        fragment.binding?.secondInputLayout?.showState(state, texts.emptyEmail(), texts.invalidEmail())
    }
}

/** The password's check on its field. */
class ErrorStateObserver(private val fragment: RegistrationFragment, val kind: Int) : (AccessInputState) -> Unit {
    override fun invoke(state: AccessInputState) {
        val texts = fragment.viewModel.resourceProvider
        fragment.binding?.thirdInputLayout?.showState(state, texts.passwordRules(), texts.passwordRules())
    }
}

/** The sign-up button can be used once the form passes its checks. */
class CombinedTitleUpdateAction(private val fragment: RegistrationFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(canSubmit: Boolean) {
        fragment.binding?.firstButton?.isEnabled = canSubmit
    }
}

/** First name field gains focus: its error is hidden until the next check. */
class FirstNameFocusGainedAction(private val binding: RegistrationFormBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.firstInputLayout.isErrorEnabled = false
    }
}

/** E-mail field loses focus: the e-mail as typed is checked, and whether an account uses it. */
class EmailFocusLostAction(private val fragment: RegistrationFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkEmail()
    }
}

/** Password field gains focus: its error is hidden until the next check. */
class PasswordFocusGainedAction(private val binding: RegistrationFormBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.thirdInputLayout.isErrorEnabled = false
    }
}

/** Password field loses focus: the password as typed is checked. */
class PasswordFocusLostAction(private val fragment: RegistrationFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.validatePassword()
    }
}
