package fr.belveno.features.uniquesellingpoint.impl.view

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import fr.belveno.features.uniquesellingpoint.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BindingUtil
import unnamed.ContextFinder
import unnamed.ProgressState
import unnamed.ProgressTimerView
import unnamed.Releasable
import unnamed.SwipeState
import unnamed.SystemAnimations
import unnamed.TimerStatus
import unnamed.UspBinding
import unnamed.UspInsetsListener
import unnamed.UspItem
import unnamed.UspPageChangeCallback
import unnamed.UspSlidesPagerAdapter
import unnamed.UspTouchListener
import unnamed.UspViewModel
import unnamed.ViewModelScopeProvider
import unnamed.WindowFitsHelper
import unnamed.observeUpdates

class UspFragment : BaseMvvmFragment(), Releasable {

    override val layoutRes = R.layout.fragment_usp

    private val viewModel: UspViewModel by viewModel()

    private val featureFinder: ContextFinder by inject()

    /**
     * The adapter gets a lambda rather than the list, so it reads viewModel.items at call time.
     */
    private val adapter: UspSlidesPagerAdapter by lazy {
        UspSlidesPagerAdapter { viewModel.items }
    }

    var binding: UspBinding? = null

    private var pendingPage = 0
    private var pagerMonitor: SwipeState? = null

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { BindingUtil.bind(it) as UspBinding? }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(viewModel)
        return view
    }

    /**
     * The swipe monitor's touch listener is removed from its recycler view before the fragment
     * goes away.
     */
    override fun onDestroy() {
        pagerMonitor?.run {
            recyclerView?.removeOnItemTouchListener(touchListener)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        viewModel.screenVisibility.update(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.screenVisibility.update(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseOnBackPressedCallback()

        (activity as? UspActivity)?.let {
            it.window?.statusBarColor = Color.TRANSPARENT
            WindowFitsHelper.setDecorFitsSystemWindows(it.window, false)
            // Up to Android 10 the older systemUiVisibility flags are used to hide the navigation
            // bar in sticky immersive mode.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                it.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }

            ViewCompat.D(it.window.decorView)?.run {
                b(WindowInsetsCompat.o.f())
                // Once savedDecorFlags holds a value, later onViewCreated calls leave it
                // unchanged.
                if (it.savedDecorFlags == -1) it.savedDecorFlags = a()
                f(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            }
        }

        // Visibility is set before loading content; onStart, which runs after this, sets it again.
        viewModel.screenVisibility.update(true)
        viewModel.timerProgress.status.value = TimerStatus.IN_PROGRESS
        viewModel.loadContent()
        binding?.run {
            viewPager?.run {
                setAdapter(this@UspFragment.adapter)
                storyTabs?.run {
                    // Animations stay off while a spoken-feedback service is on or system animations are disabled
                    enableAnimations = this@UspFragment.context?.let { context ->
                        val manager =
                            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                        val services = manager
                            ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                            ?: emptyList()
                        // With no AccessibilityManager the list is empty, so only the system
                        // animation setting decides.
                        services.isEmpty() && SystemAnimations.areEnabled(context)
                    } ?: true
                }
                // Each slide's bar runs for 5000 ms, that is 5 seconds.
                binding?.storyTabs?.tabDurationInMs = 5000L
                binding?.storyTabs?.setupWithViewPager2(this)
                binding?.storyTabs?.let {
                    lifecycle.a(it)
                }
                // Here adapter is the pager's own, so the limit is the item count at this moment
                // and keeps those pages attached.
                adapter?.itemCount?.let { offscreenPageLimit = it }
                registerOnPageChangeCallback(UspPageChangeCallback(this@UspFragment))
                // SwipeState is given the same shopping-preference check as the touch areas.
                pagerMonitor = SwipeState(
                    binding?.viewPager,
                    ::isUserShoppingPreferenceScreenDisplayed
                )
            }
        }
        binding?.storyTabs?.listener = this
        binding?.run {
            storyTabs?.run {
                ViewCompat.n0(this, UspInsetsListener(this@UspFragment))
            }
        }
        viewModel.storiesStarted.e(viewLifecycleOwner) { onStoriesStart(it) }
        viewModel.itemsUpdates.observeUpdates(this, ::updateScrollerData)

        // Start and end touch areas each get their own listener, built the same way.
        binding?.touchAreaStart?.let {
            it.setOnTouchListener(
                UspTouchListener(
                    context,
                    this@UspFragment,
                    it,
                    ::isUserShoppingPreferenceScreenDisplayed
                )
            )
        }
        binding?.touchAreaEnd?.let {
            it.setOnTouchListener(
                UspTouchListener(
                    context,
                    this@UspFragment,
                    it,
                    ::isUserShoppingPreferenceScreenDisplayed
                )
            )
        }
    }

    private fun initialiseOnBackPressedCallback() {
        val callback = backPressedCallback
        activity
            ?.onBackPressedDispatcher
            ?.b(callback, viewLifecycleOwner)
    }

    /**
     * Created enabled, so while registered, back goes to goToPreviousPage instead of the default
     * action.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToPreviousPage()
        }
    }

    /**
     * False when there is no binding or the current index is outside viewModel.items.
     */
    fun isUserShoppingPreferenceScreenDisplayed(): Boolean =
        binding?.viewPager?.let {
            (viewModel.items.getOrNull(it.currentItem) is UspItem.ShoppingPreference)
        } ?: false

    fun goToNextPage(swipe: Boolean) {
        if (binding?.viewPager?.n?.b?.n == true) return

        binding
            ?.viewPager
            ?.run {
                val total = adapter
                    ?.itemCount
                    ?: 0
                // E.g. 4 items on index 3: next is 4, not below 4, so the page stays and the
                // result is false.
                val next = currentItem + 1
                (next < total)
                    .also {
                        if (it) setCurrentItem(next, true)
                    }
            }
            .let {
                // Only a swipe past the last slide marks the USP as seen; a missing binding yields
                // null, not false, so nothing is marked.
                if (it == false && swipe) {
                    viewModel.let { model ->
                        ViewModelScopeProvider.scopeOf(model).launch {
                            model.setUspAsSeen()
                        }
                    }
                }
            }
    }

    fun goToPreviousPage() {
        if (binding?.viewPager?.n?.b?.n == true) return
        binding
            ?.viewPager
            ?.run {
                val prev = currentItem - 1
                (prev >= 0)
                    .also {
                        if (it) setCurrentItem(prev, true)
                    }
            }
            .let {
                // On the first slide the current bar restarts, or is shown filled when animations
                // are off.
                if (it == false) {
                    binding
                        ?.storyTabs
                        ?.run {
                            getChildAt(currentPage)
                                .let { child ->
                                    (child as? ProgressTimerView)
                                        .let { progressBar ->
                                            progressBar?.setState(
                                                if (enableAnimations) ProgressState.STARTED
                                                else ProgressState.FILLED
                                            )
                                        }
                                }
                        }
                }
            }
    }

    /**
     * Feeds moveBy into the pager's internal drag state so the pager moves as if dragged by hand.
     */
    fun dragPager(moveBy: Float) {
        binding?.viewPager?.run {
            n.run {
                // When pageChangeCallback.g is not 1, offsets and start time are reset and the
                // tracker is seeded with an ACTION_DOWN at (0, 0).
                if (pageChangeCallback.g != 1) {
                    scrollOffset = 0
                    initialPosition = 0f
                    lastDragTime = SystemClock.uptimeMillis()
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                        pointerId = ViewConfiguration
                            .get(viewPager.context)
                            .scaledMaximumFlingVelocity
                    } else {
                        // An existing tracker is reused and emptied of earlier movements.
                        velocityTracker!!.clear()
                    }
                    pageChangeCallback.f = 4
                    pageChangeCallback.d(true)
                    if (pageChangeCallback.g != 0) {
                        recyclerView.u0()
                    }
                    val event = MotionEvent.obtain(
                        lastDragTime,
                        lastDragTime,
                        MotionEvent.ACTION_DOWN,
                        0f,
                        0f,
                        0
                    )
                    velocityTracker!!.addMovement(event)
                    // The event is returned to the pool once added to the tracker.
                    event.recycle()
                }

                n.run {
                    if (pageChangeCallback.n) {
                        // Fractions left by rounding stay in initialPosition. E.g. moveBy 10.4
                        // from 0 scrolls -10; a further 0.4 gives -10.8, movingBy -0.8, scroll -1,
                        // total -11.
                        initialPosition -= moveBy

                        val movingBy = initialPosition - scrollOffset
                        val scrolledPixels = Math.round(movingBy)
                        scrollOffset += scrolledPixels
                        val time = SystemClock.uptimeMillis()
                        val isHorizontal = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                        val offsetX = if (isHorizontal) scrolledPixels else 0
                        val offsetY = if (isHorizontal) 0 else scrolledPixels
                        val x = if (isHorizontal) initialPosition else 0f
                        val y = if (isHorizontal) 0f else initialPosition

                        recyclerView.scrollBy(offsetX, offsetY)
                        // The MOVE event keeps lastDragTime as its down time so the tracker sees
                        // one gesture.
                        val ev = MotionEvent.obtain(
                            lastDragTime,
                            time,
                            MotionEvent.ACTION_MOVE,
                            x,
                            y,
                            0
                        )
                        velocityTracker!!.addMovement(ev)
                        ev.recycle()
                    }
                }
            }
        }
    }

    /**
     * The shopping preference slide never auto-advances; elsewhere the move passes swipe = false,
     * so the last slide is not marked seen.
     */
    override fun release() {
        isUserShoppingPreferenceScreenDisplayed()
            .takeIf { !it }
            ?.run { goToNextPage(false) }
    }

    private fun updateScrollerData(data: List<UspItem>) {
        adapter.adapterData = data
        binding
            ?.storyTabs
            ?.run {
                (0 until tabCount).forEach { tabPosition ->
                    getTabAt(tabPosition)?.run {
                        // Tab views must carry LinearLayout.LayoutParams; any other type throws
                        // here.
                        view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
                            // Tabs share the width equally, e.g. 4 items give each a weight of
                            // 0.25.
                            weight = 1f / data.count()
                        }
                    }
                }
            }
    }

    private fun onStoriesStart(isStart: Boolean) {
        // Nothing happens while there is no binding.
        with(binding?.storyTabs ?: return) {
            storyHasStarted = isStart
            getChildAt(currentPage)?.run {
                (this as? ProgressTimerView)?.run {
                    if (isStart) {
                        setState(ProgressState.STARTED)
                    } else {
                        // A paused bar shows FILLED below progressTimerColorChangeDuration and
                        // IN_PROGRESS at or above it; without animations it is EMPTY.
                        if (duration < progressTimerColorChangeDuration) {
                            setState(if (enableAnimations) ProgressState.FILLED else ProgressState.EMPTY)
                        } else {
                            setState(if (enableAnimations) ProgressState.IN_PROGRESS else ProgressState.EMPTY)
                        }
                    }
                }
            }
        }
    }
}
