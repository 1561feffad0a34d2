/*
 * Runs the USP story screen: a ViewPager2 of slides tied to a row of timed story tabs, each tab
 * lasting 5 seconds. When a tab's animation ends, the pager moves to the next page unless the
 * shopping preference page is showing. Touch areas at the start and end of the screen, the back
 * button and child pages also drive the pager. The window is drawn behind the system bars with the
 * navigation bar hidden. Moving past the last page by a swipe asks the view model to store the USP
 * as seen, and the resulting event opens the home and finishes the activity.
 */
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
import androidx.databinding.DataBindingUtil as BindingUtil
import androidx.lifecycle.viewModelScope
import unnamed.areAnimationsEnabled
import unnamed.ContextFinder
import unnamed.ProgressState
import unnamed.ProgressTimerView
import unnamed.StoryTabListener
import unnamed.SwipeState
import unnamed.TimerStatus
import unnamed.FragmentUspBinding
import unnamed.UspInsetsListener
import unnamed.UspItem
import unnamed.UspPageChangeCallback
import unnamed.UspSlidesPagerAdapter
import unnamed.UspTouchListener
import unnamed.UspViewModel
import androidx.core.view.WindowCompat
import unnamed.observeUpdates
import unnamed.observeEvents
import unnamed.UrlNavigator

class UspFragment : BaseMvvmFragment(), StoryTabListener {

    override val layoutRes = R.layout.fragment_usp

    private val viewModel: UspViewModel by viewModel()

    private val featureFinder: ContextFinder by inject()

    /**
     * Built on first use; the adapter gets a lambda, so it reads viewModel.items each time it
     * calls it rather than a list fixed here.
     */
    private val adapter: UspSlidesPagerAdapter by lazy {
        UspSlidesPagerAdapter(this) { viewModel.items }
    }

    var binding: FragmentUspBinding? = null

    private var pendingPage = 0
    /**
     * Created in onViewCreated; onDestroy removes its touch listener from the pager's inner
     * RecyclerView.
     */
    private var pagerMonitor: SwipeState? = null

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class already inflated from layoutRes instead of inflating the
        // layout a second time.
        binding = view?.let { BindingUtil.bind(it) as FragmentUspBinding? }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(viewModel)
        return view
    }

    override fun onDestroy() {
        // Skipped when onViewCreated never built a SwipeState.
        pagerMonitor?.run {
            recyclerView?.removeOnItemTouchListener(touchListener)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // screenVisibility is true from onStart until onStop sets it back to false.
        viewModel.screenVisibility.value = true
    }

    override fun onStop() {
        super.onStop()
        viewModel.screenVisibility.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        initialiseOnBackPressedCallback()

        (activity as? UspActivity)?.let {
            // Runs only when the host is UspActivity, which is where the saved behaviour is kept.
            it.window?.statusBarColor = Color.TRANSPARENT
            // Content now lays out behind the system bars; the story tabs get their insets through
            // UspInsetsListener below.
            WindowCompat.setDecorFitsSystemWindows(it.window, false)
            // On API 29 and lower, the legacy flags also hide the navigation bar in sticky
            // immersive mode.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                it.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }

            ViewCompat.getWindowInsetsController(it.window.decorView)?.run {
                hide(WindowInsetsCompat.Type.navigationBars())
                // Only the first value is kept, so running onViewCreated again does not overwrite
                // it with the swipe behaviour set on the next line.
                if (it.savedDecorFlags == -1) it.savedDecorFlags = systemBarsBehavior
                // Hidden bars come back for a short time when the user swipes from a screen edge.
                systemBarsBehavior = (WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            }
        }

        viewModel.screenVisibility.value = true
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
                        // Example: TalkBack on gives a non-empty list, so animations are off
                        // whatever the system setting is.
                        services.isEmpty() && context.areAnimationsEnabled()
                    } ?: true
                }
                // Each tab's timer lasts 5000 ms, that is 5 seconds per slide.
                binding?.storyTabs?.tabDurationInMs = 5000L
                binding?.storyTabs?.setupWithViewPager2(this)
                binding?.storyTabs?.let {
                    // The tabs follow the fragment's lifecycle events.
                    lifecycle.addObserver(it)
                }
                // Here adapter is the pager's own adapter, the one set above; keeping every page
                // it holds alive off screen stops slides from being rebuilt as the user moves
                // between them.
                adapter?.itemCount?.let { offscreenPageLimit = it }
                registerOnPageChangeCallback(UspPageChangeCallback(this@UspFragment))
                pagerMonitor = SwipeState(
                    binding?.viewPager,
                    ::isUserShoppingPreferenceScreenDisplayed
                )
            }
        }
        // Makes this fragment receive onTabAnimationEnd.
        binding?.storyTabs?.listener = this
        binding?.run {
            storyTabs?.run {
                ViewCompat.setOnApplyWindowInsetsListener(this, UspInsetsListener(this@UspFragment))
            }
        }
        // storiesStarted starts or pauses the current tab's progress bar.
        viewModel.storiesStarted.observe(viewLifecycleOwner) { onStoriesStart(it) }
        // Each new item list replaces the adapter data and resizes the tabs.
        viewModel.itemsUpdates.observeUpdates(this, ::updateScrollerData)
        // Once the USP is stored as seen, the slides end and the home opens, as the splash opens it for a member who has seen them
        viewModel.uspSeenEvent.observeEvents(this) { activity?.run { UrlNavigator.openCmsHome(this); finish() } }

        // Both touch areas get the same predicate, so they can tell when the shopping preference
        // page is showing.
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
        // The callback is created enabled and stays so, so each back press goes to
        // goToPreviousPage.
        val callback = backPressedCallback
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, callback)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToPreviousPage()
        }
    }

    /**
     * False when there is no binding, no pager, or no item at the current index.
     */
    fun isUserShoppingPreferenceScreenDisplayed(): Boolean =
        binding?.viewPager?.let {
            (viewModel.items.getOrNull(it.currentItem) is UspItem.ShoppingPreference)
        } ?: false

    /**
     * Returns while a fake drag is running. Example: 3 items and current item 2 give next 3, which
     * is not below 3, so the pager stays and the block yields false; only when swipe is true does
     * that launch setUspAsSeen. A null binding or pager yields null and does nothing.
     */
    fun goToNextPage(swipe: Boolean) {
        if (binding?.viewPager?.isFakeDragging == true) return

        binding
            ?.viewPager
            ?.run {
                // The pager's adapter; no adapter counts as 0 pages, so nothing can advance.
                val total = adapter
                    ?.itemCount
                    ?: 0
                val next = currentItem + 1
                (next < total)
                    .also {
                        if (it) setCurrentItem(next, true)
                    }
            }
            .let {
                // An automatic advance from a tab timer passes swipe as false, so reaching the end
                // that way never marks the USP as seen.
                if (it == false && swipe) {
                    viewModel.let { model ->
                        model.viewModelScope.launch {
                            model.setUspAsSeen()
                        }
                    }
                }
            }
    }

    /**
     * On the first page, prev is -1, so instead of moving, the current tab's bar is restarted
     * (STARTED), or shown FILLED when animations are off.
     */
    fun goToPreviousPage() {
        if (binding?.viewPager?.isFakeDragging == true) return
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
                if (it == false) {
                    binding
                        ?.storyTabs
                        ?.run {
                            // currentPage is the tabs' own index; a child that is not a
                            // ProgressTimerView is left as it is.
                            getChildAt(currentPage)
                                .let { child ->
                                    (child as? ProgressTimerView)
                                        .let { progressBar ->
                                            progressBar?.state =
                                                if (enableAnimations) ProgressState.STARTED
                                                else ProgressState.FILLED
                                        }
                                }
                        }
                }
            }
    }

    /**
     * Moves the pager by moveBy pixels as a fake drag; while it lasts, goToNextPage and
     * goToPreviousPage return without acting.
     */
    fun dragPager(moveBy: Float) {
        binding?.viewPager?.run {
            // Unless the user is dragging, offsets and start time are reset and the tracker is
            // seeded with an ACTION_DOWN at (0, 0); fractions left by rounding are kept.
            beginFakeDrag()
            fakeDragBy(moveBy)
        }
    }

    /**
     * Advances with swipe set to false, and never from the shopping preference page, which waits
     * for the user.
     */
    override fun onTabAnimationEnd() {
        isUserShoppingPreferenceScreenDisplayed()
            .takeIf { !it }
            ?.run { goToNextPage(false) }
    }

    /**
     * Each existing tab gets weight 1 divided by the item count, so 4 items give 0.25 each and the
     * tabs share the row equally; the tabs' layout params must be LinearLayout.LayoutParams, or
     * the cast throws.
     */
    private fun updateScrollerData(data: List<UspItem>) {
        adapter.adapterData = data
        binding
            ?.storyTabs
            ?.run {
                (0 until childCount).forEach { tabPosition ->
                    getChildAt(tabPosition)?.run {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 1f / data.count()
                        }
                    }
                }
            }
    }

    private fun onStoriesStart(isStart: Boolean) {
        // Does nothing without the tabs view.
        with(binding?.storyTabs ?: return) {
            storyHasStarted = isStart
            getChildAt(currentPage)?.run {
                (this as? ProgressTimerView)?.run {
                    if (isStart) {
                        state = ProgressState.STARTED
                    } else {
                        // A paused bar keeps its progress; without animations it is shown filled.
                        state = if (enableAnimations) ProgressState.PAUSED else ProgressState.FILLED
                    }
                }
            }
        }
    }
}
