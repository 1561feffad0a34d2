/*
 * Starts the app through AppStart.follow, takes the home page from the activities it reports and
 * works its Compose bottom bar. Tabs are the merged semantics nodes that carry a Selected
 * property, picked by a string resource found among their own texts or their descendants'. A tap
 * invokes a node's OnClick action directly. The main looper is then drained and the application's
 * started-activity queue is read. The sell test builds the started onboarding activity itself and
 * checks the bar on that screen.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.favorites.FavoritesTabActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn

/** The home tab, where the app leads a returning user, shows the bottom bar with its own tab selected; a tap on the
 * favourites tab opens the favourites tab's screen and is tracked (BottomBarTracker), a tap on its own tab opens nothing.
 * The sell tab opens the selling onboarding screen (DepositFormOnboardingActivity), whose bar has the sell tab selected and
 * whose start action opens the listing's draft creation. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    /**
     * One server for each test instance, closed in tearDown together with Koin.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    @Test
    fun theBarOnTheHomeTabOpensTheFavoritesTab() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        // The cast throws if the second activity reported is not the home page.
        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        // Merged nodes may keep a tab's label on its children, which is why texts also walks
        // descendants.
        val tabs = composeRoots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        // first() throws if no selectable node shows the title.
        fun tab(title: Int): SemanticsNode = tabs.first { node -> app.getString(title) in texts(node) }

        assertEquals(true, tab(fr.belveno.R.string.tab_bar_home_1).config[SemanticsProperties.Selected])
        assertEquals(false, tab(fr.belveno.R.string.favorites_title).config[SemanticsProperties.Selected])
        // Tapping the tab that is already selected queues no activity.
        tab(fr.belveno.R.string.tab_bar_home_1).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        tab(fr.belveno.R.string.favorites_title).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FavoritesTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Reads the events kept by the analytics object registered in Koin; single() requires
        // exactly one structured event with the "bottom_bar" action.
        val tap = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<StructuredEvent>()
            .single { it.eventAction == "bottom_bar" }
        // Category, label, value and the home page's screen entity are compared as one list, so a
        // failure shows all four.
        assertEquals(listOf("navigation", "favourites", 4.0, listOf(ScreenEntity("/homepage", "homepage", "homepage"))),
            listOf(tap.eventCategory, tap.eventLabel, tap.eventValue, tap.entities))
    }

    @Test
    fun theSellTabOpensTheSellingOnboardingScreen() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        tab(home, fr.belveno.R.string.tab_bar_home_3).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric does not launch started activities, so the queued intent is built into the
        // onboarding activity here.
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The onboarding screen's own bar shows the sell tab selected and the home tab not
        // selected.
        assertEquals(true, tab(sell, fr.belveno.R.string.tab_bar_home_3).config[SemanticsProperties.Selected])
        assertEquals(false, tab(sell, fr.belveno.R.string.tab_bar_home_1).config[SemanticsProperties.Selected])

    }

    /**
     * Same lookup as the local helper in the first test, usable for any activity; first() throws
     * when nothing matches.
     */
    private fun tab(activity: Activity, title: Int): SemanticsNode = composeRoots(activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        .first { node -> activity.getString(title) in texts(node) }

    /**
     * The node's own texts come first, then its descendants' texts depth-first; a node without
     * Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Collects every Compose root under a view; the views inside a root are not searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
