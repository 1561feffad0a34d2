/*
 * Shows seller stats in two lists, both bound to a fragment-scoped SearchViewModel. The top
 * section uses SellerStatsAdapter with spacing, and the bottom section uses BottomStatsAdapter
 * with a drawable divider. At the end of onViewCreated, fetchSellerStats starts on the view
 * model's coroutine scope. Tapping in the top adapter opens a MyStatsCriteriaBottomSheet. The
 * sheet is kept in a field so onDetach can dismiss it. The three observers have empty bodies and
 * only keep those streams observed for the view's lifetime.
 */
package fr.belveno.app.scene.me.mystats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.scene.me.mystats.view.MyStatsCriteriaBottomSheet
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.AnalyticsTracker
import unnamed.BadgeUiModel
import unnamed.BottomStatsAdapter
import unnamed.ConversationViewModel
import unnamed.DrawableDividerDecoration
import unnamed.LocalizationUtils
import unnamed.MyStatsSellerBinding
import unnamed.SearchViewModel
import unnamed.SellerStatsAdapter
import unnamed.SpacingItemDecoration
import unnamed.dismissFragmentSafely
import unnamed.observeUpdates

class MyStatsSellerFragment : BaseMvvmFragment() {

    private val activityViewModel: ConversationViewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel() }
    private val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    override val layoutRes: Int = R.layout.my_stats_seller

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    private var binding: MyStatsSellerBinding? = null

    /**
     * Each listener call overwrites this field, so onDetach dismisses only the most recently
     * opened sheet; the field stays null if no sheet was ever opened.
     */
    private var criteriaBottomSheet: MyStatsCriteriaBottomSheet? = null
    private val topAdapter by lazy { SellerStatsAdapter() }
    private val bottomAdapter by lazy { BottomStatsAdapter() }

    private val topScrollListener by lazy {
        SpacingItemDecoration(requireContext().resources.getDimension(R.dimen.activity_margin).toInt(), null, null)
    }

    /**
     * Built from the context on first read, which happens when the fetch below runs after
     * onViewCreated.
     */
    private val badgeUiModel: BadgeUiModel by lazy { BadgeUiModel(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<MyStatsSellerBinding>(it) }
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onDetach() {
        // The dismissal happens before super.onDetach, while the fragment still holds its child
        // fragment manager.
        criteriaBottomSheet?.dismissFragmentSafely()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(LocalizationUtils.LANG_CONFIG.meMyStats)

        binding?.let {
            it.topSection?.run {
                recyclerView?.run {
                    layoutManager = LinearLayoutManager(context)
                    // The adapter comes from the wrapper's adapter property, not from topAdapter
                    // itself.
                    adapter = topAdapter.adapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(topScrollListener)
                }
            }
        }
        // A new sheet is shown on childFragmentManager with no tag each time, so its lifetime
        // follows this fragment rather than the activity.
        topAdapter.listener = {
            criteriaBottomSheet = MyStatsCriteriaBottomSheet().also { sheet ->
                sheet.show(childFragmentManager, null)
            }
        }
        binding?.let {
            it.bottomSection?.run {
                itemsView?.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = bottomAdapter.adapter
                    isNestedScrollingEnabled = false
                    // getDrawable can return null; in that case the bottom list gets no divider.
                    ContextCompat.getDrawable(context, R.drawable.my_stats_item_decoration)?.let { drawable ->
                        addItemDecoration(DrawableDividerDecoration(drawable))
                    }
                }
            }
        }

        // Empty bodies: these observers only keep the three streams active for the view's
        // lifetime.
        viewModel.resultLiveData.observeUpdates(viewLifecycleOwner) { }
        viewModel.topSectionState.observeUpdates(viewLifecycleOwner) { }
        viewModel.bottomSectionState.observeUpdates(viewLifecycleOwner) { }
        // The coroutine runs in the view model's scope, not the view's, and a new fetch starts
        // each time onViewCreated runs, for example when the view is recreated after returning
        // from the back stack.
        viewModel.coroutineScope.launch {
            viewModel.fetchSellerStats(badgeUiModel)
        }
    }
}
