package fr.belveno.app.scene.cms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.start.AppStart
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
import standin.ApiStandIn
import standin.ConsentStandIn
import standin.RemoteConfigStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.CellCmsSaleBlockBinding
import unnamed.CellCmsVoucherBannerBlockBinding
import unnamed.DeeplinkBadge
import unnamed.InAppBlockerStatus
import unnamed.InfoBannerConfig
import unnamed.ItemContainer
import unnamed.ItemSection
import unnamed.ListUpdateEvent
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.ProactiveController
import unnamed.ProductItemBindingBase
import unnamed.ProductsCarouselItem
import unnamed.SaleBlockSection
import unnamed.ServiceApiKey
import unnamed.StreamController
import unnamed.UserCredentials
import unnamed.UspViewedStore

/** A signed-in member starts the app and lands on the home tab, whose CMS page lists the blocks of the API stand-in's
 * home page (its Text block's title row; its product feed's title, the products its search finds and its call to
 * action, which opens the feed's search in the product list; its voucher banner's badge, whose tap opens its search;
 * its info banner's text; its product slider's and its product component's products; its text container's title and
 * body; its campaign's cards, whose tap opens the card's search; its visual container's title and text, whose image's tap
 * opens its search; its sale block's title, text, call to action and chips, whose taps open their searches); a product cell's heart
 * likes the product. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
        forgetDeeplinkRouterDependencies()
    }

    private fun homePage(shown: String): CmsPageFragment {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        // the product feed's search sends the device's id
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))

        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        val page = home.supportFragmentManager.findFragmentByTag("CmsPageFragment") as CmsPageFragment
        val end = System.currentTimeMillis() + 10_000
        var texts = AppStart.texts(page.requireView())
        while (shown !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = AppStart.texts(page.requireView())
        }
        assertTrue(texts.toString(), shown in texts)
        return page
    }

    /** Scrolls the page's list to its row of the given block, below the first screen, as the member scrolls down to it
     * (a list laid out tall by hand is laid out again at the window's height by the next layout pass), and draws it, as the
     * screen's next frame does: Robolectric draws no frames, and a slider's row measures its tiles again only when drawn. */
    private fun scrollTo(list: RecyclerView, block: Class<*>, last: Boolean = false) {
        val adapter = list.adapter as MultiTypeAdapter2
        val rows = (0 until adapter.itemCount).filter { adapter.viewTypes[adapter.getItemViewType(it)] == block }
        list.scrollToPosition(if (last) rows.last() else rows.first())
        shadowOf(Looper.getMainLooper()).idle()
        list.draw(Canvas(Bitmap.createBitmap(maxOf(1, list.width), maxOf(1, list.height), Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theHomeTabListsTheHomePageBlocks() {
        homePage("New arrivals every day")
    }

    /** With the consent platform's flag on, the home hands a member who has made no choice to its consent step: in-app
     * messages stay blocked and every vendor is refused until the member's choice, which runs the home's action (in-app
     * messages unblocked) and answers the vendor check. */
    @Test
    fun theHomeWaitsForTheConsentChoice() {
        GlobalContext.get().get<RemoteConfigStandIn>().put("enable-cmp", "true", false)
        homePage("New arrivals every day")
        val consent = GlobalContext.get().get<StreamController>()
        val inApp = GlobalContext.get().get<InAppBlockerStatus>()
        assertTrue(consent.isPlaying() && inApp.isViewFrozen)
        assertFalse(consent.handleCommand(ServiceApiKey.Adjust))

        (GlobalContext.get().get<ProactiveController>() as ConsentStandIn).choose(true)
        assertFalse(consent.isPlaying() || inApp.isViewFrozen)
        assertTrue(consent.handleCommand(ServiceApiKey.Adjust))
    }

    @Test
    fun theInfoBannerShowsItsText() {
        // the banner is below the voucher banner
        val list = homePage("See all silk").binding!!.recyclerView
        scrollTo(list, InfoBannerConfig::class.java)
        assertTrue("Free returns within 14 days" in AppStart.texts(list))
    }

    @Test
    fun theProductFeedShowsItsProductsAndItsCallToActionOpensItsSearch() {
        val page = homePage("See all silk")
        val texts = AppStart.texts(page.requireView())
        assertTrue(texts.toString(), "Silk picks" in texts && "Silk scarf" in texts && "Leather handbag" !in texts)

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        find(page.requireView(), "See all silk")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun theVoucherBannerShowsItsBadge() {
        // the banner is below the feed
        val list = homePage("See all silk").binding!!.recyclerView
        scrollTo(list, DeeplinkBadge::class.java)
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "WELCOME10" in texts && "10% off your first order" in texts)
    }

    @Test
    fun theProductSliderShowsItsProducts() {
        // the slider is the page's last block, below the info banner; its products load once its row is bound
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Wool coat" !in AppStart.texts(list)) { scrollTo(list, ProductsCarouselItem::class.java); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "MAX MARA" in texts && "Wool coat" in texts)
    }

    @Test
    fun theProductComponentShowsItsProducts() {
        // a slider below the wool one: the products its search finds, up to its most (6), not its fewest
        // (1); scrolled to again while they load, as the list is laid out again at the window's height when a slider's row asks
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Leather loafers" !in AppStart.texts(list) || "Leather handbag" !in AppStart.texts(list)) { scrollTo(list, ProductsCarouselItem::class.java, last = true); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "Leather handbag" in texts && "Leather loafers" in texts)
    }

    @Test
    fun theTextContainerShowsItsTitleAndBody() {
        // the page's last block, scrolled to as the product component's; its body's paragraph mark-up is taken off
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Authenticated by experts" !in AppStart.texts(list)) { scrollTo(list, ListUpdateEvent::class.java); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "Authenticated by experts" in texts && "Every item is checked before it ships" in texts)
    }

    @Test
    fun theCampaignShowsItsCardsAndACardsTapOpensItsSearch() {
        // the page's last block: its first card's title and call to action, in the card over its background image
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Cashmere week" !in AppStart.texts(list)) { scrollTo(list, ItemContainer::class.java); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "Cashmere week" in texts && "Shop cashmere" in texts)

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        (find(list, "Cashmere week")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun theVisualContainerShowsItsTitleAndTextAndItsImagesTapOpensItsSearch() {
        // the page's last block, below the campaign: its title and text under its image
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Vintage corner" !in AppStart.texts(list)) { scrollTo(list, ItemSection::class.java); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "Vintage corner" in texts && "Pieces from past decades" in texts)

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        (find(list, "Vintage corner")!!.parent as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun theSaleBlockShowsItsTextsAndItsTapOpensItsSearch() {
        // the page's last block, below the visual container: its title, text and call to action, drawn in its compose view
        val list = homePage("See all silk").binding!!.recyclerView
        repeat(200) { if ("Winter sale" !in AppStart.texts(list)) { scrollTo(list, SaleBlockSection::class.java); Thread.sleep(20) } }
        val texts = AppStart.texts(list)
        assertTrue(texts.toString(), "Winter sale" in texts && "Up to 40% off coats" in texts && "Shop the sale" in texts)
        // its chips' labels, in the design system's chip group
        assertTrue(texts.toString(), "Coats" in texts && "Boots" in texts)

        val row = (0 until list.childCount)
            .map { (list.getChildViewHolder(list.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding }
            .first { it is CellCmsSaleBlockBinding } as CellCmsSaleBlockBinding
        val title = (row.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true).first { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Winter sale" }
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        title.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, started?.component?.className)

        // a chip's tap opens its own search
        val chip = (row.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true).first { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Boots" }
        }
        chip.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val chipSearch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, chipSearch?.component?.className)
        assertTrue(chipSearch.toUri(0), "boots" in chipSearch.toUri(0))
    }

    @Test
    fun theVoucherBannersTapOpensItsSearch() {
        val list = homePage("See all silk").binding!!.recyclerView
        scrollTo(list, DeeplinkBadge::class.java)
        val banner = (0 until list.childCount)
            .map { (list.getChildViewHolder(list.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding }
            .first { it is CellCmsVoucherBannerBlockBinding }

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        banner.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun aProductCellsHeartLikesTheProduct() {
        val page = homePage("Silk scarf")
        val list = page.binding!!.recyclerView
        val cell = (0 until list.childCount)
            .mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase }
            .first { it.titleView.text.toString() == "Silk scarf" }

        cell.productImageView.performClick()
        repeat(200) { if (api.items("likes").size() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("2001", api.items("likes").single().path("productId").asText())
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_filled, cell.viewModel!!.iconResId.value)
    }
}
