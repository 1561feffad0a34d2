/*
 * Binds a CMS block of horizontal bubble cells (new-in alerts, new-in cells and recommended cells)
 * into a RecyclerView, and drives their animations and tracking. bind reads the block state and
 * shows a fallback on failure. On loaded data it stores the cells on a shared view model, submits
 * them to a data-binding adapter and reports which mix of bubbles was shown. The adapter picks a
 * layout per cell class and sets view models, flip animations and click listeners. A one-time
 * layout pass staggers the visible new-in cells and sets a flag that later binds read.
 */
package fr.belveno.app.scene.cms.components_bindings

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import unnamed.BindingViewHolder
import unnamed.BlockState
import unnamed.BubbleState
import unnamed.CellNewInAlertBinding
import unnamed.CellNewInBinding
import unnamed.CellNewInRecommendedBinding
import unnamed.CellStyleProvider
import unnamed.CmsActionsHandler
import unnamed.CmsNewInAlertBlock
import unnamed.CmsNewInAlertBlockBinding
import unnamed.CmsPageNavigationActions
import unnamed.ColorResources
import unnamed.DataBindingListAdapter
import unnamed.DiComponent
import unnamed.HintLayoutListener
import unnamed.InAppMessageManagerListener
import unnamed.IndexedClickListener
import unnamed.IndexedDiffCallback
import unnamed.IndexedRunnable
import androidx.lifecycle.LifecycleObserver
import unnamed.LifecycleHost
import unnamed.NewInAlertCell
import unnamed.NewInAlertCellClickListener
import unnamed.NewInAlertCellViewModel
import unnamed.NewInAlertsViewModel
import unnamed.NewInCell
import unnamed.NewInCellClickListener
import unnamed.NewInCellViewModel
import unnamed.RecommendedCell
import unnamed.RecommendedCellViewModel
import unnamed.ViewState
import unnamed.setCmsOnFlipCardOnClickListener
import unnamed.setOnClickListenerWithTracking

class CmsNewInAlertBindings(
    val context: Context?,
    val actionsHandler: CmsActionsHandler?,
    val cmsPageNavigationActions: CmsPageNavigationActions,
    val viewLifecycleOwner: LifecycleHost,
    val inAppMessageManagerListener: InAppMessageManagerListener,
    val scope: CoroutineScope?,
) : DiComponent, LifecycleObserver {
    /**
     * Registering here lets onDestroy run when the host lifecycle is destroyed; onDestroy then
     * unregisters this observer.
     */
    init {
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Resolved from the Koin root scope on first access, and synchronized so that concurrent first
     * reads resolve it only once.
     */
    val viewModel: NewInAlertsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope()
            .get<NewInAlertsViewModel>(NewInAlertsViewModel::class, null, null)
    }
    private val styleProvider: CellStyleProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope()
            .get<CellStyleProvider>(CellStyleProvider::class, null, null)
    }
    private var currentData: CmsNewInAlertBlock? = null
    private val performance = FirebasePerformance.getInstance()
    private var trace: Trace? = null
    private var handler: Handler? = null
    private var lastState: ViewState? = null
    private val bubbleState = BubbleState()
    /**
     * Stays false until the first layout pass has posted the visible new-in cells. Nothing here
     * sets it back to false, so from then on every bind of a NewInCell with new items plays its
     * animations at once.
     */
    private var hasScrolledToVisible: Boolean = false

    /**
     * Drops every pending staggered runnable, so none of them runs on bindings after the view is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        with(viewLifecycleOwner) {
            lifecycle.removeObserver(this@CmsNewInAlertBindings)
        }
        scrollHandler?.removeCallbacksAndMessages(null)
        scrollHandler = null
    }

    /**
     * Called for each bind of the block; currentData keeps the most recent block.
     */
    fun bind(binder: CmsNewInAlertBlockBinding, data: CmsNewInAlertBlock) {
        Timber.d("bindNewInAlertCmsPageBlock() called with: binder = [$binder], data = [$data]")
        currentData = data
        // Loading returns without touching the views, so whatever was shown last stays on screen.
        val items = when (val item = data.state) {
            is BlockState.Loading -> return
            is BlockState.Failure -> {
                // On failure the list is hidden and the fallback is shown; the earlier return
                // skips the adapter and all tracking.
                binder.recyclerView.visibility = View.GONE
                binder.fallbackView.visibility = View.VISIBLE
                return
            }
            is BlockState.Loaded -> item.data as List<Any>
        }

        binder.fallbackView.visibility = View.GONE

        binder.recyclerView.apply {
            // The layout manager, adapter and one-time layout listener are attached only on the
            // first loaded bind; later binds only submit a new list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = this@CmsNewInAlertBindings.adapter
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener stays registered until the list has a non-zero size,
                        // because the visible positions cannot be found before that.
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            // Removed at once so that the staggered start runs only once for this
                            // RecyclerView.
                            this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Now, perform the layout-dependent logic.
                            val layoutManager =
                                this@apply.layoutManager as? LinearLayoutManager
                            val firstPosition = layoutManager?.findFirstVisibleItemPosition()
                            val lastPosition = layoutManager?.findLastVisibleItemPosition()
                            // Visible new-in cells are posted one after another, 150 ms apart.
                            val delayBetweenBubbles = 150L
                            var count = 0
                            // A fresh Handler built on the thread running the layout callback;
                            // onDestroy clears it.
                            scrollHandler = Handler()
                            if (firstPosition != null && lastPosition != null) {
                                // count grows only for new-in cells. If positions 0 to 3 are
                                // visible and only 1 and 3 are new-in cells, they are posted at 0
                                // ms and 150 ms, and the other cells are skipped.
                                for (pos in firstPosition..lastPosition) {
                                    val holder = this@apply.findViewHolderForAdapterPosition(pos) as? BindingViewHolder
                                    val binding = holder?.binding as? CellNewInBinding
                                    if (binding != null) {
                                        scrollHandler?.postDelayed(
                                            IndexedRunnable(binding, 14),
                                            count * delayBetweenBubbles,
                                        )
                                        count++
                                    }
                                }
                                // Set only when both visible positions are known, so the adapter
                                // plays animations on later binds only after this pass has run.
                                hasScrolledToVisible = true
                            }
                        }
                    }
                })
            }

            // Stored on the view model first, because the hint check and the tracking below read
            // the list from there.
            viewModel.cellTemplates = items
            // toList gives a new list instance, separate from the one held in cellTemplates.
            this@CmsNewInAlertBindings.adapter.submitList(items.toList())

            visibility = View.VISIBLE

            // The hint is shown only with at least two cells, when the stored preference says it
            // was never shown, and when it is not already on screen in this session.
            if (viewModel.cellTemplates.size >= 2 &&
                !viewModel.hintRepository.preferences.hintShown.get() &&
                !viewModel.hintSession.isHintDisplayed
            ) {
                viewTreeObserver.addOnGlobalLayoutListener(HintLayoutListener(this, this@CmsNewInAlertBindings))
            }
            val itemsCount = viewModel.cellTemplates.size
            val hasNewIns = viewModel.cellTemplates.any { it is NewInCell }
            val hasRecommended = viewModel.cellTemplates.any { it is RecommendedCell }

            when {
                // Branches are checked in order. A single cell counts as "without bubbles"
                // whatever its type. With two or more cells that are all NewInAlertCell, no branch
                // matches and no display is tracked. For the new-in cases, the flag reports
                // whether any NewInCell has new items.
                itemsCount <= 1 -> viewModel.featureManager.trackDisplay("without bubbles", false)
                hasNewIns && hasRecommended -> viewModel.featureManager.trackDisplay(
                    "combined bubbles",
                    viewModel.cellTemplates.filterIsInstance<NewInCell>().any { it.hasNewItems },
                )
                hasNewIns -> viewModel.featureManager.trackDisplay(
                    "new-in bubbles",
                    viewModel.cellTemplates.filterIsInstance<NewInCell>().any { it.hasNewItems },
                )
                hasRecommended -> viewModel.featureManager.trackDisplay("recommended bubbles", false)
            }

            // Sent on every loaded bind, so each rebind records one more view_item event for this
            // block.
            cmsPageNavigationActions.track(data, "view_item")
        }
    }

    /**
     * The binder lambda casts each binding to the class that matches its template.
     * LayoutIdResolver must map the same template classes, or the cast or the lookup throws.
     */
    private val adapter = DataBindingListAdapter<ViewDataBinding>(
        LayoutIdResolver,
        { binding: ViewDataBinding, template: Any ->
            when (template) {
                is NewInAlertCell -> {
                    val alertBinding = binding as CellNewInAlertBinding
                    alertBinding.setLifecycleOwner(viewLifecycleOwner)
                    // A binding that already has a mirror keeps it, so its view model and the
                    // shared bubbleState survive rebinding.
                    if (alertBinding.mirror == null) {
                        alertBinding.setMirror(NewInAlertCellViewModel(template, bubbleState))
                    }

                    alertBinding.root.setCmsOnFlipCardOnClickListener(
                        alertBinding.flipContainer,
                        R.animator.bounce_down,
                        R.animator.bounce_up,
                    )
                    alertBinding.root.setOnClickListenerWithTracking(
                        onClick = NewInAlertCellClickListener(this@CmsNewInAlertBindings, alertBinding, template),
                    )
                }

                is NewInCell -> {
                    val newInBinding = binding as CellNewInBinding
                    newInBinding.setViewModel(NewInCellViewModel(template, scope, styleProvider))

                    // A new-in cell plays only once the initial staggered pass has run. Before
                    // that, a cell with new items is neither played nor stopped, and cells with no
                    // new items are always stopped.
                    if (hasScrolledToVisible &&
                        template.hasNewItems
                    ) {
                        newInBinding.pulseAnimation.play()
                        newInBinding.badgeAnimation.play()
                    } else if (!template.hasNewItems) {
                        newInBinding.pulseAnimation.stop()
                        newInBinding.badgeAnimation.stop()
                    }

                    newInBinding.root.setCmsOnFlipCardOnClickListener(
                        newInBinding.flipContainer,
                        R.animator.bounce_down,
                        R.animator.bounce_up,
                    )

                    newInBinding.root.setOnClickListenerWithTracking(
                        onClick = NewInCellClickListener(this@CmsNewInAlertBindings, newInBinding, template),
                    )
                }

                is RecommendedCell -> {
                    val recommendedBinding = binding as CellNewInRecommendedBinding
                    recommendedBinding.setViewModel(RecommendedCellViewModel(template))
                    // With no context the recolouring is skipped. Otherwise the front and back
                    // gradient layers both take the template's colour. The casts throw if either
                    // background is not a LayerDrawable holding those layer ids.
                    context?.let { context ->
                        val frontLayers = recommendedBinding.frontView.background as LayerDrawable
                        val backLayers = recommendedBinding.backView.background as LayerDrawable
                        val frontBackground = frontLayers.findDrawableByLayerId(
                            R.id.bg_cell_new_in_alerts_recommended_front_background,
                        ) as GradientDrawable
                        val backBackground = backLayers.findDrawableByLayerId(
                            R.id.bg_cell_new_in_alerts_recommended_back_background,
                        ) as GradientDrawable
                        frontBackground.setColor(ColorResources.Loader.getColor(context, template.colorRes))
                        backBackground.setColor(ColorResources.Loader.getColor(context, template.colorRes))
                    }
                    recommendedBinding.root.setCmsOnFlipCardOnClickListener(
                        recommendedBinding.flipContainer,
                        R.animator.bounce_down,
                        R.animator.bounce_up,
                    )
                    recommendedBinding.root.setOnClickListener(
                        IndexedClickListener(this@CmsNewInAlertBindings, template, 4),
                    )
                }
            }
        },
        diffCallback = IndexedDiffCallback(0),
    )

    /**
     * Separate from handler: onDestroy clears this one, and unbind clears handler.
     */
    private var scrollHandler: Handler? = null

    companion object {
        /**
         * Static cleanup for an alert cell: it stops the trace, drops handler callbacks, detaches
         * the in-app message callback and posts false to the mirror's isRunning.
         */
        @JvmStatic
        fun unbind(
            bindings: CmsNewInAlertBindings,
            binding: CellNewInAlertBinding,
        ) {
            with(bindings) {
                trace?.stop()
                handler?.removeCallbacksAndMessages(null)
                handler = null
                inAppMessageManagerListener.callback = null
                binding.mirror?.isRunning?.postValue(false)
            }
        }
    }

    /**
     * Gives the layout resource id for each of the three cell classes. Any other class throws
     * IllegalStateException through error().
     */
    object LayoutIdResolver : (Class<*>) -> Int {
        override fun invoke(clazz: Class<*>): Int = when {
            clazz == NewInAlertCell::class.java -> 2131558561
            clazz == NewInCell::class.java -> 2131558560
            clazz == RecommendedCell::class.java -> 2131558562
            else -> error("Input class ${clazz.canonicalName} not handled")
        }
    }
}
