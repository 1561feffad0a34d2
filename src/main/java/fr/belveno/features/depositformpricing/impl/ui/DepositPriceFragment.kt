/*
 * Shows the listing price step, using a view model built from the section index argument and the
 * shared listing form session. Its data-binding layout feeds each edit of the price field to the
 * view model. Observers of the view model's live data then recolour the field, set its helper and
 * error text, refill it, scroll to it, launch intents and finish the activity. prefillPrice runs
 * both after a product result and after any launched activity returns. The two bottom sheets are
 * dismissed when the fragment detaches.
 */
package fr.belveno.features.depositformpricing.impl.ui

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformpricing.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment
import fr.belveno.scene.sell.PreductFormSession
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityIntentContract
import unnamed.DepositPriceContent
import unnamed.DepositPriceNavigator
import unnamed.FragmentPriceBinding
import unnamed.LocalizationUtils
import unnamed.MultiActionLambda3
import unnamed.MultiTypeAdapter
import unnamed.NavigationBar
import unnamed.PriceClickListener
import unnamed.DepositPriceViewModel
import unnamed.accumulateDescendantViewOffset
import unnamed.FragmentUtils
import unnamed.observeUpdates
import kotlin.math.roundToInt

class DepositPriceFragment : BaseMvvmFragment() {

    /**
     * Set in onCreateView and null when the superclass returns no view, so every use is null-safe.
     */
    var binding: FragmentPriceBinding? = null
    /**
     * Holds the last education sheet shown so that onDetach can dismiss it.
     */
    private var educationSheet: PriceEducationBottomSheet? = null
    @JvmField
    var sellerFeesSheet: SellerFeesDetailsBottomSheetFragment? = null

    override val layoutRes: Int = R.layout.fragment_price
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Both a missing arguments bundle and a missing key give section 0, because getInt also
     * defaults to 0.
     */
    private val sectionIndexLazy = lazy {
        arguments?.getInt("SECTION_INDEX") ?: 0
    }

    private val sessionLazy = lazy {
        PreductFormSession.getInstance()
    }

    /**
     * Koin creates the view model lazily on first access, with the section index and session as
     * constructor parameters in that order.
     */
    val priceViewModel: DepositPriceViewModel by viewModel {
        parametersOf(sectionIndexLazy.value, sessionLazy.value)
    }

    private val navigatorLazy: Lazy<DepositPriceNavigator> = inject()

    /**
     * Items are diffed by equality, and each item binding takes the view's lifecycle owner so that
     * its live data follows the view, not the fragment.
     */
    private val priceAdapter = MultiTypeAdapter<ViewDataBinding>(
        { oldItem, newItem -> oldItem == newItem },
        { itemBinding -> itemBinding.lifecycleOwner = viewLifecycleOwner }
    )

    /**
     * Each click shows a new sheet and replaces the reference, so only the latest sheet is
     * dismissed on detach.
     */
    private val priceClickListener = PriceClickListener {
        educationSheet = PriceEducationBottomSheet().also { it.show(childFragmentManager, null) }
    }

    /**
     * Registration happens at construction, as the activity result API requires before the
     * fragment is created; the result itself is ignored and any return refills the price.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract()) { prefillPrice() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Pushes the session's current listing to the view model before binding, so the layout
        // expressions see it on their first evaluation.
        priceViewModel.onPreductChanged(PreductFormSession.getInstance().preduct)
        binding = view?.let { DataBindingUtil.bind<FragmentPriceBinding>(it) }
        binding?.viewModel = priceViewModel
        binding?.clickListener = priceClickListener
        // Without a lifecycle owner, live data used in layout expressions would not update the
        // views.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onDetach() {
        educationSheet?.let { FragmentUtils.dismiss(it) }
        sellerFeesSheet?.let { FragmentUtils.dismiss(it) }
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The screen view's tracking waits in DepositPriceFragmentKeptOut: its tracker is of another version.
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(LocalizationUtils.LANG_CONFIG.depositFormPrice)

        binding?.hintText?.apply {
            ViewCompat.setAccessibilityHeading(this, true)
        }

        binding?.thumbnailList?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = priceAdapter
            isNestedScrollingEnabled = false
        }

        // Both focus and click scroll the price field into view, because a click on an already
        // focused field raises no focus change.
        binding?.descriptionInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollToPriceField()
            }
        }
        binding?.descriptionInput?.setOnClickListener {
            scrollToPriceField()
        }
        // Every text change reaches the view model as a string, or as null when the editable is
        // null.
        binding?.descriptionInput?.addTextChangedListener(afterTextChanged = {
            priceViewModel.onPriceChanged(it?.toString())
        })
        binding?.descriptionInput?.run {
            ViewCompat.setAccessibilityDelegate(
                this,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Adds the focus action to the node so that accessibility services offer
                        // it on this field.
                        info.addAction(AccessibilityNodeInfoCompat.ACTION_FOCUS)
                    }
                }
            )
        }
        binding?.photoNameInput?.run {
            ViewCompat.setAccessibilityDelegate(
                this,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Copies the field's own hint into the node, so screen readers announce it
                        // even once text is present.
                        info.hintText = hint
                    }
                }
            )
        }
        binding?.composeTopBar?.run {
            // Compositions are released when the view tree's lifecycle ends, which keeps them from
            // outliving the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DepositPriceContent(viewModel = priceViewModel)
            }
        }
        binding?.composeBottomBar?.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NavigationBar(viewModel = priceViewModel)
            }
        }

        // A null colour resource leaves the current text colour unchanged.
        priceViewModel.colorResLive.observe(viewLifecycleOwner) { colorRes ->
            colorRes?.let {
                binding?.descriptionInput?.setTextColor(ContextCompat.getColor(requireContext(), it))
            }
        }

        priceViewModel.messageEventLive.observeUpdates(viewLifecycleOwner) { listingMessage ->
            binding?.descriptionInputLayout?.helperText = listingMessage?.message
        }

        priceViewModel.productResult.observeUpdates(viewLifecycleOwner) { prefillPrice() }
        priceViewModel.formResult.observeUpdates(viewLifecycleOwner) { scrollToPriceField() }

        priceViewModel.navigationEventsLive.observeUpdates(viewLifecycleOwner) { intent ->
            resultLauncher.launch(intent)
        }
        // Only a true value finishes the activity; both false and null keep the screen open.
        priceViewModel.draftResultLive.observe(viewLifecycleOwner) { isDraftSaved ->
            if (isDraftSaved == true) {
                activity?.finish()
            }
        }
        priceViewModel.errorStateLive.observe(viewLifecycleOwner) { error ->
            binding?.descriptionInput?.error = error?.toString()
        }

        // The payout's details open the seller fees details sheet (the layout's showSellerFeesClickListener).
        view.findViewById<View>(R.id.payout_text)?.setOnClickListener { priceViewModel.onShowSellerFees() }
        priceViewModel.shippingEventLive.observe(viewLifecycleOwner) { MultiActionLambda3(this, 2).invoke(it) }
        priceViewModel.finishEventLive.observeUpdates(viewLifecycleOwner) {
            activity?.finish()
        }

        // Posting defers this until the toolbar is attached. Making child 0 unfocusable keeps the
        // toolbar's requested focus from landing on that child.
        toolbar?.let { bar ->
            bar.post {
                bar.getChildAt(0)?.isFocusable = false
                bar.requestFocus()
            }
        }
    }

    /**
     * Fills the price field with the preduct's "pvp" value, else with the rounded recommended price,
     * prefixed by the currency.
     */
    fun prefillPrice() {
        // For example, with pvp "120" and currency "€" the price becomes 120 and the text "€120".
        // Without a numeric string pvp, a recommended 49.6 rounds to 50 and gives "€50". With
        // neither, the text is only "€".
        val viewModel = priceViewModel
        val currency = viewModel.currencyLive
        val price = viewModel.priceLive
        val pvp = (viewModel.currentPreductLive?.get("pvp") as? String)?.toIntOrNull()
        val priceText = pvp?.let {
            price.value = it
            "${currency.value}$it"
        } ?: viewModel.recommendedPriceLive.value?.recommendedPriceAmount?.let { recommended ->
            price.value = recommended.roundToInt()
            "${currency.value}${recommended.roundToInt()}"
        } ?: currency.value.toString()

        // The cursor is placed after the last character, and focus is dropped so that the refill
        // does not leave the keyboard on the field.
        binding?.descriptionInput?.apply {
            isEnabled = true
            setText(priceText)
            setSelection(priceText.length)
            clearFocus()
        }
    }

    /**
     * Returns early when either view is missing. Only the vertical offset written into the point
     * is used, so the scroll stays at x 0.
     */
    private fun scrollToPriceField() {
        val scrollView = binding?.scrollView ?: return
        val price = binding?.rootLayout ?: return

        Point().apply {
            scrollView.accumulateDescendantViewOffset(price.parent, price, this)
            scrollView.smoothScrollTo(0, y)
        }
    }
}
