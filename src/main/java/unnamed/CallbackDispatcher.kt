package unnamed

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment
import fr.belveno.features.addressbook.impl.AddressFormFragment
import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result

/* Single-argument callback whose behaviour is selected by [kind]. */
class CallbackDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind above 2 takes the forgot-password branch. A wrong target or param type throws
     * ClassCastException.
     */
    override fun invoke(param1: Any?) : Any? {
        return when (kind) {
            0 -> {
                val fragment = target as AddressFormFragment
                val result = param1 as Result<*>
                when {
                    // Validation errors show nothing here; any other error shows the generic error
                    // wording.
                    result is Result.Error && result.exception !is AddressFormValidationException -> fragment.showError(LocalizationUtils.LANG_CONFIG.errorHappened, null)
                    else -> {
                    }
                }
                Unit
            }
            // Kind 1 (the address form's dynamic form field update: FormController is declared nowhere) is in AddressFormFragmentKeptOut.kt.
            // Kind 2: a lambda of the Zendesk conversation kit (its error event) that the decompiler merged here; its
            // classes are not served and no caller of the app builds it (the statements stand in SdkLambdaCasesKeptOut.kt).
            1, 2 -> throw IllegalArgumentException("CallbackDispatcher kind " + kind)

            else
             -> {
            val fragment = target as ForgotPasswordFragment
            val action = param1 as EmailEditState
            when (action) {
                EmailEditState.FORGOT_PASSWORD -> fragment.submit()
                // With no activity attached, the already-member action does nothing.
                EmailEditState.ALREADY_MEMBER -> fragment.activity?.onBackPressed()
            }
            Unit
        }
        }
    }

}
