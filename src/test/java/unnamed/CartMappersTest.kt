package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

/**
 * The cart model mapped back to the cart API (CartMappersKt, what checkout sends on): the seller's stats land in their
 * own ProfileInfo fields, the selected plan's services keep code/availability/cost, the prohibition lists keep their
 * order, and a cart without prohibition sends no lists; the price summary's line label is "BRAND, title".
 */
class CartMappersTest {
    private fun price(cents: Double) = PriceModel("EUR", cents, "€" + (cents / 100).toInt())

    private fun cart(prohibition: Prohibition?): CartModel {
        val product = CartProductModel(
            "p1", "Bag", CartProductBrandModel("7", "Gucci"), null, null, price(10000.0), 3, null, null,
            null, null, null, null, null,
        )
        val seller = CartProductSellerModel(
            "s1", "anna", null, "FR", Calendar.getInstance(), CartSellerStatisticsModel(12, 5, "2 days"), "expert", null,
        )
        val plan = CartPlanModel("standard-shipping", "Standard", arrayListOf(CartPlanServiceModel("shipping", "Shipping", true, price(900.0))), true)
        val item = CartItemModel("c1", product, listOf(plan), seller, true)
        return CartModel(
            "cart1", "EUR", price(10900.0), price(10000.0), null, price(900.0), null, null, null, null, null, null,
            null, null, null, listOf(item), prohibition, null,
        )
    }

    @Test
    fun cartModelMapsBackToTheCartApi() {
        val api = CartMappersKt.toCartResultApi(cart(Prohibition(listOf("p1"), listOf("p2"), listOf("covid")))).cart!!
        val item = api._cartDetail!!.single()
        val profile = item.profileInfo!!
        assertEquals(listOf("s1", "anna", "12", "5", "expert", "2 days"),
            listOf(profile.id, profile.username, profile.productsSold, profile.productsListed, profile.sellerBadge, profile.usuallyShipsWithin))
        val service = item.plans!!.single().services!!.single()
        assertEquals(listOf<Any?>("standard-shipping", "shipping", true, 900.0, "€9"),
            listOf(item.plans!!.single().code, service.code, service.available, service.cost, service.costFormatted))
        assertEquals(listOf("p1", "p2", "covid"),
            listOf(api.prohibition!!.prohibited!!.single(), api.prohibition!!.accepted!!.single(), api.prohibition!!.prohibitedReason!!.single()))
        assertEquals("GUCCI, Bag", CartSummaryMapper.buildAddress(cart(null).cartItems!!.single().product))

        val noProhibition = CartMappersKt.toCartResultApi(cart(null)).cart!!.prohibition!!
        assertNull(noProhibition.prohibited)
        assertEquals(emptyMap<String, String>(), CartProhibitions().zipPairsToMap(null))
    }
}
