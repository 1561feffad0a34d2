// Stand-in for the Adyen Checkout Android SDK v5 card component (com.adyen.checkout.card: not served). Its form takes
// the card's number, expiry date and security code (a stored card: its security code) and, on submit, hands the
// callback the card's details when they are complete, else the form's error. No payment is made here, and the card
// number goes nowhere but into the component data the app hands on (the SDK would encrypt it).
package com.adyen.checkout.card

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.internal.Component
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.ui.core.internal.ui.ComponentView
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ViewProvider
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The card's details as the component hands them over (type "scheme"; a stored card's id). */
class CardPaymentMethod(
    override var type: String? = "scheme",
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var encryptedSecurityCode: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails(type)

class CardComponentState(data: PaymentComponentData<CardPaymentMethod>, isInputValid: Boolean, isReady: Boolean) :
    PaymentComponentState<CardPaymentMethod>(data, isInputValid, isReady)

class CardComponent private constructor(
    private val configuration: CheckoutConfiguration,
    private val callback: ComponentCallback<CardComponentState>,
    private val storedPaymentMethod: StoredPaymentMethod?,
) : ViewableComponent, Component {
    /** The form's fields: card number, expiry (MM/YY), security code. A stored card shows only its security code. */
    val number: EditText? get() = form?.findViewWithTag("cardNumber")
    val expiry: EditText? get() = form?.findViewWithTag("expiryDate")
    val securityCode: EditText? get() = form?.findViewWithTag("securityCode")
    private var form: LinearLayout? = null

    /** What AdyenComponentView reads: the parameters (the shopper's locale) and the one view the form has. */
    override val delegate: ComponentDelegate = object : ComponentDelegate, ViewProvidingDelegate {
        override val componentParams = object : ComponentParams {
            override val shopperLocale: Locale = configuration.shopperLocale ?: Locale.getDefault()
        }
        override val viewFlow: Flow<ComponentViewType> get() = this@CardComponent.viewFlow
    }

    private val viewType = object : ComponentViewType {
        override val viewProvider: ViewProvider = object : ViewProvider {
            override fun getView(viewType: ComponentViewType, context: Context): ComponentView = CardView(context)
            override fun getView(viewType: ComponentViewType, layoutInflater: LayoutInflater) = getView(viewType, layoutInflater.context)
        }
    }

    override val viewFlow: Flow<ComponentViewType> = flowOf(viewType)

    private inner class CardView(context: Context) : ComponentView {
        private val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        override fun initView(delegate: ComponentDelegate, coroutineScope: CoroutineScope, localizedContext: Context) {
            val fields = if (storedPaymentMethod == null) listOf("cardNumber", "expiryDate", "securityCode") else listOf("securityCode")
            storedPaymentMethod?.let { layout.addView(TextView(localizedContext).apply { text = "•••• ${it.lastFour.orEmpty()}" }) }
            fields.forEach { tag -> layout.addView(EditText(localizedContext).apply { this.tag = tag; hint = tag; inputType = InputType.TYPE_CLASS_NUMBER }) }
            form = layout
        }
        override fun highlightValidationErrors() {}
        override fun getView(): View = layout
    }

    private fun state(): CardComponentState {
        val digits = number?.text?.toString()?.filter(Char::isDigit).orEmpty()
        val (month, year) = expiry?.text?.toString()?.split("/")?.map { it.trim() }?.takeIf { it.size == 2 } ?: listOf("", "")
        val cvc = securityCode?.text?.toString().orEmpty()
        val valid = form != null && cvc.length in 3..4 &&
            (storedPaymentMethod != null || (digits.length in 12..19 && month.toIntOrNull() in 1..12 && year.length == 2))
        val details = if (storedPaymentMethod != null) CardPaymentMethod(storedPaymentMethodId = storedPaymentMethod.id, encryptedSecurityCode = cvc)
        else CardPaymentMethod(encryptedCardNumber = digits, encryptedExpiryMonth = month, encryptedExpiryYear = "20$year", encryptedSecurityCode = cvc)
        return CardComponentState(PaymentComponentData(details, configuration.amount), valid, form != null)
    }

    /** The shopper pays: a complete card goes to the callback's onSubmit, an incomplete one to its onError. */
    fun submit() {
        val state = state()
        if (state.isValid) callback.onSubmit(state) else callback.onError(ComponentError(ComponentException("The card details are not complete")))
    }

    class Provider {
        fun get(activity: ComponentActivity, paymentMethod: PaymentMethod, configuration: CheckoutConfiguration, callback: ComponentCallback<CardComponentState>): CardComponent {
            if (paymentMethod.type !in SUPPORTED_TYPES) throw ComponentException("Unsupported payment method ${paymentMethod.type}")
            return CardComponent(configuration, callback, null)
        }

        fun get(activity: ComponentActivity, storedPaymentMethod: StoredPaymentMethod, configuration: CheckoutConfiguration, callback: ComponentCallback<CardComponentState>): CardComponent {
            if (storedPaymentMethod.type !in SUPPORTED_TYPES) throw ComponentException("Unsupported payment method ${storedPaymentMethod.type}")
            return CardComponent(configuration, callback, storedPaymentMethod)
        }
    }

    companion object {
        @JvmField val PROVIDER = Provider()
        @JvmField val SUPPORTED_TYPES = listOf("scheme")
    }
}
