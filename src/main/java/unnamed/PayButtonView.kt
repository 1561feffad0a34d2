/*
 * Wraps a Google Pay PayButton in a custom layout. The constructor inflates the button and reads
 * optional type, theme and corner radius from XML attributes. bind() requires a
 * GooglePayController, observes its state flow for visibility, merges the component's styling over
 * the XML values and initializes the button. Enable and click calls go to the inner PayButton;
 * setText does nothing.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PayButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClickableTextLayout(context, attrs, defStyleAttr) {
    val binding: GooglePayButtonBinding
    val buttonType: ButtonType?
    val buttonTheme: ThemeMode?
    val cornerRadius: Int?

    init {
        LayoutInflater.from(context).inflate(R.layout.google_pay_button, this)

        // Fails with a NullPointerException naming the resource when the inflated layout lacks the
        // pay button view.
        val payButton = ViewBindingHelper.findChildViewById(R.id.google_pay_button, this) as PayButton?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.google_pay_button)}")

        binding = GooglePayButtonBinding(this, payButton)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            ThemeAttributeIds.THEME_ATTRS,
            defStyleAttr,
            R.style.AdyenCheckout_PayButton_Default
        )

        // Default -1 stands for an unset attribute; it and any value above 7 fall to else, leaving
        // buttonType null.
        val buttonTypeOrdinal = typedArray.getInt(2, -1)
        buttonType = when (buttonTypeOrdinal) {
            0 -> ButtonType.BUY
            1 -> ButtonType.BOOK
            2 -> ButtonType.CHECKOUT
            3 -> ButtonType.DONATE
            4 -> ButtonType.ORDER
            5 -> ButtonType.PAY
            6 -> ButtonType.SUBSCRIBE
            7 -> ButtonType.PLAIN
            else -> null
        }

        // Same scheme as the type: only 0 and 1 map to a theme, anything else leaves it null.
        val buttonThemeOrdinal = typedArray.getInt(1, -1)
        buttonTheme = when (buttonThemeOrdinal) {
            0 -> ThemeMode.LIGHT
            1 -> ThemeMode.DARK
            else -> null
        }

        // A missing radius reads as -1 and becomes null, so bind() can tell it apart from a set
        // value.
        val cornerRadiusValue = typedArray.getDimensionPixelSize(0, -1)
        cornerRadius = if (cornerRadiusValue != -1) cornerRadiusValue else null

        // Recycled after every read; the TypedArray must not be touched afterwards.
        typedArray.recycle()
    }

    override fun bind(component: ScheduledTask, lifecycleScope: LifecycleCoroutineScope) {
        // Throws IllegalStateException for any other component type; past this line component is
        // smart-cast to GooglePayController.
        check(component is GooglePayController)

        component.getStateFlow()
            .onEach(GooglePayVisibilityObserver(this, null))
            .launchIn(lifecycleScope)

        val styling = component.state.styling

        // Component styling wins field by field, each null falls back to the XML value, and null
        // in both leaves the ButtonOptions default.
        val finalButtonType = styling?.buttonType ?: buttonType
        val finalButtonTheme = styling?.buttonTheme ?: buttonTheme
        // The styling radius is truncated to Int, then scaled by system density and truncated
        // again, e.g. 4.7 at density 2.5 gives 4 × 2.5 = 10 px. The XML radius is already in
        // pixels and is used as is.
        val finalCornerRadius = styling?.cornerRadius?.let { radius ->
            (radius.toInt() * Resources.getSystem().displayMetrics.density).toInt()
        } ?: cornerRadius

        val pixelRatio = binding.payButton
        val options = ButtonOptions.newBuilder().apply {
            finalButtonType?.let { setButtonType(it.toWalletValue()) }
            finalButtonTheme?.let { setButtonTheme(it.toWalletValue()) }
            finalCornerRadius?.let { setCornerRadius(it) }
            setAllowedPaymentMethods(component.getPaymentEvents().allowedPaymentMethods)
        }.build()
        pixelRatio.initialize(options)
    }

    /**
     * Discards the text; the inner PayButton is never given a label.
     */
    override fun setText(text: String?) {}

    override fun setEnabled(enabled: Boolean) {
        binding.payButton.setEnabled(enabled)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.payButton.setOnClickListener(listener)
    }
}
