package fr.belveno.start

import org.junit.After
import org.koin.core.context.stopKoin
import fr.belveno.legacy.activity.SplashActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn
import unnamed.SessionParamsUpdater
import unnamed.Universe2

/** The app starts from its manifest, and the launcher leads on to its next screen. The start command (README) runs
 * this with start.out set, to write each screen's picture and texts there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun stopKoinAfter() = stopKoin()

    /** Android creates the manifest's Application class; its start sets the request parameters from the device
     * (no SIM card: the worldwide site; the device language). */
    @Test
    fun theApplicationStartsFromTheManifest() {
        assertEquals("fr.belveno.app.VestiaireApplication", RuntimeEnvironment.getApplication().javaClass.name)
        val params = SessionParamsUpdater.params!!.baseParams
        assertEquals(Universe2.WW.id.toString(), params["id_site"])
        assertEquals("en", params["lang"])
    }

    @Test
    fun theLauncherLeadsOnToItsNextScreen() {
        val screens = AppStart.follow(api, 2, System.getProperty("start.out")?.let(::File))
        assertEquals(SplashActivity::class.java, screens.first().javaClass)
        assertEquals(2, screens.size)
        assertNotEquals(SplashActivity::class.java, screens[1].javaClass)
    }

    companion object {
        lateinit var api: ApiStandIn

        @BeforeClass @JvmStatic
        fun startApi() { api = ApiStandIn().start() }

        @AfterClass @JvmStatic
        fun stopApi() = api.close()
    }
}
