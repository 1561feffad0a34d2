package fr.belveno.features.uniquesellingpoint.impl.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.start.AppStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import unnamed.ScreenViewEvent
import unnamed.StructuredViewEvent
import unnamed.UspViewedStore

/** Without the notification permission, the USP slides end on the notifications page: its button asks for the
 * permission (the pager's touch areas let it have the touches), the page is tracked, the answer is stored so the
 * permission flow asks no more, and the user then leaves the slides. */
@RunWith(RobolectricTestRunner::class)
class UspNotificationsPageTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        api.close()
        stopKoin()
    }

    @Test
    fun theLastPageAsksForTheNotificationPermission() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf(Settings.Global.ANIMATOR_DURATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE, Settings.Global.WINDOW_ANIMATION_SCALE)
            .forEach { Settings.Global.putFloat(resolver, it, 0f) }
        // The launcher's splash opens the slides for a new user.
        val activity = AppStart.follow(api, 2, null)[1] as UspActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(UspFragment::class.java.simpleName) as UspFragment
        val pager = fragment.binding!!.viewPager
        val pages = pager.adapter!!.itemCount
        repeat(pages - 1) { tap(fragment.binding!!.touchAreaEnd) }
        assertEquals(pages - 1, pager.currentItem)
        assertTrue(fragment.childFragmentManager.fragments.any { it is UspPagerNotificationsPermissionRequestFragment && it.isResumed })
        assertTrue(AppStart.texts(pager).contains("Activate push notifications"))
        // The pager's touch areas let the page's own button have the touches.
        assertFalse(tap(fragment.binding!!.touchAreaEnd))
        assertEquals(pages - 1, pager.currentItem)

        val button = composeRoots(pager).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Activate push notifications" } && SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        val answered = activity.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)
        assertTrue(answered.getBoolean("notification_permission_answered", false))
        // Once answered, the touch areas move on again: past the last page the USP is stored as seen.
        assertTrue(tap(fragment.binding!!.touchAreaEnd))
        val store = UspViewedStore(activity)
        repeat(100) { if (!store.hasViewed()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(store.hasViewed())
        val events = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }
        assertTrue(events.any { it is ScreenViewEvent && it.screenEntity.screenName == "/usp/privacy" })
        // The prompt's view, with the notifications' state before the request.
        assertTrue(events.toString(), events.any { it is StructuredViewEvent && it.eventAction == "push_prompt" && it.eventLabel == "view" && it.screenEntity?.screenName == "/usp/privacy" })
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(view: View): Boolean {
        val time = SystemClock.uptimeMillis()
        val taken = view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return taken
    }
}
