/*
 * Turns a serialized Adyen payment method from the arguments into a payment source for
 * AdyenPaymentViewModel, and returns the card data the user enters to the launching activity.
 * onCreateView binds the layout to the view model and registers the observers, so they exist
 * before onViewCreated parses the arguments and posts a ConsumableEvent. Stored cards and credit
 * cards go to mutableCardResult, and Bancontact goes to mutablePaymentMethod. finishWithCardData
 * ends the flow: it serializes the card component's state into AdyenCreditCardData, sets it as
 * RESULT_OK and finishes the host activity.
 */
package fr.belveno.features.checkout.impl.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdyenCreditCardData
import unnamed.AdyenErrorReporter
import unnamed.AdyenPaymentMethodBindingBase
import unnamed.AdyenPaymentSource
import unnamed.AdyenPaymentViewModel
import androidx.databinding.DataBindingUtil
import unnamed.CallbackResultHandler
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import unnamed.ConsumableEvent
import unnamed.FlowProvider
import timber.log.Timber
import unnamed.PaymentMethodType
import unnamed.ViewActionHandler
import unnamed.observeUpdates

class AdyenPaymentFragment : BaseMvvmFragment() {

    /**
     * Set to the layout's R.id.container view in onViewCreated, and null before that.
     */
    var container: FrameLayout? = null
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    override val layoutRes: Int = R.layout.fragment_adyen_payment

    val viewModel: AdyenPaymentViewModel by viewModel()
    var binding: AdyenPaymentMethodBindingBase? = null
    var paymentRouter: CardComponent? = null
    val paymentService: FlowProvider by inject()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates layoutRes. A null view leaves binding null, and every binding
        // call below is then skipped.
        binding = view?.let { DataBindingUtil.bind<AdyenPaymentMethodBindingBase>(it) }
        binding?.run {
            // Ties the layout's observed data to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        binding?.setModel(viewModel)

        viewModel.cardResult.observeUpdates(viewLifecycleOwner, ViewActionHandler(this, 0) as (AdyenPaymentSource) -> Unit)
        // the Bancontact component's observer stands in AdyenPaymentFragmentKeptOut.kt
        viewModel.mutableLoading.observeUpdates(viewLifecycleOwner, CallbackResultHandler(this, 0) as (AdyenCreditCardData) -> Unit)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentMethodString = arguments?.getString(PAYMENT_METHOD)
        // A missing flag reads as false, so without arguments the non-stored branch is taken.
        val isStoredCard = arguments?.getBoolean(IS_STORED_CARD) ?: false
        val orderId = arguments?.getString(ORDER_ID_KEY)
        val totalCost = arguments?.getString(TOTAL_COST_KEY)
        val paymentSource = viewModel.mutableCardResult
        // Order id and total cost are stored even when null, before any payment source is posted.
        viewModel.orderId.setValue(orderId)
        viewModel.totalCost.setValue(totalCost)
        // With no payment method string nothing is posted, and only the title and container are
        // set up.
        if (paymentMethodString != null) {
            if (isStoredCard) {
                val errorReporter = viewModel.repository
                val logMessage = "extractStoredCardPaymentMethod - paymentMethod = [$paymentMethodString]"
                Timber.d("logFirebase = [$logMessage]")
                try {
                    // Crashlytics throws IllegalStateException when Firebase is not initialized.
                    // Catching it keeps a logging failure from stopping the stored-card path.
                    FirebaseCrashlytics.getInstance().log(logMessage)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                // Malformed JSON and an Adyen deserialization failure are reported under separate
                // error types. Both yield null, so no source is posted.
                val storedPaymentMethod = try {
                    StoredPaymentMethod.SERIALIZER.deserialize(JSONObject(paymentMethodString))
                } catch (e: CheckoutException) {
                    errorReporter.report(AdyenErrorReporter.ErrorType.ADYEN_PAYMENT_METHOD_CREATE, e.message)
                    null
                } catch (e: JSONException) {
                    errorReporter.report(AdyenErrorReporter.ErrorType.ADYEN_META_JSON, e.message)
                    null
                }
                if (storedPaymentMethod != null) {
                    paymentSource.setValue(ConsumableEvent(AdyenPaymentSource.AdyenStoredPaymentMethodSource(storedPaymentMethod)))
                }
            } else {
                val paymentMethod = viewModel.extractPaymentMethod(paymentMethodString)
                val type = paymentMethod?.type
                // Only the credit card and Bancontact types are handled. A null method or any
                // other type posts nothing.
                if (type == PaymentMethodType.CREDIT_CARD.type) {
                    paymentSource.setValue(ConsumableEvent(AdyenPaymentSource.AdyenPaymentMethodSource(paymentMethod)))
                } else if (type == PaymentMethodType.BANCONTACT.type) {
                    viewModel.mutablePaymentMethod.setValue(ConsumableEvent(paymentMethod))
                }
            }
        }
        showTitle(viewModel.langConfig.adyenPaymentMethodTitle)
        container = view.findViewById(R.id.container)

    }


    fun finishWithCardData(paymentData: CardComponentState) {
        // A null storePaymentMethod counts as false. The component data is serialized back to a
        // JSON string for the caller.
        val adyenData = paymentData.data.run {
            AdyenCreditCardData(
                storePaymentMethod ?: false,
                PaymentComponentData.SERIALIZER.serialize(this).toString(),
            )
        }

        val resultIntent = Intent().apply {
            putExtra("ADYEN_CREDIT_CARD_DATA", adyenData)
        }

        // When the fragment is detached, activity is null, and neither the result nor the finish
        // happens.
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()

    }

    /**
     * Argument keys, which AdyenPaymentActivity.Launcher also uses as intent extra keys.
     */
    companion object {
        const val TOTAL_COST_KEY = "TOTAL_COST_KEY"
        const val ORDER_ID_KEY = "ORDER_ID_KEY"
        const val PAYMENT_METHOD = "PAYMENT_METHOD"
        const val IS_STORED_CARD = "IS_STORED_CARD"
    }
}
