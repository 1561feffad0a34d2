/*
 * Shows a confirmation summary for a submitted product, using a ProductDetailsVc read from the
 * "PRODUCT" argument. onCreateView binds the header texts, picture, styled price, buyer-fee line
 * and extra info rows, then logs a Firebase "form submitted" event. onResume sends a screen view
 * and, for a user with no listed products, an Adjust event carrying Criteo user data. All labels
 * come from LocalizationUtils.LANG_CONFIG. Without a product argument, only the static texts are
 * set and the Firebase event is skipped.
 */
package fr.belveno.legacydepositform.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.google.firebase.analytics.FirebaseAnalytics
import fr.belveno.R
import fr.belveno.analytics.ActivityAnalyticsCallback
import fr.belveno.analytics.AnalyticsTracker
import fr.belveno.arch.extension.BundleExtensions
import fr.belveno.features.depositformcreation.api.DepositFormCreationApi
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.model.vc.ProductDetailsVc
import fr.belveno.network.utils.StringUtils
import fr.belveno.scene.base.BaseMvpFragment
import fr.belveno.scene.base.BasePresenter
import fr.belveno.session.providers.AnalyticsSessionProvider
import fr.belveno.utils.AdjustUtils
import fr.belveno.utils.ImageCategory
import fr.belveno.utils.ImageLoader
import unnamed.LocalizationUtils

open class PreductSummaryFragment : BaseMvpFragment<BasePresenter>() {
    val depositFormApi: Lazy<DepositFormCreationApi> = org.koin.java.KoinJavaComponent.inject(DepositFormCreationApi::class.java)
    /**
     * Stays null until onCreateView reads the arguments, and remains null if the "PRODUCT" entry
     * yields nothing.
     */
    var productDetails: ProductDetailsVc? = null

    final override fun getLayoutRes() = R.layout.fragment_summary

    /**
     * The screen view for this fragment is sent from onResume with its own path instead.
     */
    final override fun tracksScreenView(): Boolean {
        return false
    }

    final override fun shouldUseDefaultAppBarLayout(): Boolean {
        return true
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (arguments != null) {
            productDetails = BundleExtensions.getTyped(
                arguments!!,
                "PRODUCT",
                ProductDetailsVc::class.java
            )
        }

        val langConfig = LocalizationUtils.LANG_CONFIG

        val title = view.findViewById<TextView>(R.id.tv_summary_header_title)
        title.text = langConfig.getPreductSummaryHeaderTitle()
        val subtitle = view.findViewById<TextView>(R.id.tv_summary_header_message)
        subtitle.text = langConfig.getPreductSummaryHeaderMessage()

        (view.findViewById<View>(R.id.view_summary_fashion_activist_layout) as LinearLayout).visibility = View.VISIBLE
        val fashionActivistView = view.findViewById<TextView>(R.id.view_fashion_activist_text)
        val text = SpannableString(langConfig.getDepositFormFashionActivistParticipation())
        fashionActivistView.text = text
        // LinkMovementMethod lets clickable spans in the text react to taps. The transparent
        // highlight hides the pressed-link colour.
        fashionActivistView.movementMethod = LinkMovementMethod.getInstance()
        fashionActivistView.highlightColor = Color.TRANSPARENT
        // Returning true consumes long presses, so the text gets no long-press handling.
        fashionActivistView.setOnLongClickListener { true }


        val sellMoreButton = view.findViewById<Button>(R.id.btn_new_preduct)
        sellMoreButton.text = langConfig.getPreductSummarySellNewItem()

        sellMoreButton.setOnClickListener {
        }

        // All product-specific binding is skipped when productDetails is null.
        productDetails?.let {
            val product = it

            val imageOptions = ImageLoader.ImageOptions(
                R.dimen.preduct_small,
                R.dimen.preduct_small
            )
            // Both image dimensions use R.dimen.preduct_small, giving a square thumbnail.
            ImageLoader.loadImage(product.getMainPictureName(), ImageCategory.Product, view.findViewById<View>(R.id.iv_preduct) as ImageView, imageOptions)

            var layout = view.findViewById<TextView>(R.id.tv_brand)
            layout.text = product.brand

            layout = view.findViewById<TextView>(R.id.tv_title)
            layout.text = product.title

            layout = view.findViewById<TextView>(R.id.tv_desc_title)
            layout.text = langConfig.getArticleDescription()

            layout = view.findViewById<TextView>(R.id.tv_desc_content)
            layout.text = product.getDescription()

            val lblSellerPrice = view.findViewById<TextView>(R.id.tv_price)
            // Example: price "100 €", label "for you" and seller price "85 €" give "100 €  (for
            // you 85 €)", with two spaces before the parenthesis.
            val str =
                String.format(
                    "%s  (%s %s)",
                    product.getPrice(),
                    langConfig.getSellManageSellsProductCellForYou(),
                    product.getSellerPrice()
                )
            // The format always inserts '(', so start is never -1. For the example, start is 7 and
            // end is 21, so the spans cover "(for you 85 €)". A '(' inside the price itself would
            // move start further left.
            val start = str.indexOf('(')
            val end = str.length

            val span = SpannableString(str)
            span.setSpan(TypefaceSpan("sans-serif"), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            span.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // The parenthesised seller part is drawn in the accent colour, which is resolved from
            // the host activity.
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(getActivity()!!, R.color.colorAccent)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            lblSellerPrice.text = span

            val colSellerFees = view.findViewById<TextView>(R.id.tv_buyer_fee)
            val buyerFeeVc = product.getBuyerFeeVc()
            // The fee line appears only when a buyer fee exists. The localized format string
            // receives the formatted amount.
            if (buyerFeeVc != null) {
                colSellerFees.text = String.format(
                    langConfig.getBuyerfeeDisclaimerSeller(),
                    buyerFeeVc.getAmountFormatted()
                )
                colSellerFees.visibility = View.VISIBLE
            } else {
                colSellerFees.visibility = View.GONE
            }

            (view.findViewById<View>(R.id.tv_info) as TextView).setText(langConfig.getPreductSummaryInformation())
            val llExtraInfo: LinearLayout = view.findViewById(R.id.ll_extra_info)

            // Rows are appended in a fixed order: reference, condition, material, color, season.
            // addInfoRow drops any row whose value is null or empty.
            addInfoRow(
                llExtraInfo,
                langConfig.getArticleTitleReference(),
                product.getId()
            ) // Reference
            addInfoRow(
                llExtraInfo,
                langConfig.getArticleCondition(),
                product.getCondition()
            ) // Condition
            addInfoRow(
                llExtraInfo,
                langConfig.getArticleTitleMaterial(),
                product.getMaterial()
            ) // Material
            addInfoRow(
                llExtraInfo,
                langConfig.getArticleTitleColor(),
                product.getColor()
            ) // Color
            // Only the season title gets " :" appended here. The other titles are used as
            // returned.
            addInfoRow(
                llExtraInfo,
                langConfig.getArticleTitleSeason() + " :",
                product.getSeason()
            ) // Season
        }

        activity?.let { ActivityAnalyticsCallback.invoke(it) }

        // Category is "sell" and action is "form_submitted_" plus the seller status. For example,
        // status "PRO" gives "form_submitted_PRO", and missing analytics gives
        // "form_submitted_NONE". The label is the price in cents, or null when priceCents is null.
        val product: ProductBaseVc? = productDetails
        if (product != null) {
            val analyticsTracker: AnalyticsTracker = AnalyticsTracker.instance
            val firebaseAnalytics: FirebaseAnalytics? = AnalyticsTracker.getFirebaseAnalytics(context)
            val eventBundle = analyticsTracker.createEventBundle()
            eventBundle.putString("eventCategory", "sell")
            val sellerStatus = AnalyticsSessionProvider.instance.getAnalytics()?.sellerStatus ?: "NONE"
            eventBundle.putString("eventAction", "form_submitted_$sellerStatus")
            val priceCents = product.priceCents
            eventBundle.putString("eventLabel", priceCents?.toString())
            // When getFirebaseAnalytics returns null, nothing is logged.
            firebaseAnalytics?.logEvent("trackEvent", eventBundle)
        }

        return view
    }

    final override fun onResume() {
        super.onResume()
        // Send analytics
        val trackerContext = context
        val analyticsContainer = authSessionProvider.value.analytics
        val sessionBo = userSessionProvider.value.session
        // Both the session and the analytics container are required. A missing user or statistics
        // object returns before the screen view is sent.
        if (sessionBo != null && analyticsContainer != null) {
            val currentUser = sessionBo.getUser() ?: return
            val statisticsBo = currentUser.statistics ?: return

            // The path embeds the account level, with "unknown" passed to nullCheckElse as the
            // fallback.
            AnalyticsTracker.instance.sendScreenView(trackerContext, "/sell/" + StringUtils.nullCheckElse(analyticsContainer.accountLevel, "unknown") + "/confiramtion", "preduct_form_resume")

            // This runs on every resume while the user has zero listed products, so the Adjust
            // event can be sent more than once.
            if (statisticsBo.productsListed == 0) {
                val userId = currentUser.id
                val email = currentUser.email
                val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                AdjustCriteo.injectUserLevelIntoEvent(event, AdjustUtils.userLevel)
                // Criteo receives the value StringUtils.md5 computes for the email, and the user
                // id as customer id.
                AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(email))
                AdjustCriteo.injectCustomerIdIntoCriteoEvents(userId)
                Adjust.trackEvent(event)
            }
        }
    }

    /**
     * Adds a wrap-content TextView reading title, space, value to pLayout. The row is added only
     * when isNotNullNorEmpty accepts pValue.
     */
    fun addInfoRow(pLayout: LinearLayout, pTitle: String?, pValue: String?) {
        if (StringUtils.isNotNullNorEmpty(pValue)) {
            val infoLine = TextView(activity)
            infoLine.text = "$pTitle $pValue"
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            pLayout.addView(infoLine, params)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
