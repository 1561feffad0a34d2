/*
 * Opens the shop menu the way the home's bottom bar does, then checks the menu in three ways. The
 * universes and the first one's categories must be listed, and tapping a category must show its
 * subcategories. A linked subcategory must start ProductListActivity with its universe and only
 * the expected product, and the app bar's notifications button must start
 * NotificationCenterActivity. Screens are found and driven only through Compose semantics:
 * composeRoots collects the window's Compose roots, node and texts read their semantics trees, and
 * waitFor repeats layout and looper idling until a condition holds.
 */
package fr.belveno.features.shop.impl.ui

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity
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
import testsupport.forgetDeeplinkRouterDependencies
import testsupport.forgetKoinComposeDefaults
import unnamed.UspViewedStore

/** The bottom bar's shop tab opens the shop menu: the API stand-in's universes and the first one's categories; a
 * category opens its subcategories, and a category with a link (CategoryClickHandler, NavigationHelper) opens the
 * product list on its search. */
@RunWith(RobolectricTestRunner::class)
class ShopMenuTest {
    /**
     * Started when the test class is constructed, so it is running before openShop launches the
     * app.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
        forgetKoinComposeDefaults()
        forgetDeeplinkRouterDependencies()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The shop menu as the home's shop tab opens it. */
    private fun openShop(): View {
        // With the USP marked as seen, the launch reaches the home rather than the slides that a
        // new user gets.
        UspViewedStore(app).markViewed()
        // Index 1 is the second activity the launch starts, the home.
        val home = AppStart.follow(api, 2, null)[1]
        // The shop tab is the node carrying the tab label that also has a Selected property, which
        // excludes other nodes with the same text.
        node(home.window.decorView) { app.getString(fr.belveno.R.string.tab_bar_shop) in texts(it) && it.config.getOrNull(SemanticsProperties.Selected) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The shop activity is built from the intent the tab click started.
        val shop = Robolectric.buildActivity(ShopActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waiting for "Bags" ensures the menu data has loaded and been laid out before callers
        // read texts.
        return shop.window.decorView.also { root -> waitFor(root) { "Bags" in texts(root) } }
    }

    /**
     * Matches a clickable node whose only text is exactly the given one. It does not idle after
     * clicking, so callers must wait for the result themselves.
     */
    private fun tap(root: View, text: String) = node(root) { texts(it) == listOf(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theShopTabListsTheMenuAndACategoryOpensItsSubcategories() {
        val root = openShop()
        // The filter keeps screen order, so this checks both the universes' order and that
        // "Watches" is absent.
        assertEquals(listOf("Women", "Men", "Bags", "Shoes"), texts(root).filter { it in listOf("Women", "Men", "Bags", "Shoes", "Watches") })

        tap(root, "Bags")
        waitFor(root) { "Handbags" in texts(root) }
        // After the tap, the tapped category stays in view with its subcategories, and "Shoes"
        // must no longer appear.
        assertEquals(listOf("Bags", "Handbags", "Clutch bags"), texts(root).filter { it in listOf("Bags", "Shoes", "Handbags", "Clutch bags") })
    }

    @Test
    fun aCategoryLinkOpensTheProductListOnItsSearch() {
        // A device has its Android id (the search calls send it).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        val root = openShop()
        tap(root, "Bags")
        waitFor(root) { "Handbags" in texts(root) }
        tap(root, "Handbags")
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component?.className)
        // "Women", the first universe, is the one whose categories the menu shows.
        assertEquals("Women", opened.getStringExtra("UNIVERSE"))
        val list = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup()
        // A lambda, so every call reads the view model's current items.
        val names = { list.get().viewModel.items.value.orEmpty().map { it.name } }
        // Polled with the shop's root because waitFor's main-looper idling is what lets the list's
        // load finish.
        waitFor(root) { names().isNotEmpty() }
        // The stand-in's one product of the Handbags category (11).
        assertEquals(listOf("Leather handbag"), names())
        // The list activity is taken down so its work doesn't run on after the test.
        list.pause().stop().destroy()
    }

    /** The shop menu's app bar has the notification centre's button, which opens the notification centre. */
    @Test
    fun theAppBarsNotificationsButtonOpensTheNotificationCentre() {
        val root = openShop()
        // Matched by content description, as the button has no text. The node must also be
        // clickable.
        node(root) { "Notifications" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Runs the main looper, and has the screen's Compose roots lay out what changed (Compose lays out as it draws). */
    private fun waitFor(root: View, condition: () -> Boolean) {
        // After 10 s the loop ends without failing, leaving the caller's assertions to report the
        // problem.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
            // idleFor also advances the looper clock by 20 ms, so delayed messages become due as
            // well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Takes a single snapshot without waiting. first throws NoSuchElementException when no node
     * matches.
     */
    private fun node(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first(match)

    /**
     * distinct keeps each text's first position, so order-sensitive assertions still hold.
     */
    private fun texts(root: View): List<String> =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { texts(it) }.distinct()

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Walks the view tree depth first and stops at each Compose root, without looking inside it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
