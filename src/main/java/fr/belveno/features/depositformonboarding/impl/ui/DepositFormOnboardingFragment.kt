/*
 * Shows the onboarding screen for depositing a product: a pull-to-refresh list of the user's
 * product drafts plus Compose content and bottom actions driven by DepositFormViewModel. Each
 * resume logs screen analytics, then either fetches drafts when logged in or goes straight to
 * refreshList. refreshList creates the RecyclerView adapter once over viewModel.drafts and later
 * only notifies it of changes. Opening a draft goes through DraftManager with the registered
 * launcher, and deleting one needs confirmation in a dialog.
 */
package fr.belveno.features.depositformonboarding.impl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.network.redesign.model.UserProductDraft
import fr.belveno.network.utils.StringUtils
import fr.belveno.scene.base.BaseMvvmFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker5
import unnamed.DepositFormRefreshListener
import unnamed.DepositFormViewModel
import unnamed.DraftItemCallback
import unnamed.DraftManager
import unnamed.DraftPhotoAdapter
import unnamed.DraftResourceProvider
import unnamed.FormOnboardingBottomActions
import unnamed.FragmentClickHandler
import unnamed.FragmentDepositFormOnboardingBinding
import unnamed.FragmentResultHandler3
import unnamed.OnboardingContentComposable
import unnamed.RuleActionTimeQuery
import unnamed.Tracker
import unnamed.observeEvents

class DepositFormOnboardingFragment : BaseMvvmFragment() {

    /**
     * Null until onCreateView binds the inflated view; every use goes through a safe call.
     */
    var binding: FragmentDepositFormOnboardingBinding? = null

    val viewModel: DepositFormViewModel by viewModel()

    val draftManager: DraftManager by inject()

    private val tracker: Tracker by inject()

    private val resourceProvider: DraftResourceProvider by inject()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started.
     */
    private val productDraftLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onProductDraftResult
        )

    private val draftListener = object : DraftPhotoAdapter.DraftListener {
        override fun onDraftClicked(position: Int) {
            // Positions come from the adapter; anything outside 0 until drafts.size yields null,
            // so the click is ignored.
            val draft: UserProductDraft? =
                if (position > -1 && position < viewModel.drafts.size) viewModel.drafts[position] else null
            if (draft != null) {
                // The tracking label joins brand and page name, e.g. brandName "A" and pageName
                // "B" give "A - B".
                viewModel.repository
                    .trackDraftClick("${draft.brandName} - ${draft.pageName}", draft.id.toString())
                // Activity and launcher are passed as weak references, so DraftManager does not
                // hold this screen alive.
                draftManager.openDraft(
                    WeakReference(activity),
                    draft.id.toString(),
                    WeakReference(productDraftLauncher)
                )
            }
        }

        override fun onDraftDeleted(position: Int) {
            showDeleteDialog(this@DepositFormOnboardingFragment, position)
        }
    }

    override val layoutRes: Int
        get() = fr.belveno.features.depositformonboarding.impl.R.layout.fragment_deposit_form_onboarding

    override val displayHomeAsUpEnabled: Boolean
        get() = false

    override val displayShowHomeEnabled: Boolean
        get() = false

    override val shouldUseDefaultTracking: Boolean
        get() = false

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override var shouldContainProgressBar: Boolean = true

    private fun onProductDraftResult(result: ActivityResult) {
        // Only result code 100 from the draft screen shows the saved-draft message; any other code
        // does nothing here.
        if (result.resultCode == 100) {
            showSuccess(viewModel.formDataProvider.draftSavedMessage())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The binding wraps the view inflated by BaseMvvmFragment from layoutRes rather than
        // inflating a second one.
        binding = view?.let { FragmentDepositFormOnboardingBinding.bind(it) }
        binding?.apply {
            // Setting the view lifecycle owner lets data-bound LiveData in the layout update while
            // the view exists.
            lifecycleOwner = this@DepositFormOnboardingFragment.viewLifecycleOwner
        }
        binding?.viewModel = viewModel
        view?.findViewById<ComposeView>(fr.belveno.features.depositformonboarding.impl.R.id.compose_bottom_buttons)
            ?.let { composeViews ->
                composeViews.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                composeViews.setContent {
                    FormOnboardingBottomActions(viewModel)
                }
            }
        return view
    }

    override fun onResume() {
        super.onResume()
        analyticsProvider.analytics?.let {
            val member = it
            AnalyticsTracker5.trackScreenView(
                context = context,
                screenName = String.format(
                    "/sell/%s%s",
                    StringUtils.nullCheckElse(member.accountLevel, "unknown"),
                    "/start"
                ),
                nativeContext = "preduct_add"
            )
        }
        brazeLogger.logCustomEvent2("browsed_sell", null)
        viewModel.repository.trackScreenView()
        // Logged-in users get a forced fetch; otherwise the list state is rebuilt from drafts
        // already held and loading state is set to true.
        if (accessStatusProvider.isLoggedIn()) {
            fetchDrafts(forceRefresh = true)
        } else {
            refreshList()
            viewModel.setLoadingState(true)
        }
        // Pull-to-refresh is re-evaluated on every resume, not only when the view is created.
        binding?.refreshLayout?.isEnabled = accessStatusProvider.isLoggedIn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(viewModel.formDataProvider.title())
        binding?.refreshLayout?.apply {
            setColorSchemeResources(
                fr.belveno.features.depositformphotos.impl.R.color.colorAccent,
                fr.belveno.features.depositformphotos.impl.R.color.grey1
            )
            // The refresh listener receives this fragment, so a pull gesture is handled outside
            // this class with access to its public methods.
            setOnRefreshListener(DepositFormRefreshListener(this@DepositFormOnboardingFragment))
            this.isEnabled = accessStatusProvider.isLoggedIn()
        }
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OnboardingContentComposable(viewModel)
            }
        }
        // Observers use viewLifecycleOwner so they stop with the view and are registered again
        // when the view is recreated.
        viewModel.mutableNavigateBack.observeEvents(
            viewLifecycleOwner, FragmentClickHandler(this, 0)::invoke
        )
        viewModel.mutableResult.observeEvents(
            viewLifecycleOwner, FragmentResultHandler3(this, 0)::invoke
        )
        // moved to DepositFormOnboardingFragmentKeptOut.kt (DepositFormOnboardingFragment_showDialog): FragmentClickHandler2
        // is declared nowhere
        viewModel.mutableShowSnack.observeEvents(viewLifecycleOwner, RuleActionTimeQuery(this)::invoke)
    }

    fun fetchDrafts(forceRefresh: Boolean) {
        viewModel.fetchDrafts()
        // Progress is shown only when a forced fetch leaves drafts still empty right after
        // viewModel.fetchDrafts returns; loading state then goes to false.
        if (forceRefresh && viewModel.drafts.isEmpty()) {
            showProgress()
            viewModel.setLoadingState(false)
        }
    }

    /**
     * The adapter is read once when the dialog is built; the confirm button deletes in the view
     * model before notifying removal at the same position.
     */
    private fun showDeleteDialog(fragment: DepositFormOnboardingFragment, position: Int) {
        val adapter = fragment.binding?.recyclerView?.adapter
        AlertDialog.Builder(fragment.requireContext()).apply {
            setTitle(fragment.viewModel.formDataProvider.deleteDialogTitle())
            setPositiveButton(fragment.viewModel.formDataProvider.deleteDialogConfirm()) { _, _ ->
                fragment.viewModel.deleteDraft(position)
                adapter?.notifyItemRemoved(position)
            }
            setNegativeButton(fragment.viewModel.formDataProvider.deleteDialogCancel()) { _, _ ->
                adapter?.notifyItemChanged(position)
            }
            // Not cancelable, so the dialog closes only through one of its two buttons.
            setCancelable(false)
        }.create().show()
    }

    fun refreshList() {
        // Always clears both the progress indicator and the refresh spinner first, whatever the
        // draft count.
        hideProgress()
        binding?.refreshLayout?.isRefreshing = false
        if (viewModel.drafts.isNotEmpty()) {
            // With drafts present but no RecyclerView in the binding, nothing further happens.
            if (binding?.recyclerView != null) {
                viewModel.hasDrafts.value = true
                viewModel.showDrafts.value = true

                val adapter = binding?.recyclerView?.adapter
                // The adapter, divider and ItemTouchHelper are attached only the first time;
                // attaching them again would stack decorations and touch helpers.
                if (adapter == null) {
                    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    val helper = ItemTouchHelper(DraftItemCallback(this))
                    binding?.recyclerView?.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(activity)
                        addItemDecoration(decoration)
                        // The adapter gets viewModel.drafts itself, so later calls notify it
                        // instead of replacing it.
                        this.adapter = DraftPhotoAdapter(
                            viewModel.drafts,
                            draftListener,
                            resourceProvider
                        )
                        helper.attachToRecyclerView(this)
                    }
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            // An empty draft list sets loading state to true, the same value used for logged-out
            // users in onResume.
            viewModel.setLoadingState(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2895 with RESULT_OK is handled through the older onActivityResult path,
        // separate from productDraftLauncher, and tells DraftManager a draft was saved.
        if (requestCode == 2895 && resultCode == Activity.RESULT_OK) {
            draftManager.onDraftSaved()
        }
    }
}
