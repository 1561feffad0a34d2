package fr.belveno.app.scene.cms

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.fasterxml.jackson.databind.node.ObjectNode
import fr.belveno.app.scene.error.ErrorFragment
import fr.belveno.app.scene.search.SearchActivity
import unnamed.LocalizationUtils
import standin.ApiStandIn
import unnamed.ShakeSettingsStore
import unnamed.UspViewedStore

/** A member who has seen the USP slides starts the app and lands on the home tab; shaking the phone there turns the
 * home's shake listening off, and it stays off. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    @Test
    fun theLauncherLeadsAReturningUserToTheHomeTabWhereAShakeTurnsShakingOff() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        val sensors = app.getSystemService(SensorManager::class.java)!!
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))

        val screens = AppStart.follow(api, 2, null)
        assertEquals(CmsHomePageActivity::class.java, screens[1].javaClass)
        assertTrue(ShakeSettingsStore(app).isEnabled())

        val home = screens[1].getSystemService(SensorManager::class.java)!!
        val shake = SensorEventBuilder.newBuilder(home.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(30f, 30f, 30f)).build()
        shadowOf(home).sendSensorEventToListeners(shake)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShakeSettingsStore(app).isEnabled())
    }

    /** When the home page has nothing to show (the stand-in's home page holds only a slider of the recently viewed products,
     * hidden while fewer than two were viewed: the CMS page, given no rows, reports it is still loading to its activity),
     * the home tab shows the error screen; its search bar opens search. */
    @Test
    fun theHomeTabShowsTheErrorScreenWhoseSearchBarOpensSearch() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        val page = api.items("cms_pages").first { it.path("url").asText() == "home" } as ObjectNode
        val slider = page.path("components").first { it.path("data").path("uid").asText() == "ps1" } as ObjectNode
        (slider.get("data") as ObjectNode).put("productType", "recently_viewed")
        page.putArray("components").add(slider)
        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity

        shadowOf(Looper.getMainLooper()).idle()
        val error = home.supportFragmentManager.findFragmentByTag("ErrorFragment") as ErrorFragment
        val texts = AppStart.texts(error.requireView())
        val lang = LocalizationUtils.LANG_CONFIG
        assertTrue(texts.toString(), texts.containsAll(listOf(lang.accentPatternErrorMessageTitle, lang.accentPatternErrorMessageBody)))

        val search = composeRoot(error.requireView())!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { lang.searchHint in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        search.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
