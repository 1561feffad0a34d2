/*
 * Goes from the app's home to the draft creation's category step. After the USP is marked viewed,
 * AppStart.follow supplies the home activity, and the test clicks its sell tab through Compose
 * semantics. It builds the onboarding activity that click started and clicks its create button. It
 * then builds the started DraftCreationActivity, waits for its universes and opens the second
 * one's categories. Compose content is found by walking the view tree for ViewRootForTest roots
 * and reading their semantics.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.creation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.start.AppStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.LocalizationUtils
import unnamed.UspViewedStore

/** The sell tab's start opens the listing's draft creation: its universe step lists the API stand-in's deposit catalog,
 * and a universe chosen opens the category step with that universe's categories. */
@RunWith(RobolectricTestRunner::class)
class DraftCreationTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
        forgetKoinComposeDefaults()
    }

    @Test
    fun theSellTabsStartOpensTheUniversesAndAUniverseItsCategories() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        val home = AppStart.follow(api, 2, null)[1]
        // The tab is matched by its label among the node's texts together with a Selected
        // property, narrowing the match to a node that carries selection state.
        click(home) { app.getString(fr.belveno.R.string.tab_bar_home_3) in texts(it) && it.config.getOrNull(SemanticsProperties.Selected) != null }
        // Under Robolectric the click only records the started intent, so the onboarding activity
        // is built from it by hand.
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // An OnClick action is required because click invokes that action on the first match.
        click(sell) { LocalizationUtils.LANG_CONFIG.preductFormCreatePreduct in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DraftCreationActivity::class.java.name, opened.component!!.className)
        val creation = Robolectric.buildActivity(DraftCreationActivity::class.java, opened).setup().get()
        val universes = creation.findViewById<ListView>(fr.belveno.R.id.list_view)!!
        waitFor { universes.adapter != null && universes.adapter.count > universes.headerViewsCount }
        // Entries after the header views are the universes, read from the adapter instead of the
        // rows on screen.
        val names = (universes.headerViewsCount until universes.adapter.count).map { universes.adapter.getItem(it) }
        assertEquals(listOf("Women", "Men"), names)

        universes.performItemClick(null, universes.headerViewsCount + 1, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val categories = creation.supportFragmentManager.findFragmentByTag("DraftCategorySelectionFragment")!!
            .requireView().findViewById<ExpandableListView>(fr.belveno.R.id.list_view)!!.expandableListAdapter
        assertEquals(listOf("Watches"), (0 until categories.groupCount).map { categories.getGroup(it) })
        // The chosen universe's id is kept on the creation activity.
        assertEquals("2", creation.universeId)
    }

    /**
     * Polls for up to 10 seconds, advancing the main looper and sleeping 20 ms per round. On
     * timeout it returns and the next assertion fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Finds the first matching semantics node across all Compose roots in the window, invokes its
     * OnClick action directly and idles the main looper so the effects run. first throws when
     * nothing matches.
     */
    private fun click(activity: Activity, match: (SemanticsNode) -> Boolean) {
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first(match)
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects a node's own Text values, then its descendants', so a clickable container matches
     * on text held by its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
