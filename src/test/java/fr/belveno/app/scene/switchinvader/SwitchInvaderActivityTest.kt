package fr.belveno.app.scene.switchinvader

import android.view.View
import android.widget.EditText
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import kotlin.concurrent.thread
import org.junit.After
import android.os.Looper
import fr.belveno.legacy.activity.SplashActivity
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.room.VestiaireDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.InternalToolsMenu
import testsupport.forgetKoinComposeDefaults
import unnamed.Environment
import unnamed.EnvironmentConfig
import unnamed.StagingConfig

/**
 * The environment switch, opened from the internal tools menu's tile, on staging: its card shows the staging hosts, and
 * the API host typed there is the one the app's requests go to from then on (the monolith's stays the setting's while its
 * field is left empty).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchInvaderActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        EnvironmentConfig.environment = Environment.PROD
        EnvironmentConfig.stagingInstance = null
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun onStagingTheTypedApiHostIsTheOneTheAppCalls() {
        EnvironmentConfig.environment = Environment.STAGING
        EnvironmentConfig.stagingInstance = StagingConfig()
        val activity = Robolectric.buildActivity(SwitchInvaderActivity::class.java, InternalToolsMenu.openTile("Switch Invader")).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.switch_invader_tv_info)!!.text.startsWith("Legacy : ${api.url}"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.teod_setter_card)!!.visibility)

        activity.findViewById<EditText>(R.id.atlas_teod_setter_edit)!!.setText("https://atlas.staging.example")
        assertEquals("https://atlas.staging.example/", EnvironmentConfig.environment.getBaseUrl())
        assertEquals(api.url, EnvironmentConfig.environment.getLegacyBaseUrl())
    }

    /**
     * A switch to production logs out, empties the app's database (a product cached before is gone), and restarts the
     * app from the splash on production.
     */
    @Test
    fun switchingLogsOutAndRestartsFromTheSplash() {
        EnvironmentConfig.environment = Environment.STAGING
        EnvironmentConfig.stagingInstance = StagingConfig()
        val app = RuntimeEnvironment.getApplication()
        val products = VestiaireDatabase.getInstance(app).cartDao
        offMain { products.cacheProducts(Product("p1", Product.Type.product, "Bag", Price(Currency.EUR, 12000.0, "120 €"))) }
        assertEquals("120 €", offMain { products.findProduct("p1") }!!.price.formatted)
        val activity = Robolectric.buildActivity(SwitchInvaderActivity::class.java, InternalToolsMenu.openTile("Switch Invader")).setup().get()

        activity.onClick(activity.findViewById(R.id.prod))
        val end = System.currentTimeMillis() + 20_000
        while ((!activity.isFinishing || offMain { products.findProduct("p1") } != null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        assertNull(offMain { products.findProduct("p1") })
        assertEquals(Environment.PROD, EnvironmentConfig.environment)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Room refuses the main thread, which is the test's. */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
