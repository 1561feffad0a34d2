/*
 * Hosts the screen where a seller reviews a listing draft section by section and then submits it.
 * onViewCreated binds the views and subscribes five observers to the view model's LiveData. It
 * then either loads an existing draft by id or launches draft creation on the IO dispatcher from
 * the brand and category arguments. Each loaded form reaches onPreductLoaded, which stores it in
 * the shared PreductFormSession singleton; counting, titles, the adapter and section opening all
 * read that session afterwards. A pending ReviewAction in navigationState is advanced by
 * handleNavigationState after each load and resume, chaining submit, save-draft and
 * edit-then-revalidate flows.
 */
package fr.belveno.legacydepositform.view

import unnamed.AnalyticsProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CompletionApi
import fr.belveno.network.model.api.receive.FormSectionApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.utils.StringUtils
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.sell.PreductFormSession
import fr.belveno.view.SimpleButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import fr.belveno.scene.base.BaseActivity
import unnamed.ActivityIntentContract
import unnamed.AddressContext
import unnamed.AdjustTracker
import unnamed.AnalyticsTracker5
import unnamed.ComponentEntity
import unnamed.ContractProvider
import timber.log.Timber
import unnamed.ListingNavigation
import unnamed.DepositPrefillObserver
import unnamed.DraftCreationCoroutine
import unnamed.ErrorObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.HowToSellClickListener
import org.koin.java.KoinJavaComponent
import unnamed.InteractionEvent
import unnamed.ItemListNavigator
import unnamed.ListingInteractionEvent
import unnamed.LocalizationUtils
import unnamed.MessageAction
import unnamed.DepositFormPhotosFeature
import unnamed.PreductFormObserver
import unnamed.PreductHomeClickListener
import unnamed.PreductHomeObserver
import unnamed.PreductHomeResultCallback
import unnamed.PreductSubsectionsClickListener
import unnamed.DepositPriceRouter
import unnamed.ProductDetailsObserver
import unnamed.PreductHomeResultCallback2
import unnamed.PreductHomeViewModel
import unnamed.ProductEntity
import unnamed.ProductInteractionEvent
import androidx.core.content.ContextCompat
import unnamed.ReviewAction
import unnamed.ScreenViewEvent
import unnamed.ScrollRunnable
import unnamed.SectionListAdapter
import unnamed.ShipmentNavigation
import unnamed.SimilarDraftModel
import unnamed.SubmitCoroutine
import unnamed.NamedItem
import androidx.lifecycle.viewModelScope
import unnamed.getParcelableCompat

/**
 * Fragment that displays the preduct list as a stack of sections
 */
public open class PreductHomeFragment : BaseMvvmFragment() {

    /**
     * Scoped to this fragment through Koin; its LiveData streams are what drive onPreductLoaded
     * and the other observer callbacks.
     */
    val formViewModel: PreductHomeViewModel by viewModel()
    /**
     * Resolved lazily from the global Koin container on first access, so Koin must be started
     * before any of these members are read.
     */
    val photosNavigator: DepositFormPhotosFeature by KoinJavaComponent.inject(DepositFormPhotosFeature::class.java)
    val priceNavigator: DepositPriceRouter by KoinJavaComponent.inject(DepositPriceRouter::class.java)
    val contractProvider: ContractProvider by KoinJavaComponent.inject(ContractProvider::class.java)
    val depositNavigator: ItemListNavigator by KoinJavaComponent.inject(ItemListNavigator::class.java)
    /**
     * Each observer receives this fragment; which LiveData each one listens to is decided in
     * onViewCreated, not by its name.
     */
    val stateObserver = PreductFormObserver(this)
    val validationObserver = ErrorObserver(this)
    val sectionsObserver = ProductDetailsObserver(this)
    val errorObserver = PreductHomeObserver(this)
    val completionObserver = DepositPrefillObserver(this)
    @JvmField
    var formAdapter: SectionListAdapter? = null
    lateinit var formList: RecyclerView
    lateinit var titleView: TextView
    lateinit var subtitleView: TextView
    lateinit var bannerView: TextView
    lateinit var separatorView: View
    lateinit var scrollView: NestedScrollView
    lateinit var validateButton: SimpleButton
    lateinit var optionalCell: View
    lateinit var optionalTitleView: TextView
    /**
     * Cached result of countIncompleteSections; a value of 0 is what marks the validate button
     * valid and reveals the completion texts.
     */
    var incompleteSectionCount: Int = 0
    /**
     * Restored in onCreate, otherwise read from the arguments, then replaced by the id of each
     * loaded form; written back in onSaveInstanceState under the same key.
     */
    var preductId: String? = null
    /**
     * Turned on by a submit attempt on an incomplete form and forwarded to the subsection screen
     * as SHOW_ERRORS.
     */
    var showErrors = false

    @JvmField
    var optionalPrefilledText: TextView? = null

    /**
     * Default tracking is off because screen views are sent by hand in onViewCreated and onResume.
     */
    final override val shouldUseDefaultTracking: Boolean
        get() = false

    final override val layoutRes: Int
        get() = R.layout.fragment_sell_preduct_sections

    final override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    final override var shouldContainProgressBar: Boolean = true

    /**
     * Views are bound before the observers are attached, because an observer callback can reach
     * onPreductLoaded, which writes to these lateinit views.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        separatorView = view.findViewById<View>(R.id.separator)!!
        formList = view.findViewById<RecyclerView>(R.id.rv_preduct_form)!!
        optionalCell = view.findViewById<View>(R.id.cell_subsection_optional)!!
        titleView = view.findViewById<TextView>(R.id.tv_title)!!
        ViewCompat.setAccessibilityHeading(titleView, true)
        subtitleView = view.findViewById<TextView>(R.id.tv_subtitle)!!
        ViewCompat.setAccessibilityHeading(subtitleView, true)
        bannerView = view.findViewById<TextView>(R.id.tv_header_banner)!!
        scrollView = view.findViewById<NestedScrollView>(R.id.scrollview)!!
        validateButton = view.findViewById<SimpleButton>(R.id.btn_validate)!!
        optionalPrefilledText = optionalCell.findViewById<TextView>(R.id.text_optional_prefilled)
        optionalTitleView = optionalCell.findViewById<TextView>(R.id.text_optional_title)!!
        // The button stays enabled so it can still be tapped while marked not valid;
        // updateValidationState later flips its validity.
        validateButton.isEnabled = true
        validateButton.setValid(false)
        validateButton.setOnClickListener(PreductHomeClickListener(this))
        formViewModel.preductForm.observe(viewLifecycleOwner, stateObserver)
        formViewModel.productId.observe(viewLifecycleOwner, validationObserver)
        formViewModel.productDetails.observe(viewLifecycleOwner, sectionsObserver)
        formViewModel.productFormResult.observe(viewLifecycleOwner, errorObserver)
        formViewModel.stepCompletion.observe(viewLifecycleOwner, completionObserver)
        // The spinner stays up until onPreductLoaded calls hideProgress, including when the form
        // is null or in error.
        showProgress()
        val args = arguments
        if (args != null) {
            // An id restored from saved state takes precedence over the argument, so a recreated
            // fragment reloads the same draft instead of creating a new one.
            if (preductId == null) {
                preductId = args.getString("PREDUCT_ID")
            }
            val similarDraftModel = args.getParcelableCompat(
                "SIMILAR_DRAFT_MODEL_KEY",
                SimilarDraftModel::class.java,
            )

            // A non-empty id loads the existing draft together with the optional similar-draft
            // model; otherwise a new draft is built from the catalogue arguments.
            if (StringUtils.isNotNullNorEmpty(preductId)) {
                formViewModel.getProductDraft(
                    preductId!!,
                    similarDraftModel,
                )
            } else {
                val brandId = args.getString("BRAND_ID")
                val brandName = args.getString("BRAND_NAME")
                val categoryId = args.getString("CATEGORY_ID")
                val universeId = args.getString("UNIVERSE_ID")
                val macroModelId = args.getString("MACRO_MODEL_ID")
                val modelVariantId = args.getString("MODEL_VARIANT_ID")
                val viewModel = formViewModel
                // Create the draft in the background
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DraftCreationCoroutine(
                        viewModel,
                        universeId!!,
                        categoryId!!,
                        brandId!!,
                        brandName,
                        macroModelId,
                        modelVariantId,
                        null,
                    ),
                )
            }

            // Apply config
            val config = LocalizationUtils.LANG_CONFIG
            validateButton.text = config.listingReviewSubmitCta
            if (context != null) {
                bannerView.text = config.preductFormHowToSellButtonTitle
                bannerView.setOnClickListener(HowToSellClickListener(this))
            }
        }

        // Adjust / Criteo tracking
        val userInfo = userInfoProvider.userInfo
        if (userInfo != null) {
            val email = userInfo.email
            val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
            if (AdjustTracker.isCriteoEnabled()) {
                AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(email))
            }
            Adjust.trackEvent(event)
        }
        val analytics = AnalyticsProvider.getAnalytics()
        if (analytics != null) {
            // The screen path is built from two analytics fields with fallbacks, e.g. accountLevel
            // "pro" and a null buyer status give "/sell/pro/step4/unknown".
            AnalyticsTracker5.trackScreenView(
                context,
                "/sell/" + StringUtils.nullCheckElse(analytics.accountLevel, "unknown") +
                    "/step4/" + StringUtils.nullCheckElse(analytics.userBuyerStatus, "unknown"),
                "preduct_form",
                null,
                null,
                null,
                null,
            )
        }
    }

    /**
     * Makes every direct child of the root visible again, undoing the GONE state set by
     * submitPreduct and by the RefreshAfterEdit step, before the base class hides the spinner.
     */
    final override fun hideProgress() {
        // Show layout
        val view = requireView() as ViewGroup
        for (i in 0 until view.childCount) {
            view.getChildAt(i).visibility = View.VISIBLE
        }
        super.hideProgress()
    }

    /**
     * Called with each loaded form; firstLoad only decides whether the draft-creation analytics
     * are sent at the end.
     */
    fun onPreductLoaded(form: PreductFormApi?, firstLoad: Boolean) {
        hideProgress()
        if (form == null) return

        if (form.isError) {
            showError(form.errorMessage, null)
            return
        }

        // Store the model in the session
        val session = PreductFormSession.getInstance()
        session.preductForm = form
        session.saveInBackground()
        preductId = form.preduct.id
        // A null activity passes the cast; a host of another type throws ClassCastException.
        val homeActivity = activity as PreductHomeActivity?
        if (homeActivity != null) {
            homeActivity.mPreductId = preductId
        }
        // Counted before the title is set, and updateTitle does nothing unless the fragment is
        // attached and visible.
        incompleteSectionCount = countIncompleteSections()
        updateTitle(incompleteSectionCount)

        // Compute layout
        val preduct = PreductFormSession.getInstance().preduct
        if (preduct != null) {
            titleView.text = preduct.brandName
            subtitleView.text = preduct.pageName
        }

        // Setup form list
        if (PreductFormSession.getInstance().form != null) {
            val activity = getActivity()
            // The list is configured only while attached and visible; the divider decoration is
            // added only once.
            if (activity != null && isVisible && isAdded) {
                // Layout manager and divider setup are repeated on every load, but only while the
                // fragment is shown.
                formList.setHasFixedSize(true)
                val manager = LinearLayoutManager(getActivity())
                formList.setLayoutManager(manager)
                val dividerItemDecoration = DividerItemDecoration(
                    formList.context,
                    manager.orientation,
                )
                val drawable = ContextCompat.getDrawable(activity, R.drawable.separator_horizontal)
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable)
                }
                if (formList.itemDecorationCount == 0) {
                    formList.addItemDecoration(dividerItemDecoration)
                }
                formList.visibility = View.VISIBLE
                separatorView.visibility = View.VISIBLE
            }
            val sessionForm = PreductFormSession.getInstance().form
            val completion = PreductFormSession.getInstance().completion
            // A fresh adapter is installed on every load, but only when completion data exists and
            // the form has sections; otherwise the generic error is shown instead.
            if (completion != null && sessionForm != null && !sessionForm.sections.isEmpty()) {
                formAdapter = SectionListAdapter(this)
                formList.adapter = formAdapter
            } else {
                showError(LocalizationUtils.LANG_CONFIG.errorHappened, null)
            }
        }

        // Setup optional block
        if (!PreductFormSession.getInstance().subsections.isEmpty()) {
            val optionalTitle =
                LocalizationUtils.LANG_CONFIG.preductFormSectionOptional
            optionalTitleView.text = optionalTitle
            val sectionOptionalCell = optionalCell
            sectionOptionalCell.visibility = View.VISIBLE
            sectionOptionalCell.setOnClickListener(
                PreductSubsectionsClickListener(
                    this,
                    optionalTitle,
                ),
            )
        }

        // Show validation if everything is fine
        val completionState = PreductFormSession.getInstance().completion
        // Validation state depends on completion data, so it is skipped when the session has none.
        if (completionState != null) {
            updateValidationState()
        }
        // Draft-creation events are sent only on a first load with a known id, so later reloads of
        // the same draft are not counted again.
        if (firstLoad) {
            val preductPageName = form.preduct.pageName
            val preductId = form.preduct.id
            if (preductId != null) {
                val tracker = formViewModel.tracker
                Timber.d(
                    "trackCreateDraftEvent - pageName = [$preductPageName], preductId = [$preductId]",
                )
                AnalyticsTracker5.trackDepositEvent(tracker.trackingContext, "create draft", preductPageName, preductId)
                val componentEntity = ComponentEntity("submit_draft_creation", null, null, null, null, null)
                val interactionEvent = InteractionEvent(
                    "list_an_item",
                    "create_draft",
                    "organic",
                    component = componentEntity,
                )
                val productEntity = ProductEntity(
                    preductId,
                    null,
                    null,
                    tracker.sessionProvider.getSessionId(),
                    null,
                    null,
                )
                tracker.eventTracker.onError(ProductInteractionEvent(interactionEvent, productEntity))
            }
        }
        // Runs last so that a pending action sees the freshly stored form; this is how a reload
        // triggered by RefreshAfterEdit moves on to RevalidateAfterRefresh.
        handleNavigationState()
    }

    companion object {
        @JvmStatic
        fun countIncompleteSections(): Int {
            var incompleteSections = 0
            val completionState = PreductFormSession.getInstance().completion
            if (completionState != null) {
                val sections = completionState.sections
                if (!sections.isEmpty()) {
                    for (section in sections) {
                        if (!section.isCompleted) {
                            incompleteSections++
                        }
                    }
                }
            }
            return incompleteSections
        }
    }

    /**
     * Pending review step. An Edit result moves it to RefreshAfterEdit, the next resume moves it
     * to RevalidateAfterRefresh, and the following handleNavigationState call submits and clears
     * it.
     */
    var navigationState: ReviewAction? = null

    /**
     * Handles at most one state per call, so a multi-step flow needs several calls spread over
     * onResume and onPreductLoaded.
     */
    fun handleNavigationState() {
        when (navigationState) {
            is ReviewAction.ProcessResult -> {
                val action = (navigationState as ReviewAction.ProcessResult).result
                // Cleared before acting so a later resume or load does not replay the same result.
                navigationState = null
                when (action) {
                    is MessageAction.Submit -> {
                        // Submission needs a known draft id; without one the result is dropped
                        // silently.
                        val id = preductId
                        if (id != null) {
                            showProgress()
                            val viewModel = formViewModel
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = SubmitCoroutine(id, viewModel, null),
                            )
                            // Disabled right after launching so the draft cannot be submitted
                            // twice while the coroutine runs.
                            validateButton.isEnabled = false
                            val tracker = formViewModel.tracker
                            Timber.d("trackDepositFlowConfirmDeposit - preductId = [$id]")
                            AnalyticsTracker5.trackDepositEvent(tracker.trackingContext, "submit deposit", null, id)
                        }
                    }

                    is MessageAction.SaveDraft -> {
                        val activity = requireActivity()
                        // Hands result code 100 back to the caller and closes the screen, leaving
                        // the draft saved.
                        activity.setResult(100)
                        activity.finish()
                    }

                    is MessageAction.Edit -> {
                        // Looks up the section index from its mnemonic; an unknown mnemonic leaves
                        // navigationState null, so no refresh follows.
                        val section = PreductFormSession.getInstance()
                            .findSectionIndex(action.sectionMnemonic)
                        if (section.isPresent) {
                            openSection(section.asInt)
                            navigationState = ReviewAction.RefreshAfterEdit
                        }
                    }
                    else -> {}
                }
            }

            is ReviewAction.RefreshAfterEdit -> {
                // On return from editing, the layout is hidden behind the spinner and section
                // states are refreshed; the state advances even when completion is null.
                val completion = PreductFormSession.getInstance().completion
                if (completion != null) {
                    val view = requireView() as ViewGroup
                    for (i in 0 until view.childCount) {
                        view.getChildAt(i).visibility = View.GONE
                    }
                    showProgress()
                    updateCompletedSections(completion)
                }
                navigationState = ReviewAction.RevalidateAfterRefresh
            }

            is ReviewAction.RevalidateAfterRefresh -> {
                submitPreduct()
                navigationState = null
            }

            else -> {}
        }
    }

    /**
     * For each completed section, removes its mnemonic from a copy of the step-completion map and
     * reapplies it, e.g. {photos, size} with photos completed becomes {size}. It then reloads the
     * draft when the id is known, letting onPreductLoaded redo counts and adapter.
     */
    fun updateCompletedSections(completion: CompletionApi) {
        for (section in completion.sections) {
            if (section.isCompleted) {
                val viewModel = formViewModel
                val mnemonic = section.mnemonic
                // Drop the completed step from the step completion map
                val stepCompletion = viewModel.stepCompletion.value
                if (stepCompletion != null) {
                    val updatedStepCompletion = stepCompletion.toMutableMap()
                    if (updatedStepCompletion.containsKey(mnemonic)) {
                        updatedStepCompletion.remove(mnemonic)
                    }
                    viewModel.applyStepStates(updatedStepCompletion, false)
                }
            }
        }
        // With an id, the refresh below is left to the reload; the local count, title and adapter
        // update run only when no id is known.
        if (preductId != null) {
            formViewModel.getProductDraft(preductId!!, null)
            return
        }
        incompleteSectionCount = countIncompleteSections()
        updateTitle(incompleteSectionCount)
        val adapter = formAdapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
            updateValidationState()
        }
    }

    /**
     * Does nothing unless the fragment is attached and visible, so callers made while hidden leave
     * the button state unchanged.
     */
    fun updateValidationState() {
        val activity = activity
        if (activity != null && isVisible && isAdded) {
            if (incompleteSectionCount == 0) {
                // The completion texts live in the activity layout, so they are looked up there
                // and skipped if absent.
                val title = activity.findViewById<TextView>(R.id.tv_preduct_complete_title)
                val desc = activity.findViewById<TextView>(R.id.tv_preduct_complete_desc)
                if (title != null && desc != null) {
                    val userInfo = userInfoProvider.userInfo
                    if (userInfo != null) {
                        // The title is the user's first name followed by the localized validation
                        // text; it is shown only when user info is available.
                        title.text =
                            userInfo.firstName + LocalizationUtils.LANG_CONFIG.preductFormValidationText
                        desc.text =
                            LocalizationUtils.LANG_CONFIG.preductFormValidationWarning
                        title.visibility = View.VISIBLE
                        desc.visibility = View.VISIBLE
                        // The scroll is posted 100 ms later rather than run directly, after the
                        // newly visible texts are set.
                        scrollView.postDelayed(
                            ScrollRunnable(this, 0),
                            100L,
                        )
                    }
                }
            }
            // Validity and accessibility follow the same count, so an incomplete form keeps the
            // button out of accessibility focus.
            val v = incompleteSectionCount == 0
            validateButton.setValid(v)
            if (v) {
                validateButton.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                validateButton.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityIntentContract(),
        PreductHomeResultCallback(this),
    )

    /**
     * Open the section screen
     *
     * @param section The section index
     */
    fun openSection(section: Int) {
        // A negative or out-of-range index, or a missing form, shows the generic error instead of
        // opening anything.
        val form = PreductFormSession.getInstance().form
        if (form == null || section <= -1 || section >= form.sections.size) {
            showError(LocalizationUtils.LANG_CONFIG.errorHappened, null)
            return
        }

        // Get current section
        var sectionMnemonic: String? = null
        val sectionApi = form.sections[section] as FormSectionApi
        sectionMnemonic = sectionApi.mnemonic

        // Get completion
        val completionApi = PreductFormSession.getInstance().completion
        // Completion is looked up by the same index as the form, which relies on completion
        // sections being in the same order as form sections.
        val completionSectionApi =
            if (completionApi != null && section >= 0 && section < completionApi.sections.size) {
                completionApi.sections[section]
            } else {
                null
            }
        val isStepCompleted = completionSectionApi != null && completionSectionApi.isCompleted

        // Track
        if (sectionMnemonic != null && preductId != null) {
            formViewModel.trackSelectStepCta(sectionMnemonic, preductId!!)
        }

        // Open the section
        if ("photos" == sectionMnemonic) {
            // Photos section
            photosNavigator.openScreen(preductId!!)
        } else if ("price" == sectionMnemonic) {
            // Price section
            priceNavigator.openPriceSection(section)
        } else if ("seller" == sectionMnemonic) {
            // Show the pop over
            if (isStepCompleted) {
                // A completed seller step only refreshes the address flow, while an incomplete one
                // presents the address sheet, whose result returns through activityLauncher.
                depositNavigator.refresh(AddressContext.DEPOSIT)
            } else {
                depositNavigator.presentSheet(
                    ShipmentNavigation(activityLauncher),
                    AddressContext.DEPOSIT,
                    null,
                    null,
                    null,
                )
            }
        } else {
            val sectionApi = PreductFormSession.getInstance().getSection(section)
            val subsections = sectionApi?.subsections

            // Get the prefilled values from the view model
            val values = formViewModel.stepStates
            var prefilledValues = false
            if (sectionMnemonic != null && values.containsKey(sectionMnemonic)) {
                prefilledValues = values[sectionMnemonic] ?: false
            }

            // Show subsections
            if (subsections == null) {
                return
            }
            val intent = Intent(getActivity(), PreductSubsectionsListActivity::class.java)
            intent.putExtra("SECTION_INDEX", section)
            intent.putExtra("SHOW_ERRORS", showErrors)
            intent.putExtra("SHOW_PREFILLED_HIGHLIGHT", prefilledValues)
            startActivity(intent)
        }
    }

    /**
     * Update the title regarding the number of incomplete sections
     *
     * @param count The count
     */
    fun updateTitle(count: Int) {
        val activity = activity
        if (activity != null && isVisible && isAdded) {
            // The host must be a BaseActivity for the action bar lookup; up navigation is enabled
            // whenever the title is set.
            val actionBarActivity = activity as BaseActivity
            val actionBar = actionBarActivity.supportActionBar
            if (actionBar != null) {
                actionBar.setTitle(
                    if (count == 0) {
                        LocalizationUtils.LANG_CONFIG.preductFormStepDone
                    } else if (count > 1) {
                        count.toString() + " " + LocalizationUtils.LANG_CONFIG.preductFormStepLeft
                    } else {
                        count.toString() + " " + LocalizationUtils.LANG_CONFIG.preductFormStepLeftOne
                    },
                )
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * Submitting depends on the button's valid state, not on incompleteSectionCount directly, so
     * both must be kept in sync through updateValidationState.
     */
    fun submitPreduct() {
        if (validateButton.validState) {
            // Hide layout
            val view = requireView() as ViewGroup
            for (i in 0 until view.childCount) {
                view.getChildAt(i).visibility = View.GONE
            }
            showProgress()
            // The form sent to the submit contract is rebuilt from the session; the result comes
            // back through PreductHomeResultCallback2.
            val formResult = PreductFormSession.getInstance().loadPreductForm()
            submitLauncher.launch(formResult)
            val viewModel = formViewModel
            val id = preductId
            if (id != null) {
                val tracker = viewModel.tracker
                val entities = listOf<NamedItem>(
                    ListingNavigation.listingOverviewRoute(),
                    ProductEntity(id, null, null, tracker.sessionProvider.getSessionId(), null, null),
                )
                tracker.eventTracker.onError(
                    ListingInteractionEvent(
                        "listing_form",
                        "listing_overview",
                        "review_before_submitting",
                        entities = entities,
                    ),
                )
            }
        } else {
            // Show errors
            val adapter = formAdapter
            if (adapter != null) {
                // The flag is also passed to the subsection screen, so errors stay highlighted
                // there after this failed attempt.
                showErrors = true
                adapter.showProblems = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    final override fun onResume() {
        super.onResume()

        // Refresh
        updateTitle(countIncompleteSections())
        val screenPreductId = preductId
        if (screenPreductId != null) {
            val tracker = formViewModel.tracker
            Timber.d("trackScreenView - preductId = [$screenPreductId]")
            tracker.eventTracker.onError(
                ScreenViewEvent(
                    ListingNavigation.listingOverviewRoute(),
                    listOf(ProductEntity(screenPreductId, null, null, tracker.sessionProvider.getSessionId(), null, null)),
                ),
            )
        }

        // Apply formAdapter if necessary
        val completion = PreductFormSession.getInstance().completion
        val adapter = formAdapter
        val loadAllData = adapter != null && adapter.itemCount > 0

        // Update the adapter
        if (completion != null && loadAllData && navigationState == null) {
            updateCompletedSections(completion)
        }
        handleNavigationState()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key the arguments use, so onCreate restores it before onViewCreated
        // checks the arguments.
        outState.putString("PREDUCT_ID", preductId)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The save-draft menu provider is bound to this fragment's lifecycle, so it is removed
        // along with the fragment.
        setHasOptionsMenu(true)
        if (savedInstanceState != null) {
            preductId = savedInstanceState.getString("PREDUCT_ID", null)
        }
        requireActivity().addMenuProvider(SaveDraftMenuProvider(this), this)
    }

    /**
     * Reads contractProvider during construction, which forces its Koin injection at that point,
     * so the contract must be resolvable before the fragment is created.
     */
    val submitLauncher: ActivityResultLauncher<PreductFormApi> = registerForActivityResult(
        contractProvider.submitPreductItemContract,
        PreductHomeResultCallback2(this),
    )
}
