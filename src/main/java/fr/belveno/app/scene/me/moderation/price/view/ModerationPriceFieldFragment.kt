/*
 * Price entry screen for moderation. It reads the product from "PRODUCT_KEY" and creates its
 * ModerationPricePresenter in onCreate. It then shapes the shared price field layout into a
 * fixed-currency form with a validate button. On submit it sends the product id, the typed text
 * and the user's currency to the presenter, or shows an error when no currency is known.
 */
package fr.belveno.app.scene.me.moderation.price.view

import android.os.Build
import android.os.Bundle
import android.view.View
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.pricefield.PriceFieldFragment
import unnamed.DelegatingClickListener
import unnamed.ErrorDisplay
import unnamed.LocalizationUtils
import unnamed.UserInfoProvider
import unnamed.ModerationPricePresenter
import unnamed.PersonalizationToggleListener
import unnamed.PropertyObservable

class ModerationPriceFieldFragment : PriceFieldFragment<PropertyObservable>(), PersonalizationToggleListener {
    var product: ProductBaseVc? = null

    /**
     * Hides the PVN fields, progress bar and currency spinner and shows the user's currency as
     * plain text, so the currency cannot be chosen here. The validate button is enabled regardless
     * of input.
     */
    override fun bindSubsection() {
        val langConfig = LocalizationUtils.LANG_CONFIG
        titleView.text = langConfig.sellCreatePVP
        pvnView.visibility = View.GONE
        pvnTitleView.visibility = View.GONE
        progressBar.visibility = View.GONE
        currencySpinner.visibility = View.GONE
        currencyView.visibility = View.VISIBLE
        val textView = currencyView
        textView.text = UserInfoProvider.INSTANCE.userInfo?.userCurrency
        // This fragment receives every text change of the price field.
        priceField.addTextChangedListener(this)
        validateButton.visibility = View.VISIBLE
        validateButton.isEnabled = true
        validateButton.text = langConfig.usernameButtonValidate
        validateButton.setOnClickListener(DelegatingClickListener(this, 1))
        showTitle(langConfig.salesNegotiationSuggest)
    }

    override fun getCurrencyCode(): String? {
        val userInfo = UserInfoProvider.INSTANCE.userInfo
        if (userInfo != null) {
            return userInfo.userCurrency
        }
        return null
    }

    /**
     * Both the user info and its currency must be non-null to submit. Otherwise showError runs and
     * the presenter is not called. The price goes out as raw text, and the product id is null when
     * no product argument was given.
     */
    override fun submitPrice() {
        val userInfo = UserInfoProvider.INSTANCE.userInfo
        if (userInfo != null) {
            val userCurrency = userInfo.userCurrency
            if (userCurrency != null) {
                presenter?.onUpdate(null, product?.id, priceField.text.toString(), userCurrency)
                return
            }
        }
        this.showError()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        var productBaseVc: ProductBaseVc? = null
        val arguments = arguments
        if (arguments != null) {
            // The typed getSerializable overload only exists from API 33
            productBaseVc = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("PRODUCT_KEY", ProductBaseVc::class.java)
            } else {
                arguments.getSerializable("PRODUCT_KEY") as? ProductBaseVc
            }
        }
        this.product = productBaseVc
        // Created after the product is read, so submitPrice can use both. Its calls go through
        // presenter?. and are skipped if it is absent.
        this.presenter = ModerationPricePresenter<Any>(this)
    }
}
