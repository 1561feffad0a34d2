/*
 * Builds the express button's look on top of the shared button renderer: it takes a LinearLayout
 * and gives it a fixed orientation, centering, minimum size and padding, plus one text view that
 * holds the label. Label text, background and text colour all come from an ExpressButtonStyle,
 * which is worked out again from theme, shape and the view's context each time one is read.
 * applyStyle runs the base class rendering and logs an analytics event for success or failure. On
 * failure it also calls the event handler's onError.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButton
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Contains the logic for rendering an Express button.
 */
internal class ExpressButtonRenderer internal constructor(
    button: KlarnaExpressButton,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    component: SdkComponent?
) : KlarnaButtonRenderer(buttonTheme, buttonShape, buttonLabel, component) {

    /**
     * The button is held only through a weak-reference delegate, so this can become null once the
     * view is collected. Every getter below then passes a null context, and the style lookups
     * return null.
     */
    private val buttonView: LinearLayout? by WeakReferenceDelegate(button)

    override val containerView
        get() = buttonView

    /**
     * The text view is created eagerly from the button's context while the constructor runs,
     * before init, so it already exists when init adds it to the layout.
     */
    private val textView: AppCompatTextView = AppCompatTextView(button.context).apply {
        id = R.id.keb_logo
        maxLines = 1
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setFreezesText(true)
        isClickable = false
        // Both branches make the same call. Auto-sizing lets the text shrink from 16 sp down to 12
        // sp in 1 sp steps, so a long label on a narrow button stays on its single line.
        if (Build.VERSION.SDK_INT >= 27) {
            setAutoSizeTextTypeUniformWithConfiguration(
                12,
                16,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            @Suppress("DEPRECATION")
            setAutoSizeTextTypeUniformWithConfiguration(
                12,
                16,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

    override val labelView: AppCompatTextView
        get() = this.textView

    /**
     * Built once, on the first read of labelText. The typeface comes from the style resolved at
     * that moment, so a later change of theme or night mode does not update this cached text. The
     * span covers the whole string and is exclusive at both ends, so text appended next to it does
     * not take on the typeface.
     */
    private val klarnaLabelText: Lazy<SpannableString> = lazy {
        val t = button.context.getString(2132018304)
        val style = resolveStyle()
        val custom = style.getLogoTypeface(buttonView?.context)
        val availText = SpannableString(t)
        availText.setSpan(CustomTypefaceSpan(custom), 0, availText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        availText
    }

    /**
     * Cached in the same way as the text above, but it uses the label typeface instead of the logo
     * typeface.
     */
    private val expressCheckoutLabelText: Lazy<SpannableString> = lazy {
        val t = button.resources.getString(2132018128)
        val style = resolveStyle()
        val custom = style.getLabelTypeface(buttonView?.context)
        val availText = SpannableString(t)
        availText.setSpan(CustomTypefaceSpan(custom), 0, availText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        availText
    }

    /**
     * For the product label, the builder joins both cached strings with a plain space between
     * them. Each part keeps its own typeface span, the space has none, and copying the result into
     * a SpannableString keeps those spans.
     */
    override val labelText: SpannableString?
        get() = when (buttonLabel) {
            KlarnaButtonLabel.KLARNA -> klarnaLabelText.value
            KlarnaButtonLabel.KLARNA_PRODUCT ->
                SpannableString(
                    SpannableStringBuilder()
                        .append(klarnaLabelText.value)
                        .append(" ")
                        .append(expressCheckoutLabelText.value)
                )
        }

    /**
     * Resolved again on each read, so with the AUTO theme the drawable follows the night mode that
     * is current at call time. It is null once the view is gone.
     */
    override val backgroundDrawable: Drawable?
        get() {
            val style = resolveStyle()
            return style.getBackgroundDrawable(buttonView?.context)
        }

    override val labelTextColor: Int?
        get() {
            val style = resolveStyle()
            return style.getTextColor(buttonView?.context)
        }

    /**
     * Runs after the property initializers above, so textView is already built. It does nothing if
     * the weakly held view has already been cleared.
     */
    init {
        buttonView?.apply {
            // Makes the view's outline, which is used for elevation shadows, follow the shape of
            // the background drawable.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Minimum height, minimum width and padding dimension resources
            minimumHeight = resources.getDimensionPixelSize(2131165558)
            minimumWidth = resources.getDimensionPixelSize(2131165559)
            val paddingSize = resources.getDimensionPixelSize(2131165560)
            setPadding(
                paddingSize,
                paddingSize,
                paddingSize,
                paddingSize
            )
            // The text view is added only if it is not already a child, so it is never attached
            // twice.
            if (indexOfChild(textView) == -1) {
                addView(
                    textView,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
    }

    /**
     * Applies the style of the button and tracks whether rendering succeeded.
     */
    override fun applyStyle() {
        // The success event is logged only if the base applyStyle returns normally. Any Throwable
        // is caught here and never reaches the caller.
        try {
            super.applyStyle()
            trackEvent(this, createEvent(Analytics.Event.KEB_RENDER_SUCCESS))

        } catch (throwable: Throwable) {
            // The session id is null when the analytics manager or its analytics are missing, and
            // the error still carries that null id.
            val sessionId = analyticsManager?.analytics?.sessionId
            val error = KlarnaExpressButtonError(
                "KlarnaExpressButtonErrorRender",
                "Failed to render Klarna Express Button.",
                true,
                sessionId
            )

            // onError is called with no arguments. The event recording that callback, with the
            // error name as its output, is logged only when a parent component also exists.
            klarnaComponent?.eventHandler?.let { eventHandler ->
                eventHandler.onError()
                parentComponent?.let { parent ->
                    val builder = createEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    builder.addPayload(
                        MerchantCallbackCalledPayload.create(
                            clazz = KlarnaEventHandler::class.java,
                            methodName = "onError",
                            outputValue = error.name
                        )
                    )
                    trackEvent(parent, builder)
                }
            }

            // Joins the error message, the text " Error: " and the throwable's message. A
            // throwable with no message gives the literal text null at the end.
            val message = "${error.message} Error: ${throwable.message}"
            trackEvent(this, AnalyticsEvent.create("kebErrorRender", message))
        }
    }

    /**
     * The context may be null here, and then an AUTO theme resolves to its light style.
     */
    private fun resolveStyle(): ExpressButtonStyle {
        return ExpressButtonStyle.resolve(buttonView?.context, buttonTheme, buttonShape)
    }
}
