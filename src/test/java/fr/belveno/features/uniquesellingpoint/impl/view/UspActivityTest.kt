package fr.belveno.features.uniquesellingpoint.impl.view

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import fr.belveno.start.AppStart
import fr.belveno.app.scene.cms.CmsHomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.koin.core.context.GlobalContext
import standin.AnalyticsStandIn
import standin.ApiStandIn
import standin.RemoteConfigStandIn
import unnamed.FeatureToggles2
import unnamed.ShoppingPrefTooltip
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.StructuredEvent
import unnamed.UspViewedStore

/** A new user, whom the launcher leads to the slides, sees the first USP slide, taps through the slides, and past the last one the USP is stored as seen and the home tab opens. */
@RunWith(RobolectricTestRunner::class)
class UspActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        api.close()
        stopKoin()
    }

    @Test
    fun theUserGoesThroughTheSlidesToTheEnd() {
        // With the system animations off, the slides do not move on by their timers: only the user's taps move them.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf(Settings.Global.ANIMATOR_DURATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE, Settings.Global.WINDOW_ANIMATION_SCALE)
            .forEach { Settings.Global.putFloat(resolver, it, 0f) }
        // With notifications allowed, the slides have no notifications permission page (UspNotificationsPageTest).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The launcher's splash opens the slides for a new user (ToggleControlHandler.start).
        val activity = AppStart.follow(api, 2, null)[1] as UspActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(UspFragment::class.java.simpleName) as UspFragment
        val binding = fragment.binding!!
        assertEquals(0, binding.viewPager.currentItem)
        assertTrue(AppStart.texts(binding.viewPager).contains(LANG_CONFIG.uspOnboardingScreenOneTitle))

        val slides = binding.viewPager.adapter!!.itemCount
        repeat(slides) { tap(binding.touchAreaEnd) }
        assertEquals(slides - 1, binding.viewPager.currentItem)
        // The use case stores it off the main thread.
        val store = UspViewedStore(activity)
        repeat(100) { if (!store.hasViewed()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(store.hasViewed())
    }

    /** Past the last slide, once the USP is stored as seen, the slides end and the home tab opens, as the splash opens it for a member who has seen them. */
    @Test
    fun pastTheLastSlideTheHomeTabOpens() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf(Settings.Global.ANIMATOR_DURATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE, Settings.Global.WINDOW_ANIMATION_SCALE)
            .forEach { Settings.Global.putFloat(resolver, it, 0f) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.follow(api, 2, null)[1] as UspActivity
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (activity.supportFragmentManager.findFragmentByTag(UspFragment::class.java.simpleName) as UspFragment).binding!!
        repeat(binding.viewPager.adapter!!.itemCount) { tap(binding.touchAreaEnd) }
        var home: android.content.Intent? = null
        repeat(100) { if (home == null) home = shadowOf(activity).nextStartedActivity ?: null.also { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(CmsHomePageActivity::class.java.name, home?.component?.className)
        // The home tab clears the slides' task: the clear-task flag acts only with the new-task flag.
        assertTrue(home!!.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    /** With the shopping preferences' USP touch point on, the slides lead to the shopping preferences page; the
     * universe picked there is kept on the device, read back by the shopping-preference feature, and ends the slides. */
    @Test
    fun theUserPicksAUniverseOnTheShoppingPreferencesPage() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf(Settings.Global.ANIMATOR_DURATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE, Settings.Global.WINDOW_ANIMATION_SCALE)
            .forEach { Settings.Global.putFloat(resolver, it, 0f) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The launcher's splash starts the slides, whose pages are read as they open.
        AppStart.follow(api, 1, null)
        val koin = GlobalContext.get()
        listOf("shopping-pref-experience-enabled", "shopping-pref-usp-enabled").forEach { koin.get<RemoteConfigStandIn>().put(it, "true", false) }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UspActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(UspActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(UspFragment::class.java.simpleName) as UspFragment
        val pager = fragment.binding!!.viewPager
        repeat(3) { tap(fragment.binding!!.touchAreaEnd) }
        assertEquals(3, pager.currentItem)
        assertTrue(fragment.childFragmentManager.fragments.any { it is UspPagerShoppingPrefsFragment && it.isResumed })
        assertTrue(AppStart.texts(pager).contains(LANG_CONFIG.uspShoppingPrefsScreenTitle))

        val men = LANG_CONFIG.uspShoppingPrefsMenOption.uppercase()
        val button = composeRoots(pager).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == men } && SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // Saved off the main thread, then read back as the app reads it (the feature's preference).
        // With its flag on, the feature is the full one (ShoppingPrefTooltip), which keeps the pick through its controller.
        assertTrue(koin.get<FeatureToggles2>() is ShoppingPrefTooltip)
        repeat(100) { if (koin.get<FeatureToggles2>().getPrefState()?.universe == null) Thread.sleep(20) }
        assertEquals(2, koin.get<FeatureToggles2>().getPrefState()?.universe)
        val events = koin.get<AnalyticsStandIn>().events.map { it.first }
        assertTrue(events.any { it is StructuredEvent && it.eventCategory == "onboarding" && it.eventAction == "select_menswear" })
        // The page was the last: the pick ends the slides.
        val store = UspViewedStore(activity)
        repeat(100) { if (!store.hasViewed()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(store.hasViewed())
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
