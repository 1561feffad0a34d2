package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.features.pricedrop.impl.PriceDropActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.MyItemsForSaleViewModel
import unnamed.ProductsOnSaleSection
import unnamed.UserCredentials

/**
 * The member's items for sale as my articles' "items for sale" row opens them, for the member the app's auto-login
 * signs in: the list gives the stand-in's items, the one with a recommended price first; an item's price action opens
 * its price drop, and the drop made there is the item's price in the list, which loads again; an item's stats open the
 * stats sheet of its alert's stat, its buyer's price the buyer fee sheet as the seller sees it. The list comes a page at a
 * time, each page's items after the last, until a page comes empty.
 */
@RunWith(RobolectricTestRunner::class)
class MyItemsForSaleScreenTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theItemsPriceActionDropsItsPrice() {
        val screen = openItemsForSale()
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { products(list).size == 3 }
        assertEquals(listOf("Suede boots" to "€200", "Wool coat" to "€300", "Silk shirt" to "€90"),
            products(list).map { text(it, R.id.product_title) to text(it, R.id.product_price) })

        products(list).first().findViewById<View>(R.id.primary_button)!!.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PriceDropActivity::class.java.name, started.intent.component?.className)
        assertEquals("2002", started.intent.getStringExtra("PRODUCT_ID"))

        // The drop made on the price drop screen comes back to the list
        val drop = Robolectric.buildActivity(PriceDropActivity::class.java, started.intent).setup().get()
        waitFor { node(drop, "textfield.price.input") != null && enabled(node(drop, "button.drop.price")!!) }
        node(drop, "textfield.price.input")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("150"))
        waitFor { texts(node(drop, "label.price.earning")!!).single().endsWith(" €123") && enabled(node(drop, "button.drop.price")!!) }
        node(drop, "button.drop.price")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { drop.isFinishing }
        shadowOf(screen).receiveResult(started.intent, shadowOf(drop).resultCode, shadowOf(drop).resultIntent)
        waitFor { products(list).firstOrNull()?.let { text(it, R.id.product_price) } == "€150" }
        assertEquals(listOf("Suede boots" to "€150", "Wool coat" to "€300", "Silk shirt" to "€90"),
            products(list).map { text(it, R.id.product_title) to text(it, R.id.product_price) })
    }

    @Test
    fun theItemsStatsOpenTheStatsSheetOfItsAlert() {
        val screen = openItemsForSale()
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { products(list).size == 3 }
        // The boots, 40 days online, have the days online's alert: the sheet tells of the days online with its warning
        products(list).first().findViewById<View>(R.id.product_stats)!!.performClick()
        val sheet = waitForSheet(screen, "ProductForSaleStatsBottomSheet")
        waitFor { text(sheet, R.id.bs_item_for_sale_stats_value).isNotEmpty() }
        val config = LocalizationUtils.LANG_CONFIG
        assertEquals(listOf("40", config.myItemsForSaleLabelDaysOnline(40), config.getMyItemsForSaleStatsBottomSheetWarningDaysOnline(),
            config.getMyItemsForSaleStatsBottomSheetDescriptionDaysOnline(), config.getMyItemsForSaleAlertTextOnDaysOnline()),
            listOf(R.id.bs_item_for_sale_stats_value, R.id.bs_item_for_sale_stats_label, R.id.bs_item_for_sale_stats_warning,
                R.id.bs_item_for_sale_stats_description, R.id.bs_item_for_sale_stats_alert).map { text(sheet, it) })
        // Its main button closes it (its listener ignores clicks within a second of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<View>(R.id.bs_item_for_sale_stats_main_cta)!!.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("ProductForSaleStatsBottomSheet") == null }
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("ProductForSaleStatsBottomSheet"))

        // The wool coat has no alert: its sheet has no warning
        products(list)[1].findViewById<View>(R.id.product_stats)!!.performClick()
        val coat = waitForSheet(screen, "ProductForSaleStatsBottomSheet")
        waitFor { text(coat, R.id.bs_item_for_sale_stats_value).isNotEmpty() }
        assertEquals("3", text(coat, R.id.bs_item_for_sale_stats_value))
        assertEquals(View.GONE, coat.findViewById<View>(R.id.bs_item_for_sale_stats_warning)!!.visibility)
    }

    @Test
    fun theItemsBuyersPriceOpensTheSellersBuyerFeeSheet() {
        val screen = openItemsForSale()
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { products(list).size == 3 }
        // The buyer pays the boots' €200 and the 5% service fee
        assertEquals("€210", text(products(list).first(), R.id.product_buyer_fee))
        products(list).first().findViewById<View>(R.id.product_buyer_fee)!!.performClick()
        waitFor { LocalizationUtils.LANG_CONFIG.buyerfeeInfomodalTitleSeller in dialogTexts(screen, "BuyerFeeBottomSheetFragment") }
        assertTrue(LocalizationUtils.LANG_CONFIG.buyerfeeInfomodalTitleSeller in dialogTexts(screen, "BuyerFeeBottomSheetFragment"))
    }

    @Test
    fun theItemsComePageByPage() {
        // 25 more items without a recommended price: the first page asks for 20, the next ones for 10
        for (i in 1..25) api.add("items_for_sale", api.obj("id" to "${3000 + i}", "seller" to 1, "brand" to mapOf("id" to "1", "name" to "Belveno"),
            "name" to "Item $i", "originalPrice" to mapOf("cents" to 1000, "currency" to "EUR", "formatted" to "€10")))
        val viewModel = GlobalContext.get().get<MyItemsForSaleViewModel>()
        waitFor { viewModel.totalCount == 20 }
        assertEquals(listOf("1", "2002", "hidden", "27") + (2001..2003 step 2).map { "$it" } + (3001..3018).map { "$it" }, sections(viewModel))
        viewModel.loadMyItemsForSale(viewModel.totalCount!!)
        waitFor { viewModel.totalCount == 30 }
        assertEquals((3019..3025).map { "$it" }, sections(viewModel).drop(24))
        viewModel.loadMyItemsForSale(viewModel.totalCount!!)
        // An empty page ends the list
        waitFor { viewModel.totalCount == null }
        assertEquals(listOf("3025", "hidden"), sections(viewModel).takeLast(2))
    }

    /** My articles' items for sale row, as the member opens it, and the list it starts. */
    private fun openItemsForSale(): MyItemsForSaleActivity {
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java).setup().get()
        val sections = articles.window.decorView.findViewById<RecyclerView>(R.id.list)!!
        waitFor { rows(sections).any { (it as? TextView)?.text == LocalizationUtils.LANG_CONFIG.sellManageMySells } }
        rows(sections).first { (it as? TextView)?.text == LocalizationUtils.LANG_CONFIG.sellManageMySells }.performClick()
        val intent = shadowOf(articles).nextStartedActivity
        assertEquals(MyItemsForSaleActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MyItemsForSaleActivity::class.java, intent).setup().get()
    }

    /** The view of the sheet shown under tag, once it is there. */
    private fun waitForSheet(screen: MyItemsForSaleActivity, tag: String): View {
        waitFor { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The texts of the Compose content of the dialog shown under tag. */
    private fun dialogTexts(screen: MyItemsForSaleActivity, tag: String): List<String> {
        val decor = (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView ?: return emptyList()
        return composeRoots(decor).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun sections(viewModel: MyItemsForSaleViewModel): List<String> = viewModel.itemsLiveData.value.orEmpty().map {
        when (it) {
            is ProductsOnSaleSection.ProductForSaleUiModel -> it.productId
            is ProductsOnSaleSection.SectionActionRecommendedProductsOnSale -> it.actionRecommendedItemsNumber
            is ProductsOnSaleSection.SectionProductsOnSale -> it.itemsForSaleNumber
            else -> "hidden"
        }
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun products(list: RecyclerView) = rows(list).filter { it.findViewById<View>(R.id.product_title) != null }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun node(screen: Activity, tag: String): SemanticsNode? =
        composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
