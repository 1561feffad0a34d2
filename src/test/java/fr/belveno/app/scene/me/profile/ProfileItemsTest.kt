package fr.belveno.app.scene.me.profile

import android.os.Looper
import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.BadgeCount
import unnamed.FilterKey
import unnamed.ProductSearchIndex
import unnamed.ProfileProductListViewModel
import unnamed.ProfileTab
import unnamed.SearchParams3
import unnamed.SearchProductModel
import unnamed.VCFacetValue

/**
 * A member's items tab: the profile's items list view model, as the app's Koin makes it for the member, searches her
 * products for sale (the search's seller filter) on the API stand-in and lists them under their count.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileItemsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // a device has an id, which the search requests send
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theItemsTabListsHerProducts() {
        val viewModel = GlobalContext.get().get<ProfileProductListViewModel> { parametersOf("1", ProfileTab.SELLER) }
        val params = SearchParams3(ProductSearchIndex.DEFAULT, filters = hashMapOf(FilterKey.SELLER_ID.key to listOf(VCFacetValue("1", 0))))
        viewModel.fetchItemsForSale(params, false)
        repeat(200) { if (viewModel.productItems.value.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val items = viewModel.productItems.value!!
        assertEquals(2, (items.first() as BadgeCount).count)
        assertEquals(listOf("Wool coat", "Leather loafers"), items.filterIsInstance<SearchProductModel>().map { it.name })
    }
}
