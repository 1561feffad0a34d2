package fr.belveno.features.uniquesellingpoint.impl.view

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import fr.belveno.start.AppStart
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
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.UspViewedStore

/** A new user sees the first USP slide, taps through the slides, and past the last one the USP is stored as seen. */
@RunWith(RobolectricTestRunner::class)
class UspActivityTest {
    @After
    fun stopKoinAfter() = stopKoin()

    @Test
    fun theUserGoesThroughTheSlidesToTheEnd() {
        // With the system animations off, the slides do not move on by their timers: only the user's taps move them.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf(Settings.Global.ANIMATOR_DURATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE, Settings.Global.WINDOW_ANIMATION_SCALE)
            .forEach { Settings.Global.putFloat(resolver, it, 0f) }
        // With notifications allowed, the slides have no notifications permission page (UspNotificationsPageTest).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(UspActivity::class.java).setup().get()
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

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
