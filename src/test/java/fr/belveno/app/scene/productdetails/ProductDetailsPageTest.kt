package fr.belveno.app.scene.productdetails

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The product page, opened as its launcher (openProductDetails) opens it, shows the API stand-in's product.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsPageTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })

    @Test
    fun thePageShowsTheProductItOpensFor() {
        // The screen that opens the page (none is built yet): a plain activity.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductDetailsPageActivity.openProductDetails(opener, "1001")
        val activity = Robolectric.buildActivity(ProductDetailsPageActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().get()
        val root = activity.window.decorView
        // The product comes from the stand-in on a background thread: wait for the page to show it.
        var shown = texts(root)
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(root)
            if ("Silk scarf" in shown) break
            Thread.sleep(50)
        }
        assertEquals(listOf("Silk scarf", "€120", "0 photos", "Printed silk twill scarf"),
            shown.filter { it in setOf("Silk scarf", "€120", "0 photos", "Printed silk twill scarf") })
    }
}
