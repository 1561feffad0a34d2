/*
 * Checks that the startup content provider, set up by hand with its authority, starts Firebase and
 * logs a startup time only when a screen comes first. A Timber tree is planted before each test
 * and uprooted after it, and it collects every logged message for the assertions to read. The two
 * tests differ only in when the main looper is idled: after the first activity is built, a time is
 * logged; before it, the background message is logged instead.
 */
package fr.belveno.app.application.startup

import org.koin.core.context.stopKoin
import android.app.Activity
import android.os.Looper
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The provider starts Firebase from the app's resources and times the start up to the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartupTimeProviderTest {
    @After
    fun stopKoinAfter() = stopKoin()

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
    }

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun aStartWithAScreenIsTimed() {
        Robolectric.setupContentProvider(StartupTimeProvider::class.java, "fr.belveno.startuptimeprovider")
        assertEquals("belveno-app", FirebaseApp.getInstance().options.projectId)
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(logs.toString(), logs.any { it.startsWith("App startup time: ") })
    }

    @Test
    fun aStartWithoutAScreenIsNotTimed() {
        Robolectric.setupContentProvider(StartupTimeProvider::class.java, "fr.belveno.startuptimeprovider")
        // Idling before any activity exists is the step that makes this run expect the background
        // message.
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(logs.contains("App started in the background: no startup time"))
        assertTrue(logs.none { it.startsWith("App startup time: ") })
    }
}
