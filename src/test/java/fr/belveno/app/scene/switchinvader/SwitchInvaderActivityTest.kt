package fr.belveno.app.scene.switchinvader

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiStandIn
import unnamed.Environment
import unnamed.EnvironmentConfig
import unnamed.StagingConfig

/**
 * The environment switch on staging: its card shows the staging hosts, and the API host typed there is the one the
 * app's requests go to from then on (the monolith's stays the setting's while its field is left empty).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchInvaderActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        EnvironmentConfig.environment = Environment.PROD
        EnvironmentConfig.stagingInstance = null
        stopKoin()
        api.close()
    }

    @Test
    fun onStagingTheTypedApiHostIsTheOneTheAppCalls() {
        EnvironmentConfig.environment = Environment.STAGING
        EnvironmentConfig.stagingInstance = StagingConfig()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SwitchInvaderActivity::class.java, Intent(app, SwitchInvaderActivity::class.java)).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.switch_invader_tv_info)!!.text.startsWith("Legacy : ${api.url}"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.teod_setter_card)!!.visibility)

        activity.findViewById<EditText>(R.id.atlas_teod_setter_edit)!!.setText("https://atlas.staging.example")
        assertEquals("https://atlas.staging.example/", EnvironmentConfig.environment.getBaseUrl())
        assertEquals(api.url, EnvironmentConfig.environment.getLegacyBaseUrl())
    }
}
