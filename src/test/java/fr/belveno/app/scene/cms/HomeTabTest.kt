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
}
