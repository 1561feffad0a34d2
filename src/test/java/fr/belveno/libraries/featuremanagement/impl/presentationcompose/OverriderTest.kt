/*
 * Drives the internal tools screen and then the overrider screen under Robolectric, and finds
 * Compose nodes by polling their semantics trees. It checks the flag value read through the
 * Koin-provided ItemDataSource before an override, during it and after the reset. The remote value
 * is seeded first. The tools screen is built from the intent that the handler started, and the
 * tile's click action opens the overrider, which is built from the next started intent. Every
 * built controller is kept in screens so that tearDown can close each one before Koin and the api
 * are stopped.
 */
package fr.belveno.libraries.featuremanagement.impl.presentationcompose

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.internaltools.impl.ui.InternalToolsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.InternalToolsHandler
import unnamed.ItemDataSource
import unnamed.RemoteConfig

/**
 * The feature flag overrider, opened from the internal tools' tile: it lists the app's flags, a variation chosen there
 * is what the app's flag read returns (the splash's recent searches limit) over the remote value, and its reset brings
 * the remote value back.
 */
@RunWith(RobolectricTestRunner::class)
class OverriderTest {
    /**
     * Started when the test instance is constructed and closed last in tearDown.
     */
    private val api = ApiStandIn().start()
    /**
     * Every controller built by the test, so that tearDown can run pause, stop and destroy on each
     * in that order.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The screens closed, so that their snackbar's timer posts no frame after the test for the next classes' Compose screens
        screens.forEach { it.pause().stop().destroy() }
        // Advances the main looper's clock by one second, so tasks that are already posted run now
        // and not during a later test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Walks the view tree depth first and collects every ViewRootForTest it finds. A view that is
     * neither a root nor a ViewGroup adds nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls up to 200 rounds. Each round drains the main looper, searches the semantics nodes of
     * every root (with merging enabled) and returns the first node that passes the test; otherwise
     * it sleeps 20 ms. About four seconds of sleeping pass before it fails with "no <what>".
     */
    private fun node(activity: android.app.Activity, what: String, test: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val found = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull(test)
            if (found != null) return found
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /**
     * Matches a node whose Text property holds an entry exactly equal to text. A node without Text
     * yields an empty list and never matches.
     */
    private fun text(activity: android.app.Activity, text: String) = node(activity, text) { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /**
     * Reads the flag through the same Koin ItemDataSource singleton, so the value reflects any
     * override in effect.
     */
    private fun limit() = GlobalContext.get().get<ItemDataSource>().size

    /**
     * Twenty rounds of draining the main looper with 20 ms pauses give the click's asynchronous
     * work time to land. No condition is checked, so the assertion that follows does the checking.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aVariationChosenInTheOverriderIsWhatTheFlagReadsReturnUntilReset() {
        val app = RuntimeEnvironment.getApplication()
        // Seeds "20" under the flag key, so the baseline read before any override is 20.
        GlobalContext.get().get<RemoteConfig>().put("recent-search-maximum-count-limit-android", "20", false)
        GlobalContext.get().get<InternalToolsHandler>().openInternalTools(false)
        // The tools activity is built from the intent that openInternalTools started, read from
        // the application's shadow.
        val tools = Robolectric.buildActivity(InternalToolsActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { screens += it }.get()
        // Invokes the tile's semantics click action directly instead of simulating a touch.
        text(tools, "Feature flags overrider").config[SemanticsActions.OnClick].action!!()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OverriderActivity::class.java.name, opened.component!!.className)
        val overrider = Robolectric.buildActivity(OverriderActivity::class.java, opened).setup().also { screens += it }.get()

        text(overrider, "Recent searches limit")
        assertEquals(20, limit())
        // Clicking the variation labelled "5" is expected to make the flag read return 5.
        text(overrider, "5").config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(5, limit())

        // Takes the first node in tree order with the Button role as the reset button.
        node(overrider, "reset button") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .config[SemanticsActions.OnClick].action!!()
        // Waiting for the snackbar text confirms that the reset has run before the value is read
        // again.
        text(overrider, "Flags have been reset")
        assertEquals(20, limit())
    }
}
