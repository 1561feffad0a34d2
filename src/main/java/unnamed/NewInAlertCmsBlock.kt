/*
 * Binds a CMS alert block to a horizontal RecyclerView of bubbles. It sets the theme and
 * call-to-action on a shared view state, then shows the items, the error view or the view-all
 * button according to the load state. It also calls trackAlertView with a type chosen by the mix
 * of bubble types. The first successful bind on a recycler installs the layout manager, the
 * adapter and a global layout listener. Once the recycler is measured, that listener flags each
 * visible bubble, staggered 150 ms apart through a Handler. The view state, tracker and config are
 * resolved lazily from Koin.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class NewInAlertCmsBlock(
    val context: Context,
    private val cmsTracker: NewInAlertTracker,
    private val cmsPageNavigationActions: CmsPageNavigationActions,
    private val lifecycleOwner: LifecycleOwner,
    private val inAppMessageManagerListener: InAppMessageListener,
    private val scope: CoroutineScope,
) : KoinComponent {

    /**
     * Gap in milliseconds between the start times of successive visible bubbles; the first one
     * gets a delay of 0.
     */
    companion object {
        const val NEW_IN_BUBBLE_ANIMATION_DELAY = 150L
    }

    /**
     * Latest data passed to bindNewInAlertCmsPageBlock, stored whatever its state (Loading,
     * Success or Error).
     */
    private var uiModel: NewInAlertCmsData? = null
    private var handler: Handler? = null
    /**
     * Set to true by BubbleAnimationListener after it has scheduled the flags for the visible
     * bubbles.
     */
    private var bubblesAnimated = false
    /**
     * Replaced with a new Handler each time BubbleAnimationListener runs its schedule; it posts
     * the ShowBubbleAction runnables.
     */
    private var delayHandler: Handler? = null
    private val lifecycleObserver = ViewLifecycleObserver(this)

    /**
     * Initialisers and init blocks run in declaration order, so this block must stay below
     * lifecycleObserver or it would pass an uninitialised value.
     */
    init {
        lifecycleOwner.lifecycle.a(lifecycleObserver)
    }

    private val blockConfig = BlockConfig(1)

    /**
     * Resolved on first access and then shared by every bind, so the label, hint, theme and items
     * persist from one bind to the next.
     */
    private val viewState by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NewInAlertViewState>() }

    private val analyticsTracker by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AlertAnalyticsTracker>() }

    private val configProvider by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AlertConfigProvider>() }

    /**
     * A single adapter instance serves every bind; it is attached to a recycler only when that
     * recycler has no adapter yet.
     */
    private val adapter =
        MultiTypeAdapter<BindingItem>(
            diffFactory = BindingComparator(),
            holderFactory = NewInBinder(this),
            layoutProvider = NewInLayoutProvider(),
        )

    /**
     * Holds NEWINS until the first bind overwrites it with the data's type.
     */
    private var componentType: ComponentType = ComponentType.NEWINS

    fun bindNewInAlertCmsPageBlock(binder: NewInAlertBinder, data: NewInAlertCmsData) {
        val recycler = binder.recyclerView
        val error = binder.error
        val viewAll = binder.buttonViewAllAlerts

        Timber.d("bindNewInAlertCmsPageBlock() called with: binder = [$binder], data = [$data]")

        // NEWINS_V2 gets the grey background, and every other type, including the default NEWINS,
        // gets white.
        componentType = data.componentType
        viewState.themeRes =
            when (componentType) {
                ComponentType.NEWINS_V2 ->
                    fr.belveno.features.depositformphotos.impl.R.color.background_grey
                else -> R.color.white
            }

        // When cta is null, the label and hint from an earlier bind stay on the shared view state,
        // so the view-all check below can still pass.
        data.cta?.let {
            with(viewState) {
                label = it.ctaText
                hint = it.deeplink
            }
        }

        uiModel = data
        // The view state is bound to a binder only once; later binds mutate that same viewState
        // object instead.
        if (binder.model == null) {
            binder.bindModel(
                model = viewState,
            )
        }

        // Loading touches no view, so whatever the previous state displayed stays on screen.
        when (val dataState = data.state) {
            is DynamicCmsBlockState.Loading -> {}
            is DynamicCmsBlockState.Success -> {
                viewState.config.currentBubble = cmsTracker.screenEntity()
                dataState.data.let { contents ->
                    error.visibility = View.GONE
                    (recycler.adapter
                            ?: run {
                                // This runs only for a recycler that has no adapter, so the layout
                                // listener that staggers the bubbles is added once per recycler.
                                recycler.layoutManager =
                                    LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
                                recycler.adapter = adapter
                                recycler.viewTreeObserver.addOnGlobalLayoutListener(
                                    BubbleAnimationListener(recycler, this),
                                )
                                adapter
                            })
                        .also {
                            // The items go both to viewState.value, which the view-all check and
                            // the tracking below read, and to the adapter.
                            viewState.value = contents

                            adapter.setItems(contents.toList())
                            recycler.visibility = View.VISIBLE

                            with(viewState) {
                                // View-all is shown only when a label, a hint and at least one
                                // item exist. Otherwise it is hidden.
                                if (!label.isNullOrBlank() &&
                                    !hint.isNullOrBlank() &&
                                    value.isNotEmpty()
                                ) {
                                    viewAll.fadeIn()
                                    viewAll.visibility = View.VISIBLE

                                    setClickAction(ViewAllAlertsAction(this@NewInAlertCmsBlock), viewAll)
                                } else {
                                    viewAll.visibility = View.GONE
                                }
                            }

                            with(viewState.config) {
                                // Both has flags are true when the list holds none of that type,
                                // so the negated branches below mean the list contains it.
                                // Example: a NewInBubble with a warning plus a RecommendedBubble
                                // gives size 2 and both flags false, so mixed_bubbles is tracked
                                // with isActive true.
                                val noBubbles = viewState.value.size <= 1
                                val hasNewInBubbles =
                                    viewState.value.filterIsInstance<NewInBubble>().isEmpty()
                                val hasRecommendedBubbles =
                                    viewState.value.filterIsInstance<RecommendedBubble>().isEmpty()
                                // The first matching branch wins: any list of one item or fewer
                                // reports no_bubbles, and a list of two or more that holds neither
                                // bubble type tracks nothing.
                                when {
                                    noBubbles -> {
                                        this.trackAlertView(
                                            type = "no_bubbles",
                                            isActive = false,
                                        )
                                    }
                                    !hasNewInBubbles && !hasRecommendedBubbles -> {
                                        val hasBubbleWarning =
                                            viewState.value
                                                .filterIsInstance<NewInBubble>()
                                                .any { it.hasWarning }
                                        this.trackAlertView(
                                            type = "mixed_bubbles",
                                            isActive = hasBubbleWarning,
                                        )
                                    }
                                    !hasNewInBubbles -> {
                                        val hasBubbleWarning =
                                            viewState.value
                                                .filterIsInstance<NewInBubble>()
                                                .any { it.hasWarning }
                                        this.trackAlertView(
                                            type = "newin_bubbles",
                                            isActive = hasBubbleWarning,
                                        )
                                    }
                                    !hasRecommendedBubbles -> {
                                        this.trackAlertView(
                                            type = "recommended_bubbles",
                                            isActive = false,
                                        )
                                    }
                                }
                            }

                            // Called on every Success bind, including rebinds with the same data.
                            this.cmsPageNavigationActions.onProductMoved(data.blockId)
                        }
                }
            }
            is DynamicCmsBlockState.Error -> {
                // The view-all button keeps whatever visibility an earlier bind gave it.
                recycler.visibility = View.GONE
                error.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posted with a delay on delayHandler, it sets alertAnimated on a single bubble binding.
     */
    private class ShowBubbleAction(private val itemBinder: NewInAlertBubbleItem) : Runnable {
        override fun run() {
            itemBinder.alertAnimated = true
        }
    }

    /**
     * Attached to the recycler itself, so the cast to RecyclerView below holds for every listener
     * created by this class.
     */
    private class BubbleAnimationListener(
        private val view: View,
        private val bubble: NewInAlertCmsBlock,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes while the recycler has zero width or height are ignored and the
            // listener stays registered; the first measured pass removes it, so the schedule is
            // built only once.
            view.takeIf {
                it.measuredWidth > 0 && it.measuredHeight > 0
            }
                ?.also {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }?.let { v ->
                    val recyclerView = v as RecyclerView
                    val host = bubble
                    val itemManager = recyclerView.layoutManager as? LinearLayoutManager
                    val firstVisibleItemPosition = itemManager?.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = itemManager?.findLastVisibleItemPosition()

                    // Handler() takes the current thread's looper, and global layout callbacks
                    // arrive on the UI thread, so the runnables run there.
                    host.delayHandler = Handler()

                    var delay = 0L

                    // A layout manager that is not a LinearLayoutManager yields null positions, so
                    // nothing is scheduled and bubblesAnimated stays false.
                    if (firstVisibleItemPosition != null &&
                        lastVisibleItemPosition != null
                    ) {
                        // Only positions whose holder binding is a NewInAlertBubbleItem advance
                        // the delay. Example: visible positions 0 to 3, all bubbles, get delays of
                        // 0, 150, 300 and 450 ms.
                        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                            (recyclerView.J(position)
                                ?.let { it as? BindingViewHolder })
                                ?.binding
                                ?.let { it as? NewInAlertBubbleItem }
                                ?.let {
                                    host.delayHandler?.postDelayed(ShowBubbleAction(it), delay)
                                    delay += NEW_IN_BUBBLE_ANIMATION_DELAY
                                }
                        }
                        host.bubblesAnimated = true
                    }
                }
        }
    }
}
