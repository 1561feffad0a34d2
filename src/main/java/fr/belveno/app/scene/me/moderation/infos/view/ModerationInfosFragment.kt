/*
 * Lets a seller supply the extra information moderation asks for on a product: an invoice photo, a
 * serial number or a longer description. onCreate builds the presenter, reads the product from the
 * arguments and hands the presenter to the host activity. onViewCreated then asks the presenter
 * for the request, which returns through setupInfoRequest and reveals one matching section.
 * Validate sends the product id, serial text and description to the presenter, and
 * onValidationFinished either navigates on through the host or re-enables the button. The host
 * must implement NavigationCallbacks2, or attaching throws.
 */
package fr.belveno.app.scene.me.moderation.infos.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fr.belveno.R
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseMvpFragment
import fr.belveno.view.ProductView
import fr.belveno.view.SimpleButton
import java.util.Locale
import org.koin.android.ext.android.inject
import unnamed.AnalyticsTracker7
import unnamed.ChatImageHandler
import unnamed.DocumentType
import unnamed.IntegerKeyedStore
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.MissingInfoClickListener
import unnamed.ModerationInfosPresenter
import unnamed.ModerationRepository
import unnamed.NavigationCallbacks2
import unnamed.ProductViewModel
import unnamed.TextWatcherAdapter

class ModerationInfosFragment : BaseMvpFragment<ChatImageHandler>() {

    private lateinit var explanation: TextView
    private lateinit var productView: ProductView

    lateinit var invoiceVw: ConstraintLayout
    lateinit var invoiceIcon: ImageView
    lateinit var invoiceTxt: TextView

    lateinit var thumbnailImage: ImageView

    private lateinit var serialVw: LinearLayout
    private lateinit var serialEdTxt: TextInputLayout

    private lateinit var moreDescVw: LinearLayout
    private lateinit var moreDesc: TextInputLayout
    private lateinit var moreDescTextInputEditText: TextInputEditText

    lateinit var validateBtn: SimpleButton
    private lateinit var cancelBtn: Button

    private val productRepository: IntegerKeyedStore by inject()
    private val moderationRepository: ModerationRepository by inject()
    /**
     * Passed to the presenter as a Lazy, so the tracker is resolved only when the presenter reads
     * its value.
     */
    private val sessionManager: Lazy<AnalyticsTracker7> = inject()

    var product: ProductBaseVc? = null
    private var listener: NavigationCallbacks2? = null

    /**
     * Holds the code type from the latest setupInfoRequest call; it stays 0 until the request has
     * loaded.
     */
    var selectedInfoType = 0

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Failing fast here means every later listener call can assume a host that handles image
        // picking and navigation.
        if (activity is NavigationCallbacks2) {
            listener = activity
        } else {
            throw IllegalStateException("$activity must implement ModerationInfosContracts.ModerationInfosListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the product is read and before any view exists, so the presenter must not
        // touch views in its constructor.
        presenter = ModerationInfosPresenter(this, productRepository, moderationRepository, sessionManager)
        // Ends up null when there are no arguments or the stored value is not a ProductBaseVc.
        product = if (arguments != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(INTENT_MODERATION_ITEM, ProductBaseVc::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(INTENT_MODERATION_ITEM) as? ProductBaseVc
            } as? ProductBaseVc)

        } else {
            null
        }
        // Runs on every onCreate, so a recreated fragment replaces the presenter the host activity
        // sends images to.
        presenter?.let { listener?.onAction(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each lookup below is asserted non-null, so a layout missing any of these ids fails as
        // soon as the view is created.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        showTitle(LANG_CONFIG.sellManageMoreInfosNeeded)

        explanation = view.findViewById<TextView>(R.id.moderation_infos_explanation_text)!!
        productView = view.findViewById<ProductView>(R.id.moderation_infos_product)!!

        invoiceVw = view.findViewById<ConstraintLayout>(R.id.moderation_infos_invoice_container)!!
        invoiceIcon = view.findViewById<ImageView>(R.id.moderation_infos_bill_imageview)!!
        invoiceTxt = view.findViewById<TextView>(R.id.moderation_infos_bill_textview)!!

        thumbnailImage = view.findViewById<ImageView>(R.id.moderation_infos_thumbnail)!!

        serialVw = view.findViewById<LinearLayout>(R.id.moderation_infos_serial_container)!!
        serialEdTxt = view.findViewById<TextInputLayout>(R.id.moderation_infos_serial_input_layout)!!

        moreDescVw = view.findViewById<LinearLayout>(R.id.moderation_infos_more_desc_container)!!
        moreDesc = view.findViewById<TextInputLayout>(R.id.moderation_infos_more_desc_layout)!!
        moreDescTextInputEditText = view.findViewById<TextInputEditText>(R.id.moderation_infos_more_desc_edittext)!!

        validateBtn = view.findViewById<SimpleButton>(R.id.moderation_infos_validate_button)!!
        cancelBtn = view.findViewById<Button>(R.id.moderation_infos_cancel_button)!!

        product?.let {
            // The reference label is the localized prefix, a space and the id; for id 42 it ends
            // in " 42".
            productView.bind(ProductViewModel(it.id, it.mainPictureName, it.brand, it.title, LANG_CONFIG.walletHistoryRef + " " + it.id))
        }

        validateBtn.text = LANG_CONFIG.sellManageInfosSuppValidateButton
        validateBtn.setOnClickListener {
            // The product id is null when no product arrived. The serial is passed as the raw
            // editable text, even when the serial section is hidden. The invoice image is not sent
            // here; it reaches the presenter through the activity's showImage call.
            presenter?.validateInfos(
                product?.id,
                serialEdTxt.editText!!.text,
                moreDescTextInputEditText.text?.toString()
            )
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads what the moderation asks about the product (setupInfoRequest shows it).
        presenter?.onTextChange(this.product?.id)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun setupInfoRequest(explanation: String?, codeType: Int?, description: String?) {
        this.explanation.text = explanation
        // A null code type throws here, before any section is shown.
        selectedInfoType = codeType!!
        // Codes are matched against each DocumentType's group id; any other code shows no section
        // and leaves the buttons unchanged.
        when (codeType) {
            DocumentType.INVOICE.getIdGroup() -> {
                invoiceVw.visibility = View.VISIBLE
                invoiceTxt.text = LANG_CONFIG.sellManageInfosSuppBillButton
                invoiceVw.setOnClickListener {
                    // The host opens its image source picker, and the picked image comes back to
                    // the presenter through the activity's write.
                    listener?.onSelectImage()
                }
                cancelBtn.text = LANG_CONFIG.sellManageInfosSuppButtonMissingBill
                // Only the missing-invoice alert message is upper-cased, using the device's
                // default locale; the serial message below is used as is.
                cancelBtn.setOnClickListener(MissingInfoClickListener(this, LANG_CONFIG.sellManageInfosSuppMissingAlertMessageBill.uppercase(Locale.getDefault())))
            }
            DocumentType.SERIAL.getIdGroup() -> {
                serialVw.visibility = View.VISIBLE
                serialEdTxt.hint = LANG_CONFIG.sellManageInfosSuppSerialPlaceholder
                // The validate button (disabled from the start) is enabled once there is a serial number to send.
                serialEdTxt.editText?.addTextChangedListener(TextWatcherAdapter { validateBtn.isEnabled = !serialEdTxt.editText?.text.isNullOrBlank() })
                cancelBtn.text = LANG_CONFIG.sellManageInfosSuppButtonMissingSerial
                cancelBtn.setOnClickListener(MissingInfoClickListener(this, LANG_CONFIG.sellManageInfosSuppMissingAlertMessageSerial))
            }
            DocumentType.DESCRIPTION.getIdGroup() -> {
                moreDescVw.visibility = View.VISIBLE
                // The text is prefilled before the watcher is added, so prefilling does not
                // trigger it.
                moreDesc.editText?.setText(description)
                moreDesc.editText?.addTextChangedListener(TextWatcherAdapter { validateBtn.isEnabled = !moreDesc.editText?.text.isNullOrBlank() })
                moreDescTextInputEditText.hint = LANG_CONFIG.sellManageMoreInfosNeededAddDescriptionHint
                // A description request offers no "missing" option, so the cancel button is
                // removed from the layout.
                cancelBtn.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    fun onValidationFinished(hasSucceed: Boolean) {
        hideProgress()
        if (hasSucceed) {
            // On success the host takes over; this activity then shows the confirmation screen.
            listener?.onBack()
        } else {
            // On failure validate becomes tappable again so the user can resend.
            validateBtn.isEnabled = true
        }
    }

    override fun shouldUseDefaultAppBarLayout(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_moderation_infos
    }

    companion object {
        /**
         * The same key is used for the activity's intent extra and for this fragment's arguments.
         */
        const val INTENT_MODERATION_ITEM = "INTENT_MODERATION_ITEM"
    }
}
