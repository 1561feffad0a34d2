package fr.belveno.app.scene.cms.config

import android.os.Looper
import android.view.View
import com.fasterxml.jackson.databind.node.ObjectNode
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.text.Text
import fr.belveno.app.scene.cms.CmsPageActivity
import fr.belveno.features.internaltools.impl.ui.InternalToolsActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.CmsConfigViewModel
import unnamed.InternalToolsHandler
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionStore
import unnamed.UserCredentials

/**
 * The CMS config screen, opened from the internal tools menu's tile: it shows the stored CMS branch, and the
 * page id read from a scanned picture (ML Kit's text, as the activity's recognition hands it over) opens that page's
 * preview, the CMS settings read by the page's fetch.
 */
@RunWith(RobolectricTestRunner::class)
class CmsConfigTest {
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

    private fun node(activity: android.app.Activity, text: String): SemanticsNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing shows $text")
    }

    private fun openFromTheMenu(): CmsConfigActivity {
        // The screen is a member's (needLogin): the member signs in first
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val app = RuntimeEnvironment.getApplication()
        GlobalContext.get().get<InternalToolsHandler>().openInternalTools(false)
        val menu = Robolectric.buildActivity(InternalToolsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        node(menu, "Cms config").config[SemanticsActions.OnClick].action!!()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CmsConfigActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(CmsConfigActivity::class.java, opened).setup().get()
    }

    @Test
    fun aScannedPageIdOpensItsPreviewWithTheStoredSettings() {
        val settings = GlobalContext.get().get<SessionStore>()
        settings.setAccessToken("develop")
        // The member's country and language (their account settings) are the preview's by default
        (api.items("users").first() as ObjectNode).putObject("settings").put("userCountry", "IT").put("userLang", "it")
        val screen = openFromTheMenu()
        assertEquals(true, node(screen, "develop").config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, node(screen, "main").config.getOrNull(SemanticsProperties.Selected))
        // The user config (countries and languages) is loaded: the preview's page id row shows
        node(screen, "Page id")

        val viewModel = ViewModelProvider(screen)[CmsConfigViewModel::class.java]
        viewModel.handleSuccessfulScan(Text("https://cms.example.com/pages/bltab12cd?x=1", emptyList<Text.TextBlock>()))
        shadowOf(Looper.getMainLooper()).idle()

        val preview = shadowOf(screen).nextStartedActivity
        assertEquals(CmsPageActivity::class.java.name, preview.component!!.className)
        assertEquals("bltab12cd", preview.getStringExtra("PARAM_PAGE_ID"))
        assertTrue(preview.getBooleanExtra("PARAM_PREVIEW", false))
        // The preview open, the detected id is cleared: it opens once
        assertEquals("", viewModel.getHpConfigState().detectedCmsPageId)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("develop", settings.getRefreshToken())
        // The preview's country and language, the member's, are stored for the page's fetch
        assertEquals("IT", settings.getAccessToken())
        assertEquals("it", settings.getUserId())
    }

    @Test
    fun aScanWithNoPageIdShowsTheDetectionFailure() {
        val screen = openFromTheMenu()
        val viewModel = ViewModelProvider(screen)[CmsConfigViewModel::class.java]
        viewModel.handleSuccessfulScan(Text("a receipt, no page", emptyList<Text.TextBlock>()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cms page id detection failed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        // It is told once: a page id typed afterwards doesn't tell it again
        node(screen, "Page id").config[SemanticsActions.SetText].action!!(AnnotatedString("blt"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
