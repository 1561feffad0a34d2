package fr.belveno.app.scene.order.timeline.relist

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import fr.belveno.R
import fr.belveno.network.model.vc.ProductBaseVc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.LocalizationUtils
import unnamed.MyProductsApi

/** A seller relists a returned item: a price of 0 gets the price field's message, a valid one relists the item for sale. */
@RunWith(RobolectricTestRunner::class)
class OrderRelistTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aValidPriceRelistsTheReturnedItemForSale() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val product = ProductBaseVc().apply { id = "9003"; title = "Jacket"; price = "€100"; relistPublicPrice = "€100"; relistSellerPrice = "€80" }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderRelistActivity::class.java).putExtra("KEY_PRODUCT", product)
        val activity = Robolectric.buildActivity(OrderRelistActivity::class.java, intent).setup().get()
        val price = activity.findViewById<EditText>(R.id.price_edit_text)!!
        val relist = activity.findViewById<Button>(R.id.relist_button)!!

        price.setText("0")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalizationUtils.LANG_CONFIG.priceDropScreenGenericError, price.error?.toString())
        assertFalse(relist.isEnabled)

        price.setText("120")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(price.error)
        assertTrue(relist.isEnabled)
        relist.performClick()
        // The member's items for sale, read back as the app's legacy list reads them, hold the relisted item.
        var onSale = emptyList<String?>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            onSale = runBlocking { GlobalContext.get().get<MyProductsApi>().listMyProducts("1", "onSale", 1, true, true, "1", 1, 1) }
                .body()!!.result.get("onSale").map { it.pageTitle }
            if ("Jacket" in onSale) return@repeat
            Thread.sleep(20)
        }
        assertTrue("Jacket" in onSale)
    }
}
