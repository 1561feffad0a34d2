/*
 * Shows the outcome of a payment. The cart id, cart value and payment result from the arguments
 * build the view model's PaymentConfirmationModel, and the view shows three clickable, partly bold
 * messages. The view model is created lazily, so its first use in onCreateView runs buildState,
 * which needs the arguments set by PaymentConfirmationScreenActivity before the view is created.
 * onCreateView then wires the view model's error and close events and formats the contact-us,
 * confirmation and back-to-app texts with spans that report to the view model. Last, it hands the
 * purchase, checkout and product-detail contexts to viewModel.callbacks.
 */
package fr.belveno.features.checkout.impl.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.features.checkout.impl.R
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsTracker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import unnamed.CheckoutContextEntity
import unnamed.ConsumeLongClickListener
import unnamed.FragmentAction2
import unnamed.PaymentConfirmationBinding
import unnamed.PaymentConfirmationModel
import unnamed.PaymentConfirmationSpan
import unnamed.PaymentConfirmationSpan2
import unnamed.PaymentConfirmationViewModel
import unnamed.PaymentResultWithMessage
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.UnderlinedLinkSpan
import unnamed.observeUpdates
import unnamed.applyBold

class PaymentConfirmationScreenFragment : BaseMvvmFragment() {
    /**
     * Argument keys. PaymentConfirmationScreenActivity uses the same strings for its intent extras
     * and for the bundle it builds.
     */
    companion object {
        const val CART_ID = "CART_ID"
        const val CART_VALUE = "CART_VALUE"
        const val PAYMENT_RESULT = "PAYMENT_RESULT"
        const val EXTRA_PURCHASE_CONTEXT = "EXTRA_PURCHASE_CONTEXT"
        const val EXTRA_CHECKOUT_CONTEXT = "EXTRA_CHECKOUT_CONTEXT"
        const val EXTRA_PRODUCT_DETAILS_CONTEXT = "EXTRA_PRODUCT_DETAILS_CONTEXT"
    }

    override val layoutRes: Int = R.layout.fragment_payment_confirmation
    override val shouldUseDefaultAppBarLayout: Boolean = true
    var binding: PaymentConfirmationBinding? = null
    /**
     * The parameters lambda runs only when the view model is first created, and it reads the
     * arguments at that moment.
     */
    private val viewModel: PaymentConfirmationViewModel by viewModel(parameters = { buildState() })
    private val analytics: AnalyticsTracker by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<PaymentConfirmationBinding>(it) }
        // Without a binding, none of the spanned texts below are set either.
        binding?.let {
            it.setViewModel(viewModel)
        }
        showTitle(viewModel.stringProvider.paymentConfirmationScreenTitle())

        // moved to PaymentConfirmationScreenFragmentKeptOut.kt: the success event's tracking (PaymentConfirmationAction
        // reads a PaymentAnalytics, declared nowhere, where this fragment injects an AnalyticsTracker)
        // The back-to-app message's orders link (PaymentConfirmationSpan) posts this event: it opens the orders.
        viewModel.errorEvents.observeUpdates(viewLifecycleOwner) { context?.let { MyOrdersActivity.Launcher.start(it, null, false) } }

        // On success the action bar is hidden. A host that is not an AppCompatActivity is left as
        // it is.
        if (viewModel.isSuccess) {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
        }
        // Close events are handled by FragmentAction2, which receives this fragment.
        @Suppress("UNCHECKED_CAST")
        viewModel.closeEvents.observeUpdates(viewLifecycleOwner, FragmentAction2(this, 0) as (Unit) -> Unit)
        // The contact-us text is two lines. Only the second line, after the newline, is bold and
        // carries the link span. Example: a 5-character first string puts the span from index 6 to
        // the end.
        binding?.contactUsLayout?.titleView?.let { titleView ->
            val stringProvider = viewModel.stringProvider
            val firstString = stringProvider.depositFormFashionActivistParticipation()
            val secondString = "\n"
            val thirdString = stringProvider.depositFormFashionActivistParticipationHyperlink()
            val finalString = "$firstString$secondString$thirdString"
            val sb = SpannableStringBuilder(finalString)
            val contactUsGoBackSpan = UnderlinedLinkSpan(viewModel)
            applyBold(sb, firstString.length + secondString.length, finalString.length)
            sb.setSpan(
                contactUsGoBackSpan,
                (firstString.length + secondString.length),
                finalString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            titleView.text = sb
            // LinkMovementMethod passes taps on to the clickable spans. The transparent highlight
            // hides the pressed-link background.
            titleView.movementMethod = LinkMovementMethod.getInstance()
            titleView.highlightColor = Color.TRANSPARENT
            titleView.setOnLongClickListener(ConsumeLongClickListener())
        }
        binding?.confirmationMessage?.let { messageView ->
            val stringOne = viewModel.stringProvider.paymentConfirmationMessage()
            val cartId = viewModel.model.cartId
            val cartValue = viewModel.model.cartValue
            // With a cart id, the first placeholder becomes '#' plus the id. A null or blank id
            // leaves it empty.
            val paymentConfirmationMessage = if (!cartId.isNullOrBlank()) {
                String.format(stringOne, "#$cartId", cartValue)
            } else {
                String.format(stringOne, "", cartValue)
            }
            // The range starts one character before the first occurrence of the id, at its '#',
            // and is 1 plus the id's length long. Example: "Order #42 paid" with id "42" finds 7,
            // so the range is 6 to 9, covering "#42". With no id both ends are 0, which is an
            // empty range. Because indexOf takes the first match, the id must not appear earlier
            // in the message.
            val indexOfCartId =
                if (!cartId.isNullOrBlank()) paymentConfirmationMessage.indexOf(cartId) - 1 else 0
            val cartIdLength = cartId?.length ?: 0
            val indexOfEndOfCartId =
                if (!cartId.isNullOrBlank()) indexOfCartId + 1 + cartIdLength else 0
            val shoppingCartIdSpan = PaymentConfirmationSpan2(viewModel)
            val sb = SpannableStringBuilder(paymentConfirmationMessage)
            applyBold(sb, indexOfCartId, indexOfEndOfCartId)
            sb.setSpan(
                shoppingCartIdSpan,
                indexOfCartId,
                indexOfEndOfCartId,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            messageView.text = sb
            messageView.movementMethod = LinkMovementMethod.getInstance()
            messageView.highlightColor = Color.TRANSPARENT
            messageView.setOnLongClickListener(ConsumeLongClickListener())
        }

        binding?.backToAppMessage?.let { messageView ->
            val stringProvider = viewModel.stringProvider
            val stringTwo = stringProvider.paymentConfirmationTrackYourOrderOrders()
            // The orders word is placed into the track-your-order text. The range runs from its
            // first occurrence up to the message's last character, which is left out. Example:
            // "See your Orders." finds 9 and ends at 15, covering "Orders" but not the period.
            val paymentConfirmSubMessage = String.format(stringProvider.paymentConfirmationTrackYourOrder(), stringTwo)
            val spanStart = paymentConfirmSubMessage.indexOf(stringTwo)
            val spanEnd = paymentConfirmSubMessage.length - 1
            val backToAppSpan = PaymentConfirmationSpan(viewModel)
            val sb = SpannableStringBuilder(paymentConfirmSubMessage)
            applyBold(sb, spanStart, spanEnd)
            sb.setSpan(
                backToAppSpan,
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            messageView.text = sb
            messageView.movementMethod = LinkMovementMethod.getInstance()
            messageView.highlightColor = Color.TRANSPARENT
            messageView.setOnLongClickListener(ConsumeLongClickListener())
        }
        // The three contexts are read with the same version split as in the activity. Each is null
        // when it is absent or when there are no arguments.
        val purchaseContext = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EXTRA_PURCHASE_CONTEXT, PurchaseEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<PurchaseEntity>(EXTRA_PURCHASE_CONTEXT)
            }
        }
        val checkoutContext = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EXTRA_CHECKOUT_CONTEXT, CheckoutContextEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<CheckoutContextEntity>(EXTRA_CHECKOUT_CONTEXT)
            }
        }
        val productDetailsContext = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(EXTRA_PRODUCT_DETAILS_CONTEXT, ProductDetailsEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList<ProductDetailsEntity>(EXTRA_PRODUCT_DETAILS_CONTEXT)
            }
        }
        // Stored on viewModel.callbacks after the texts are built. A null context is stored as
        // null.
        viewModel.callbacks.purchaseContext = purchaseContext
        viewModel.callbacks.checkoutContext = checkoutContext
        viewModel.callbacks.items = productDetailsContext
        return view

    }

    /**
     * Wraps the cart id, cart value and payment result, any of which may be null, in one
     * PaymentConfirmationModel. That model is passed as the view model's only Koin parameter, and
     * the texts above read cartId and cartValue from viewModel.model.
     */
    fun buildState(): ParametersHolder {
        val cartId = arguments?.getString(CART_ID)
        val cartValue = arguments?.getString(CART_VALUE)
        val paymentResult = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PAYMENT_RESULT, PaymentResultWithMessage::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<PaymentResultWithMessage>(PAYMENT_RESULT)
            }
        }
        return parametersOf(
            PaymentConfirmationModel(
                paymentResult, cartId, cartValue
            )
        )
    }

}
