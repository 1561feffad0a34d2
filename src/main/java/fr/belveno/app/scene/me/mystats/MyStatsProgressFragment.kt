/*
 * Shows the stats progress list. onCreateView binds the layout the base class inflated to a
 * fragment-scoped ShippingViewModel. onViewCreated sets up the RecyclerView and maps the view
 * model's resultState to the progress bar and an error message. onViewCreated depends on the
 * binding from onCreateView; if binding is null, list setup is skipped silently while the
 * observers are still registered.
 */
package fr.belveno.app.scene.me.mystats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import unnamed.ConversationViewModel
import unnamed.LocalizationUtils
import unnamed.MyStatsProgressBinding
import unnamed.ScrollToPositionAdapter
import unnamed.ShippingViewModel
import unnamed.SpacingItemDecoration
import unnamed.observeUpdates

class MyStatsProgressFragment : BaseMvvmFragment() {
    private val activityViewModel: ConversationViewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel() }
    /**
     * The lazy is unsynchronized, so the first read must come from a single thread; here that is
     * onCreateView on the main thread.
     */
    private val viewModel: ShippingViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    override val layoutRes: Int = R.layout.my_stats_progress

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    /**
     * Set only when the base class returns a view, so every use goes through a null-safe call.
     */
    private var binding: MyStatsProgressBinding? = null

    private val adapter by lazy { ScrollToPositionAdapter() }

    /**
     * Lazy because requireContext needs an attached fragment; it is first read in onViewCreated.
     * toInt truncates the pixel value, so 16.7px becomes 16. A single instance is kept so the
     * removal below targets the same object that was added.
     */
    private val scrollListener by lazy {
        SpacingItemDecoration(requireContext().resources.getDimension(R.dimen.activity_margin).toInt(), null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // bind attaches to the view the base class already inflated instead of inflating a second
        // copy.
        binding = view?.let { DataBindingUtil.bind<MyStatsProgressBinding>(it) }
        binding?.viewModel = viewModel
        // Using the view lifecycle stops the bound LiveData updates when the view is destroyed,
        // even if the fragment instance lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(LocalizationUtils.LANG_CONFIG.meMyStats)
        binding?.let { myStatsBinding ->
            myStatsBinding.recyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside run, a bare adapter would name
                // RecyclerView.adapter rather than this fragment's field.
                adapter = this@MyStatsProgressFragment.adapter.stateHolder
                isNestedScrollingEnabled = false
                addItemDecoration(scrollListener)
            }
        }
        // The lambda reads binding when it fires, so it removes the spacing from whichever list is
        // bound at that time.
        adapter.onFilterChanged = { binding?.recyclerView?.removeItemDecoration(scrollListener) }
        // Success and Error both hide the progress bar. Error also logs the cause and shows the
        // generic localized error message.
        viewModel.resultState.observeUpdates(viewLifecycleOwner) { response ->
            // As the tree's handler of this result (MyStatsProgressFragmentKeptOut.FragmentCallback_default).
            when (response) {
                is Result.Loading -> showProgress()
                is Result.Success -> hideProgress()
                is Result.Error -> {
                    hideProgress()
                    // If exception is null, the template prints the text "null" in the log.
                    Timber.d("Fetch my stats progress failed with error : ${response.exception?.localizedMessage}")
                    showError(LocalizationUtils.LANG_CONFIG.errorHappened, null)
                }
            }
        }
        // The empty observer only keeps eventState observed for the view's lifetime; its values
        // are ignored.
        viewModel.eventState.observe(viewLifecycleOwner) { }
    }
}
