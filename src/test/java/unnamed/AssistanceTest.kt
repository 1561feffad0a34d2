package unnamed

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Me's help entry: without the in-app chat flag it navigates to the other help; with it, the chat opens on a new
 * messaging session, and when no session can be had the web chat's address is posted instead.
 */
@RunWith(RobolectricTestRunner::class)
class AssistanceTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) = repeat(100) {
        if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun theHelpChatOpensOnANewMessagingSessionOrFallsBackToTheWebChat() {
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
            // no class of the app gives the web chat's address (MeFragment's chat URL provider)
            single<LabelPair> { object : LabelPair { override val primaryText = "Chat"; override val secondaryText = "https://help.localhost/chat" } }
        })
        val koin = GlobalContext.get()
        val context: Context = RuntimeEnvironment.getApplication()
        val offline = koin.get<AssistanceViewModel>().apply { launchChat(context) }
        assertNotNull(offline.navigationEvents.value)
        koin.get<RemoteConfig>().put("sun-co-chat-available", "true", false)
        val viewModel = koin.get<AssistanceViewModel>().apply { launchChat(context) }
        idleUntil { "GET /partners/zendesk/messaging-session" in api.log }
        assertTrue(api.log.toString(), "GET /partners/zendesk/messaging-session" in api.log)
        assertNull(viewModel.mutableChatUrlEvent.value)
        api.close()
        viewModel.launchChat(context)
        idleUntil { viewModel.mutableChatUrlEvent.value != null }
        assertEquals("https://help.localhost/chat", viewModel.mutableChatUrlEvent.value?.content)
    }
}
