package unnamed

import android.content.Intent

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment
import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.features.cart.impl.view.CartActivity
import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData

import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch

/**
 * Picks its behaviour by kind. Target and param must have the types each branch casts to, or a
 * ClassCastException is thrown.
 */
class FragmentActionHandler3(
    val target: Any,
    val kind: Int
) : (Any?) -> Any {
    /**
     * Kind 0: target returns a Number, which is handed to the consumer as a float.
     */
    override operator fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                target as () -> Any?
                param as FloatConsumer
                param.accept((target() as Number).toFloat())
            }
            1 -> {
                // Kind 1: param pairs a product id with whether to show the feedback option.
                val fragment = target as BuyerSellerChatFragment
                val pair = param as PairValue
                val productId = pair.first as String
                val shouldDisplayFeedbackOption = pair.second as Boolean
                // When true, the product is added to the cart through the chat view model. When
                // false, the cart screen opens.
                if (shouldDisplayFeedbackOption) {
                    val viewModel = fragment.getChatDetailsViewModel()
                    viewModel.scope.launch(block = AddToCartContinuation(viewModel, productId, null))
                } else {
                    // Does nothing when the fragment has no context, for example when it is
                    // detached.
                    fragment.context?.let { context ->
                        // forces the lazy value to be created
                        (fragment.chatRepository as ValueHolder3).value as ProductFilterSource
                        // Reading the lazy value first makes sure it exists before the cart screen
                        // starts.
                        val intent = Intent(context, CartActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        context.startActivity(intent)
                    }
                }
            }
            2 -> {
                // Kind 2: the target instance is handed to the listener unchanged.
                target as CountedInstance
                param as CountedInstanceListener
                param.accept(target)
            }
            3 -> {
                target as HorizontalProductsView
                // Kind 3: param only signals completion, so the loading state is cleared.
                param as Unit
                target.setLoading(false)
            }
            4 -> {
                target as MyArticlesWithdrawFromSaleFragment
                // Kind 4: param tells whether the withdrawal succeeded. A failure does nothing
                // here.
                val n = target.productData
                val success = param as Boolean
                if (success) {
                    val brandName = (n.value as ProductData?)?.brand
                    val productName = (n.value as ProductData?)?.title
                    val successMessage = String.format(
                        LocalizationUtils.LANG_CONFIG.removeFromSaleSuccessMessage,
                        brandName, productName
                    )
                    target.activity?.let { activity ->
                        val returnIntent = Intent().apply {
                            // The extra key and the result code must match what the receiving
                            // screen reads.
                            putExtra("SUCCESS_SNACKBAR_MSG", successMessage)
                        }
                        activity.setResult(383568, returnIntent)
                    }
                    target.activity?.supportFinishAfterTransition()
                }
            }
            else -> {
                // Any other kind: param is the result of submitting the phone number.
                target as PhoneNumberVerificationFragment
                val result = param as Result<*>
                when (result) {
                    is Result.Success -> {
                        // On success the data must be a String, which is stored as the validator.
                        target.getActivityViewModel().validator = result.data as String
                        val phoneNumberViewModel = target.getPhoneNumberViewModel()
                        // Starts the SMS retriever before the code screen is shown. A failure is
                        // reported to the phone number view model.
                        target.context?.let { context ->
                            SmsRetriever.getClient(context)
                                .startSmsRetriever()
                                .addOnSuccessListener(SmsRetrieverSuccessHandler()::invoke)
                                .addOnFailureListener(PhoneVerificationFailureListener(phoneNumberViewModel))
                        }
                        target.activity?.let { activity ->
                            val manager = activity.supportFragmentManager
                            val tag = "PhoneCodeVerificationFragment"
                            // A fragment already registered under this tag is not added a second
                            // time.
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
                        // Any earlier error is cleared first. Only the two input errors below turn
                        // it back on.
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
                                // Too many requests starts a countdown from 300 instead of showing
                                // a message.
                                val countdownViewModel = (target.resendViewModelLazy as ValueHolder3).value as CountdownViewModel
                                countdownViewModel.startCountDown(300L)
                            }
                            is PhoneNumberVerificationException.MaxAttemptsReached -> {
                                // The remaining errors show a message taken from the repository
                                // through ErrorDisplay.
                                target.showError(target.getPhoneNumberViewModel().repository.getMaxAttemptsMessage())
                            }
                            is PhoneNumberVerificationException.InvalidToken -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getInvalidTokenMessage())
                            }
                            is PhoneNumberVerificationException.UnhandledErrorCode -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getUnhandledErrorMessage())
                            }
                            else -> {
                                target.showError(target.getPhoneNumberViewModel().repository.getGenericErrorMessage())
                            }
                        }
                    }
                    // Loading needs no change to the UI.
                    Result.Loading -> Unit
                }
            }
        }
        // Always returns Unit. The return type is Any only to fit the function type.
        return Unit
    }
}
