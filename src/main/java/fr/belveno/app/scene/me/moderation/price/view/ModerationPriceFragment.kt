/*
 * Shows a product under price negotiation with the buyer and seller prices, and lets the seller
 * accept, suggest another price or refuse, depending on whether negotiation is closed. The hosting
 * activity must implement ModerationInfosListener; onAttach stores it before onCreate runs, so
 * onCreate can hand it the presenter after reading the product from the arguments. onCreateView
 * then fills every label and button from the localization config. Accepting goes through the
 * presenter, whose answer returns in onPriceResult; the other actions call the listener directly.
 */
package fr.belveno.app.scene.me.moderation.price.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import fr.belveno.R
import fr.belveno.legacy.sdk.utils.DialogUtils
import fr.belveno.app.scene.me.moderation.price.presenter.ModerationPricePresenterImpl
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseMvpFragment
import unnamed.ProductViewModel
import fr.belveno.view.ProductView
import fr.belveno.view.SimpleButton
import java.util.Locale
import unnamed.LocalizationUtils
import unnamed.ModerationInfosListener

class ModerationPriceFragment : BaseMvpFragment<ModerationPricePresenter?>(), ModerationPriceView {
    @JvmField
    var listener: ModerationInfosListener? = null
    @JvmField
    var product: ProductBaseVc? = null
    lateinit var productView: ProductView
    lateinit var explanation_tv: TextView
    lateinit var pvpTv: TextView
    lateinit var pvnTv: TextView
    lateinit var pvpTvTitle: TextView
    lateinit var pvnTvTitle: TextView
    lateinit var validateBtn: SimpleButton
    lateinit var priceOfferBtn: Button
    public override fun shouldUseDefaultAppBarLayout(): Boolean {
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ModerationPricePresenterImpl(this)

        val arguments = getArguments()
        product =
            if (arguments != null) {
                // The typed getSerializable exists from API 33; older devices use the deprecated
                // call, where the safe cast yields null for a wrong type instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getSerializable(
                KEY_PRODUCT,
                        ProductBaseVc::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getSerializable(KEY_PRODUCT) as? ProductBaseVc
                }
            } else {
                null
            }

        // Relies on onAttach having already set the listener, otherwise the presenter is never
        // passed on.
        presenter?.let { listener?.setPresenter(it) }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        if (activity is ModerationInfosListener) {
            listener = activity
        } else {
            // Fails early so later listener calls can assume the host implements the contract.
            throw IllegalStateException("$activity must implement ModerationInfosContracts.ModerationInfosListener")
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion makes a missing base view fail here rather than in the lookups
        // below.
        val result = super.onCreateView(inflater, container, savedInstanceState)!!

        val rawConfig = LocalizationUtils.LANG_CONFIG

        showTitle(rawConfig.sellManagePriceNegotiation)

        // Each lookup asserts non-null, so a layout without one of these ids crashes at once.
        productView = result.findViewById<ProductView>(R.id.product_view)!!
        explanation_tv = result.findViewById<TextView>(R.id.moderation_price_exp_tv)!!
        pvpTv = result.findViewById<TextView>(R.id.moderation_tv_pvp)!!
        pvnTv = result.findViewById<TextView>(R.id.moderation_tv_pvn)!!
        pvpTvTitle = result.findViewById<TextView>(R.id.moderation_tv_pvp_title)!!
        pvnTvTitle = result.findViewById<TextView>(R.id.moderation_tv_pvn_title)!!
        validateBtn = result.findViewById<SimpleButton>(R.id.moderation_validate_offer_btn)!!
        priceOfferBtn = result.findViewById<Button>(R.id.moderation_price_offer_btn)!!

        // The last field is the reference label followed by the id, e.g. "<label> 42" for id 42.
        product?.let {
            productView.bind(
                ProductViewModel(
                    it.getId(),
                    it.getMainPictureName(),
                    it.getBrand(),
                    it.getTitle(),
                    "${rawConfig.walletHistoryRef} ${it.getId()}"
                )
            )
        }

        explanation_tv.setText(rawConfig.sellManageNegoPriceDisclaimer)
        pvpTvTitle.setText(rawConfig.sellManageNegoPriceForBuyer)
        pvnTvTitle.setText(rawConfig.sellManageNegoPriceForYou)
        // Top value is the buyer's price, bottom the seller's; a null product clears both texts.
        pvpTv.setText(if (product == null) null else product!!.getPrice())
        pvnTv.setText(if (product == null) null else product!!.getSellerPrice())

        // Uppercasing with Locale.ROOT keeps labels independent of device-specific case rules such
        // as the Turkish dotted i.
        val locale = Locale.ROOT
        validateBtn.text = rawConfig.salesNegotiationAccept.uppercase(locale)
        validateBtn.isEnabled = true
        validateBtn.setOnClickListener(
            { _: View? ->
                if (listener != null) {
                    // The listener is checked even though the call goes to the presenter;
                    // presenter!! assumes onCreate created it.
                    product?.let { presenter!!.validatePrice(it.getId()) }
                }
            }
        )

        // A null product counts as not closed. Closed: this button refuses after a confirm dialog.
        // Open: it opens the price field, passing the product even when it is null.
        if (product?.getClosedNego() == true) {
            priceOfferBtn.setOnClickListener(
                { _: View? ->
                    DialogUtils.showDialog(
                        this.activity,
                        rawConfig.salesNegoAlertTitle,
                        rawConfig.salesNegoAlertMessage,
                        rawConfig.btnOk,
                        rawConfig.cancel,
                        object : DialogUtils.DialogCallback {
                            public override fun onConfirm() {
                                if (listener != null) {
                                    listener!!.openConfirmation(product)
                                }
                            }

                            // Cancel takes no further action.
                            public override fun onCancel() {
                            }
                        })
                }
            )
            priceOfferBtn.text =
                rawConfig.salesNegotiationRefuse.uppercase(locale)
        } else {
            priceOfferBtn.setOnClickListener(
                { _: View? ->
                    if (listener != null) {
                        listener!!.openPriceField(product)
                    }
                }
            )
            priceOfferBtn.text = rawConfig.salesNegotiationSuggest.uppercase(locale)
        }

        return result
    }

    public override fun getLayoutRes(): Int {
        return R.layout.fragment_moderation_price
    }

    /**
     * Called with the presenter's outcome after validatePrice. Accepted goes straight to
     * confirmation; otherwise the same alert as the refuse button is shown, and confirming it also
     * opens confirmation.
     */
    public override fun onPriceResult(accepted: Boolean) {
        if (accepted) {
            if (listener != null) {
                listener!!.openConfirmation(product)
            }
        } else {
            val rawConfig = LocalizationUtils.LANG_CONFIG
            DialogUtils.showDialog(
                getActivity(),
                rawConfig.salesNegoAlertTitle,
                rawConfig.salesNegoAlertMessage,
                rawConfig.btnOk,
                rawConfig.cancel,
                object : DialogUtils.DialogCallback {
                    public override fun onConfirm() {
                        if (listener != null) {
                            listener!!.openConfirmation(product)
                        }
                    }

                    public override fun onCancel() {
                    }
                })
        }
    }

    companion object {
        /**
         * Argument key that onCreate reads the serialized product from.
         */
        private const val KEY_PRODUCT = "PRODUCT"
        const val DEFAULT_INDEX: Int = 0
    }
}
