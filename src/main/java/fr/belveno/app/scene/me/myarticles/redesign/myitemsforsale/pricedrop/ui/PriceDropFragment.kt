/*
 * Lets the seller enter a lower price for a product, with a view model bound to the layout doing
 * the loading and pricing. The view model loads the product once the view exists and pushes
 * progress, loading, stats-sheet, recommended-price-sheet and rebinding events that this fragment
 * observes. The price field holds the view model's currency prefix followed by digits. A text
 * watcher resets any other text to the prefix. For each typed amount it either restores the
 * default state, when the amount reaches the product's current price, or replaces the running
 * recommended-price job. The priceInput and priceUpdate streams write text back into the field.
 * Views are reached through a nullable binding that exists only after onCreateView.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.pricedrop.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.R
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet
import fr.belveno.scene.base.BaseMvvmFragment

import kotlinx.coroutines.launch

import androidx.databinding.DataBindingUtil
import unnamed.FragmentPriceDropBinding
import unnamed.LocalizedStrings
import timber.log.Timber
import unnamed.PriceDropConfig
import unnamed.PriceDropViewModel
import unnamed.PriceInput
import unnamed.ProductRepository
import unnamed.StatsBottomSheetContent
import unnamed.componentScope
import unnamed.createViewModel
import unnamed.onImeDone
import unnamed.onTextCommitted
import unnamed.scope
import unnamed.observeEvents

internal class PriceDropFragment : BaseMvvmFragment() {

    companion object {
        /**
         * canonicalName is null for anonymous or local classes, so a fixed string backs the
         * fragment tag.
         */
        val className: String = PriceDropFragment::class.java.canonicalName ?: "PriceDropFragment"
    }

    override val layoutRes: Int = R.layout.fragment_privacy
    override var shouldContainProgressBar: Boolean = true
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Not synchronized, so it is only safe to touch from the main thread; first access happens in
     * onCreateView.
     */
    private val viewModel: PriceDropViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(
            PriceDropViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            componentScope(),
            null,
        )
    }

    private val productId: String? by lazy { arguments?.getString("PRODUCT_ID") }

    private val callerScreen: String? by lazy { arguments?.getString("CALLER_SCREEN") }

    /**
     * Read once when the instance is constructed, not lazily, and null when no user info is
     * available.
     */
    private val userId: String? = userInfoProvider.userInfo?.id

    private var statsBottomSheet: ProductForSaleStatsBottomSheet? = null
    private var recoPriceBottomSheet: PriceDropRecoPriceBottomSheet? = null
    /**
     * Null before onCreateView and whenever the base class returns no view, hence the safe calls
     * throughout.
     */
    private var binding: FragmentPriceDropBinding? = null

    private val productRepository: ProductRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(ProductRepository::class, null, null)
    }

    private val priceDropConfig: PriceDropConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(PriceDropConfig::class, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class inflated from layoutRes instead of inflating a second
        // time.
        binding = view?.let { DataBindingUtil.bind(it) as FragmentPriceDropBinding? }
        binding?.setModel(viewModel)
        // Needed so LiveData used in layout expressions updates while the view is alive.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return view
    }

    override fun onPause() {
        Timber.d("logFirebase = [PriceDropFragment - onPause()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropFragment - onPause()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to the screen counts as a visit.
        brazeLogger.logCustomEvent2("browsed_reduce_price", null)

        Timber.d("logFirebase = [PriceDropFragment - onResume()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropFragment - onResume()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }

    override fun onDetach() {
        Timber.d("logFirebase = [PriceDropFragment - onDetach()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropFragment - onDetach()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(LocalizedStrings.instance.getPriceDropTitle())

        viewModel.showProgress.observeEvents(viewLifecycleOwner) { showProgressBar(it) }
        viewModel.isLoading.observeEvents(viewLifecycleOwner) { showLoading(it) }
        viewModel.statsContent.observeEvents(viewLifecycleOwner) { bsContent -> showStatsBottomSheet(bsContent) }
        // Applies pending binding changes immediately instead of waiting for the next frame.
        viewModel.refreshBinding.observeEvents(viewLifecycleOwner) { binding?.executePendingBindings() }

        binding?.priceEditText?.apply {
            onTextCommitted { viewModel.updatePrice(it, true) }
            // Moves the cursor to the end so typing lands after the prefix.
            setOnClickListener { setSelection(length()) }
            addTextChangedListener(priceTextWatcher)
            onImeDone { clearFocus() }
        }

        // Null text is ignored; the watcher stays attached here, so setText runs it again.
        viewModel.priceInput.observe(viewLifecycleOwner) { input ->
            input?.text?.let { text ->
                binding?.priceEditText?.apply {
                    setText(text)
                    setSelection(length())
                }
            }
        }

        viewModel.priceUpdate.observe(viewLifecycleOwner) { value ->
            binding?.priceEditText?.apply {
                // Detaching the watcher keeps this programmatic write from triggering validation
                // and recommended-price loading; a null value keeps the current text but still
                // moves the cursor.
                removeTextChangedListener(priceTextWatcher)
                if (value != null) setText(value.toString())
                setSelection(length())
                addTextChangedListener(priceTextWatcher)
            }
        }

        viewModel.showRecoPrice.observeEvents(viewLifecycleOwner) { showRecoPriceBottomSheet() }

        // Runs each time a view is created, so the product reloads whenever the view is recreated.
        viewModel.scope.launch {
            viewModel.loadProduct(productId)
        }
    }

    private fun showRecoPriceBottomSheet() {
        // With no activity attached, the event is dropped and nothing is shown.
        val fragmentManager = activity?.supportFragmentManager ?: return
        recoPriceBottomSheet =
            PriceDropRecoPriceBottomSheet().apply {
                show(
                    fragmentManager,
                    PriceDropRecoPriceBottomSheet.className,
                )
            }
    }

    /**
     * A null content shows nothing; each non-null content builds a new sheet instance.
     */
    private fun showStatsBottomSheet(bsContent: StatsBottomSheetContent?) {
        bsContent?.let {
            statsBottomSheet =
                ProductForSaleStatsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("STATS_BS_CONTENT", bsContent)
                        putBoolean("STATS_BS_WITH_PRICE_DROP", false)
                    }
                }
            activity?.supportFragmentManager?.let { fragmentManager ->
                statsBottomSheet?.show(fragmentManager, "ProductForSaleStatsBottomSheet")
            }
        }
    }

    /**
     * Initialized during construction, before any lifecycle callback, even though it is declared
     * after onViewCreated.
     */
    private val priceTextWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example with prefix "€": "€12" passes, while "€1a" is reset to "€" with the cursor
            // at the end. That reset re-enters the watcher and passes on the second pass. A
            // disabled field, or one with no binding, is left alone.
            override fun afterTextChanged(editable: Editable?) {
                binding?.apply {
                    if (priceEditText?.isEnabled != true) return
                    val actualPrice = viewModel.pricePrefix()
                    val updatedPrice = "$editable"
                    val isPriceValid =
                        updatedPrice.contains(actualPrice) &&
                            updatedPrice.removePrefix(actualPrice).all { it.isDigit() }

                    if (!isPriceValid) {
                        priceEditText?.setText(actualPrice)
                        priceEditText?.setSelection(actualPrice.length)
                    }
                }
            }

            // Example with prefix "€" and a product price of 20. "€15" parses to 15, which is
            // below 20, so the previous job is cancelled and a recommended price for 15 is loaded.
            // "€25" reaches the ceiling, so the default state is restored. Non-digit text and
            // amounts too large for Int give null.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    // Amount typed after the currency prefix
                    val price =
                        if (charSequence.length > viewModel.pricePrefix().length) {
                            charSequence.subSequence(viewModel.pricePrefix().length, charSequence.length).toString().toIntOrNull()
                        } else {
                            null
                        }

                    if (price != null) {
                        // With no known product price there is no ceiling, so every parsed amount
                        // goes to the recommended-price branch.
                        val maxPrice = viewModel.product.value?.pricing?.price?.amount
                        if (maxPrice != null && price >= maxPrice) {
                            // Cancelling first lets only the latest amount's request keep running.
                            viewModel.priceJob?.cancel()
                            viewModel.updatePrice(viewModel.priceProvider.currentPrice(), true)
                            viewModel.updateState(viewModel.defaultState, true)
                            viewModel.priceInput.l(PriceInput(viewModel.pricePrefix() + "0", 0))
                        } else {
                            viewModel.priceJob?.cancel()
                            viewModel.priceJob = viewModel.scope.launch {
                                viewModel.loadRecommendedPrice(userId, price)
                            }
                        }
                    } else {
                        // Shows prefix plus "0" only when the field is unfocused; otherwise null
                        // text is sent, which the priceInput observer skips, leaving the field as
                        // typed.
                        val text =
                            if (viewModel.isPriceFocused.value == false && viewModel.pricePrefix().isNotEmpty()) {
                                viewModel.pricePrefix() + "0"
                            } else {
                                null
                            }
                        viewModel.priceInput.l(PriceInput(text, 0))
                    }
                }
            }
        }
}
