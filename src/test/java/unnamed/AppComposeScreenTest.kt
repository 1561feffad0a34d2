/*
 * Sets a Compose tree on a plain ComponentActivity and drains the main looper so that composition
 * and layout run. It then finds the Compose root under the decor view and reads its unmerged
 * semantics tree. The test checks that the node tagged "order-log" has one child carrying the log
 * item's text and was laid out with a non-zero size.
 */
package unnamed

import org.junit.After
import org.koin.core.context.stopKoin
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's Compose content (AppTheme, a tagged page route, a log item) composes and lays out under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class AppComposeScreenTest {
    /**
     * stopKoin clears the global Koin context, because a later startKoin throws while one is still
     * started.
     */
    @After
    fun stopKoinAfter() = stopKoin()

    /**
     * Depth-first, returns the first view that implements ViewRootForTest, or null if none does.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test
    fun pageRouteShowsItsTaggedTextInTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme { PageRouteComposable("order-log") { LogItemContent("Order shipped")() }.renderBody() }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(activity.window.decorView)!!
        // With merging off, the tag and the text stay on separate nodes, which is why the text is
        // read from the tagged node's child.
        val nodes: List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        val page = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "order-log" }
        // single() throws unless the tagged node has exactly one child; Text holds a list of
        // annotated strings.
        val text = page.children.single().config[SemanticsProperties.Text]
        assertEquals("Order shipped", text.single().text)
        assertTrue(page.size.height > 0 && page.size.width > 0)
    }
}
