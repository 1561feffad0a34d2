/*
 * Runs one of five behaviours on a single target object, chosen by which kind method the caller
 * invokes; each first casts the target and the parameter to the types that behaviour needs. Kind 0
 * passes the target function's numeric result to the parameter as a float. Kind 2 hands the target
 * to the listener parameter. Kind 3 turns off a products view's loading state. Kind 4 finishes a
 * withdraw-from-sale screen with a success message. The last kind reacts to a phone number
 * verification result. A failed cast throws ClassCastException before any side effect.
 */
package unnamed

import android.content.Intent

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment
import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView
import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData

import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * The cases of the merged lambda class FragmentActionHandler3 (built for the chat screen's kind 1) moved here unchanged:
 * no built file makes these kinds. Kind 0 and 2 hand a value to listeners declared nowhere (FloatConsumer,
 * CountedInstanceListener); kind 3 names a HorizontalProductsView of a package that holds none (the newproduct one stays
 * out); kind 4 is the withdraw-from-sale screen's (MyArticlesWithdrawFromSaleFragment, left out); the last kind is the
 * phone number verification's submit result, which reads another version of its fragment (getActivityViewModel,
 * getPhoneNumberViewModel, resendViewModelLazy, CountdownViewModel, PhoneNumberVerificationException, obfuscated
 * fragment transactions). Left out.
 */
internal class FragmentActionHandler3KeptOut(val target: Any) {
    fun kind0(param: Any?) {
                // This cast on a function type is unchecked; only the later cast of its return
                // value is checked, and it throws ClassCastException unless the value is a Number.
                target as () -> Any?
                param as FloatConsumer
                param.accept((target() as Number).toFloat())
    }

    fun kind2(param: Any?) {
                target as CountedInstance
                param as CountedInstanceListener
                param.accept(target)
    }

    fun kind3(param: Any?) {
                target as HorizontalProductsView
                // The parameter carries no data; the cast fails for anything but Unit.
                param as Unit
                target.setLoading(false)
    }

    fun kind4(param: Any?) {
                target as MyArticlesWithdrawFromSaleFragment
                val n = target.productData
                // Only a true result acts; false leaves the screen open and sets no result.
                val success = param as Boolean
                if (success) {
                    // Both names come from the current value of productData, read twice; a null
                    // value gives a null brand and title to the format call.
                    val brandName = (n.value as ProductData?)?.brand
                    val productName = (n.value as ProductData?)?.title
                    val successMessage = String.format(
                        LocalizationUtils.LANG_CONFIG.removeFromSaleSuccessMessage,
                        brandName, productName
                    )
                    target.activity?.let { activity ->
                        val returnIntent = Intent().apply {
                            putExtra("SUCCESS_SNACKBAR_MSG", successMessage)
                        }
                        // The result code and the SUCCESS_SNACKBAR_MSG extra are what the calling
                        // activity receives; a detached fragment skips them and also skips the
                        // finish below.
                        activity.setResult(383568, returnIntent)
                    }
                    target.activity?.supportFinishAfterTransition()
                }
    }

    fun kindElse(param: Any?) {
                target as PhoneNumberVerificationFragment
                val result = param as Result<*>
                when (result) {
                    is Result.Success -> {
                        // The success data is cast to String and stored on the activity's view
                        // model before the code step is shown; a non-String value throws here.
                        target.getActivityViewModel().validator = result.data as String
                        val phoneNumberViewModel = target.getPhoneNumberViewModel()
                        // SMS listening starts only with an attached context; its failure goes to
                        // a listener that holds the phone number view model.
                        target.context?.let { context ->
                            SmsRetriever.getClient(context)
                                .startSmsRetriever()
                                .addOnSuccessListener(SmsRetrieverSuccessHandler()::invoke)
                                .addOnFailureListener(PhoneVerificationFailureListener(phoneNumberViewModel))
                        }
                        target.activity?.let { activity ->
                            val manager = activity.supportFragmentManager
                            val tag = "PhoneCodeVerificationFragment"
                            // If a fragment under this tag already exists, the first branch runs.
                            // Otherwise a new PhoneCodeVerificationFragment is created, and the
                            // same tag goes to the transaction on fragment_container.
                            if (manager.findFragmentByTag(tag) != null) {
                                manager.U(0, tag)
                            } else {
                                val fragment2 = PhoneCodeVerificationFragment()
                                val transaction = androidx.fragment.app.a(manager)
                                transaction.h(R.id.fragment_container, fragment2, tag)
                                transaction.c(tag)
                                transaction.d()
                            }
                        }
                    }
                    is Result.Error -> {
                        // Clears any previous error first, so the branches below that set no
                        // message leave the field without one.
                        target.binding?.inputLayout?.setErrorEnabled(false)
                        when (result.exception) {
                            is PhoneNumberVerificationException.AlreadyUsedPhoneNumber -> {
                                target.binding?.inputLayout?.setErrorEnabled(true)
                                target.binding?.inputLayout?.setError(
                                    target.getPhoneNumberViewModel().repository.getAlreadyUsedMessage()
                                )
                            }
                            is PhoneNumberVerificationException.InvalidPhoneNumber -> {
                                target.binding?.inputLayout?.setErrorEnabled(true)
                                target.binding?.inputLayout?.setError(
                                    target.getPhoneNumberViewModel().repository.getInvalidNumberMessage()
                                )
                            }
                            is PhoneNumberVerificationException.TooManyRequest -> {
                                val countdownViewModel = (target.resendViewModelLazy as ValueHolder3).value as CountdownViewModel
                                // For too many requests the resend countdown starts at 300, and
                                // the field error stays cleared.
                                countdownViewModel.startCountDown(300L)
                            }
                            is PhoneNumberVerificationException.MaxAttemptsReached -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getMaxAttemptsMessage())
                            }
                            is PhoneNumberVerificationException.InvalidToken -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getInvalidTokenMessage())
                            }
                            is PhoneNumberVerificationException.UnhandledErrorCode -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getUnhandledErrorMessage())
                            }
                            else -> {
                                // Any other exception type, including ones outside
                                // PhoneNumberVerificationException, gets the generic message.
                                target.showError(target.getPhoneNumberViewModel().repository.getGenericErrorMessage())
                            }
                        }
                    }
                    // A loading result changes nothing; only the Error branch touches the field
                    // error.
                    Result.Loading -> Unit
                }
    }
}
