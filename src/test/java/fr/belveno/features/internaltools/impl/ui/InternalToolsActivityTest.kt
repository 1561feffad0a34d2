package fr.belveno.features.internaltools.impl.ui

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity
import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.InternalToolsHandler

/**
 * The internal tools menu, opened as its entry point (the deep link's InternalToolsHandler) opens it: its tiles open the
 * environment switch and the device information screen.
 */
@RunWith(RobolectricTestRunner::class)
class InternalToolsActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tile(activity: InternalToolsActivity, text: String): SemanticsNode {
        var found: SemanticsNode? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            found = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            if (found != null) return found!!
            Thread.sleep(20)
        }
        throw AssertionError("no tile $text")
    }

    @Test
    fun theMenuOpensAndItsTilesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val tools = GlobalContext.get().get<InternalToolsHandler>()
        // Nobody is signed in: not an employee (the deep link would not open the tools).
        assertFalse(tools.isEmployee())
        tools.openInternalTools(false)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InternalToolsActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(InternalToolsActivity::class.java, opened).setup().get()

        tile(activity, "Device Information").config[SemanticsActions.OnClick].action!!()
        assertEquals(DeviceInformationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tile(activity, "Switch Invader").config[SemanticsActions.OnClick].action!!()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SwitchInvaderActivity::class.java.name, next.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
