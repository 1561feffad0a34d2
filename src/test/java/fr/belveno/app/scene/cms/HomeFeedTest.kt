package fr.belveno.app.scene.cms

import android.os.Looper
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.UspViewedStore

/** A signed-in member starts the app and lands on the home tab, whose CMS page lists the blocks of the API stand-in's
 * home page (its Text block's title row). */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    @Test
    fun theHomeTabListsTheHomePageBlocks() {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))

        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        val page = home.supportFragmentManager.findFragmentByTag("CmsPageFragment") as CmsPageFragment
        val end = System.currentTimeMillis() + 10_000
        var texts = AppStart.texts(page.requireView())
        while ("New arrivals every day" !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = AppStart.texts(page.requireView())
        }
        assertTrue(texts.toString(), "New arrivals every day" in texts)
    }
}
